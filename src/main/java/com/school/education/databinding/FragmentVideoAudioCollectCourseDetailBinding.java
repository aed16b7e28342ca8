/*
 * Binds the fragment_video_audio_collect_course_detail layout, whose one exposed view is the
 * recycler held in videoAudioCollectRecycler. Inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and then call the component variant. That variant
 * either inflates the layout by id or casts the binding found for an existing view. The concrete
 * subclass maps the view tree and passes the recycler into the protected constructor.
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

public abstract class FragmentVideoAudioCollectCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoAudioCollectRecycler;

  /**
   * The recycler reference is fixed here and cannot be swapped later, since the field is final.
   */
  protected FragmentVideoAudioCollectCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView videoAudioCollectRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoAudioCollectRecycler = videoAudioCollectRecycler;
  }

  @NonNull
  public static FragmentVideoAudioCollectCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCollectCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAudioCollectCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_audio_collect_course_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAudioCollectCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCollectCourseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a root that belongs to no view group, so the
    // caller must place it, for example as a fragment's view.
    return ViewDataBinding.<FragmentVideoAudioCollectCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_audio_collect_course_detail, null, false, component);
  }

  public static FragmentVideoAudioCollectCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioCollectCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_video_audio_collect_course_detail.
    return (FragmentVideoAudioCollectCourseDetailBinding)bind(component, view, R.layout.fragment_video_audio_collect_course_detail);
  }
}
