/*
 * Binds the fragment_video_audio_course_detail layout and exposes only one view, the
 * videoAudioText1 label. The one- and three-argument inflate calls and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and pass to the matching component variant. That variant
 * either inflates the layout by id through ViewDataBinding.inflateInternal or returns the binding
 * for an existing view cast to this type. A subclass supplies the label to the protected
 * constructor.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class FragmentVideoAudioCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoAudioText1;

  /**
   * The label is set once, and since the field is final the same TextView is returned for the life
   * of the binding.
   */
  protected FragmentVideoAudioCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoAudioText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoAudioText1 = videoAudioText1;
  }

  @NonNull
  public static FragmentVideoAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating with a parent lets the root take that parent's layout parameters even when
    // attachToParent is false.
    return ViewDataBinding.<FragmentVideoAudioCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_audio_course_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from the XML are not applied until it is
    // added to a container.
    return ViewDataBinding.<FragmentVideoAudioCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_video_audio_course_detail, null, false, component);
  }

  public static FragmentVideoAudioCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoAudioCourseDetailBinding)bind(component, view, R.layout.fragment_video_audio_course_detail);
  }
}
