package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.view.player.EduGsyVideoPlayer;

/**
 * Gives typed access to the three views of activity_video_play. It declares no bindable variable,
 * so it only exposes views.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final EduGsyVideoPlayer videoPlayer;

  @NonNull
  public final TextView videoTitle;

  /**
   * The order is root RelativeLayout, player, then title. The concrete class passes its mapped
   * views in the same order, at indices 0, 1 and 2.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPlay, EduGsyVideoPlayer videoPlayer, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlay = activityPlay;
    this.videoPlayer = videoPlayer;
    this.videoTitle = videoTitle;
  }

  /**
   * Uses the default binding component. attachToRoot as true adds the inflated view to root at
   * once.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed activity_video_play resource.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root in a
   * container.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_play, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_play, or its children cannot be
   * matched to these fields.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is used to avoid
   * possible loading issues as DataBindingComponent is in a different module. Pass the
   * DataBindingComponent to inflate to set custom components DO NOT USE THIS unless you know what
   * you are doing.
   */
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, com.school.education.R.layout.activity_video_play);
  }
}
