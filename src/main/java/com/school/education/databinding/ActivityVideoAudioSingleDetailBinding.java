package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.VideoDetailVo;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

/**
 * Gives typed access to the views of activity_video_audio_single_detail and holds one bindable
 * VideoDetailVo. The concrete subclass decides how that value reaches the views.
 */
public abstract class ActivityVideoAudioSingleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout tagFlowVideoAudio;

  @NonNull
  public final TextView videoAudioBottomCenter;

  @NonNull
  public final ConstraintLayout videoAudioBottomLayout;

  @NonNull
  public final TextView videoAudioBottomLeft;

  @NonNull
  public final TextView videoAudioBottomRight;

  @NonNull
  public final CoordinatorLayout videoAudioCoordLayout;

  @NonNull
  public final ConstraintLayout videoAudioFeedbackLayout;

  @NonNull
  public final TextView videoAudioFeedbackText;

  @NonNull
  public final TextView videoAudioFeedbackTitle;

  @NonNull
  public final ConstraintLayout videoAudioJianjieLayout;

  @NonNull
  public final TextView videoAudioJianjieText;

  @NonNull
  public final TextView videoAudioJianjieTitle;

  @NonNull
  public final TopBannerView videoAudioSingleBanner;

  @NonNull
  public final MediaPlayView videoAudioSingleLayout;

  @NonNull
  public final EduGsyVideoPlayer videoAudioSinglePlayer;

  @NonNull
  public final ConstraintLayout videoAudioTeacherLayout;

  @NonNull
  public final TextView videoAudioTeacherTitle;

  @NonNull
  public final TextView videoAudioTitle1;

  @NonNull
  public final TextView videoAudioTitle2;

  @NonNull
  public final TextView videoAudioTitle3;

  @NonNull
  public final ViewPager videoAudioViewpager;

  /**
   * Holds the value last passed to setVideoDetailVo. It is null until a caller sets it, so
   * getVideoDetailVo can return null.
   */
  @Bindable
  protected VideoDetailVo mVideoDetailVo;

  /**
   * Each view argument is stored in the field of the same name, matched only by position. Many
   * arguments share a type: nine TextViews and four ConstraintLayouts. Swapping two of them still
   * compiles but connects the wrong view to the field.
   */
  protected ActivityVideoAudioSingleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout tagFlowVideoAudio, TextView videoAudioBottomCenter,
      ConstraintLayout videoAudioBottomLayout, TextView videoAudioBottomLeft,
      TextView videoAudioBottomRight, CoordinatorLayout videoAudioCoordLayout,
      ConstraintLayout videoAudioFeedbackLayout, TextView videoAudioFeedbackText,
      TextView videoAudioFeedbackTitle, ConstraintLayout videoAudioJianjieLayout,
      TextView videoAudioJianjieText, TextView videoAudioJianjieTitle,
      TopBannerView videoAudioSingleBanner, MediaPlayView videoAudioSingleLayout,
      EduGsyVideoPlayer videoAudioSinglePlayer, ConstraintLayout videoAudioTeacherLayout,
      TextView videoAudioTeacherTitle, TextView videoAudioTitle1, TextView videoAudioTitle2,
      TextView videoAudioTitle3, ViewPager videoAudioViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowVideoAudio = tagFlowVideoAudio;
    this.videoAudioBottomCenter = videoAudioBottomCenter;
    this.videoAudioBottomLayout = videoAudioBottomLayout;
    this.videoAudioBottomLeft = videoAudioBottomLeft;
    this.videoAudioBottomRight = videoAudioBottomRight;
    this.videoAudioCoordLayout = videoAudioCoordLayout;
    this.videoAudioFeedbackLayout = videoAudioFeedbackLayout;
    this.videoAudioFeedbackText = videoAudioFeedbackText;
    this.videoAudioFeedbackTitle = videoAudioFeedbackTitle;
    this.videoAudioJianjieLayout = videoAudioJianjieLayout;
    this.videoAudioJianjieText = videoAudioJianjieText;
    this.videoAudioJianjieTitle = videoAudioJianjieTitle;
    this.videoAudioSingleBanner = videoAudioSingleBanner;
    this.videoAudioSingleLayout = videoAudioSingleLayout;
    this.videoAudioSinglePlayer = videoAudioSinglePlayer;
    this.videoAudioTeacherLayout = videoAudioTeacherLayout;
    this.videoAudioTeacherTitle = videoAudioTeacherTitle;
    this.videoAudioTitle1 = videoAudioTitle1;
    this.videoAudioTitle2 = videoAudioTitle2;
    this.videoAudioTitle3 = videoAudioTitle3;
    this.videoAudioViewpager = videoAudioViewpager;
  }

  /**
   * Abstract, so the concrete binding class decides how the new value is stored and when the views
   * refresh. Null is accepted.
   */
  public abstract void setVideoDetailVo(@Nullable VideoDetailVo videoDetailVo);

  @Nullable
  public VideoDetailVo getVideoDetailVo() {
    return mVideoDetailVo;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as true only when root should receive
   * the inflated view as a child straight away.
   */
  @NonNull
  public static ActivityVideoAudioSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityVideoAudioSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout resource is fixed, so the result always
    // describes activity_video_audio_single_detail.
    return ViewDataBinding.<ActivityVideoAudioSingleDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_audio_single_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout parameters are
   * therefore not resolved against a parent, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityVideoAudioSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVideoAudioSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoAudioSingleDetailBinding>inflateInternal(inflater, com.school.education.R.layout.activity_video_audio_single_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_audio_single_detail. For any other
   * view its child views cannot be matched to these fields.
   */
  @NonNull
  public static ActivityVideoAudioSingleDetailBinding bind(@NonNull View view) {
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
  public static ActivityVideoAudioSingleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here determines which binding class is created.
    return (ActivityVideoAudioSingleDetailBinding)bind(component, view, com.school.education.R.layout.activity_video_audio_single_detail);
  }
}
