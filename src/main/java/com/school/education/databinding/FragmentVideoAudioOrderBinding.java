/*
 * Binds the fragment_video_audio_order layout, exposing a content RecyclerView and a
 * SmartRefreshLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_video_audio_order id.
 * Those without a component argument insert DataBindingUtil.getDefaultComponent() first. The
 * subclass that maps the inflated tree passes both views into the protected constructor, in the
 * order rvContent then smartRefresh.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoAudioOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order matters: subclasses must pass the RecyclerView before the SmartRefreshLayout,
   * even when they hold them in the opposite slots of their mapped array.
   */
  protected FragmentVideoAudioOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentVideoAudioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent immediately. False returns it detached but with
    // parent's layout parameters applied.
    return ViewDataBinding.<FragmentVideoAudioOrderBinding>inflateInternal(inflater, R.layout.fragment_video_audio_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAudioOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAudioOrderBinding>inflateInternal(inflater, R.layout.fragment_video_audio_order, null, false, component);
  }

  public static FragmentVideoAudioOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoAudioOrderBinding)bind(component, view, R.layout.fragment_video_audio_order);
  }
}
