/*
 * Binds the fragment_video_audio_teacher_syn layout, exposing two TextView titles, two
 * LinearLayouts named for those titles, and a third title that is an AlignTextView. The one- and
 * three-argument inflate calls and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component variants. Those variants
 * either inflate by layout id or fetch the binding for an existing root and cast it. A subclass
 * that maps the view tree supplies the five views to the protected constructor.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class FragmentVideoAudioTeacherSynBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoAudioContentTitle1;

  @NonNull
  public final LinearLayout videoAudioContentTitle1Layout;

  @NonNull
  public final TextView videoAudioContentTitle2;

  @NonNull
  public final LinearLayout videoAudioContentTitle2Layout;

  /**
   * Typed as AlignTextView, so code using it needs that library's class, not just
   * android.widget.TextView.
   */
  @NonNull
  public final AlignTextView videoAudioContentTitle3;

  /**
   * The views arrive in a fixed order and each goes to the field of the same name. Swapping the
   * two TextViews or the two LinearLayouts would still compile but bind each field to the wrong
   * view.
   */
  protected FragmentVideoAudioTeacherSynBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoAudioContentTitle1,
      LinearLayout videoAudioContentTitle1Layout, TextView videoAudioContentTitle2,
      LinearLayout videoAudioContentTitle2Layout, AlignTextView videoAudioContentTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoAudioContentTitle1 = videoAudioContentTitle1;
    this.videoAudioContentTitle1Layout = videoAudioContentTitle1Layout;
    this.videoAudioContentTitle2 = videoAudioContentTitle2;
    this.videoAudioContentTitle2Layout = videoAudioContentTitle2Layout;
    this.videoAudioContentTitle3 = videoAudioContentTitle3;
  }

  @NonNull
  public static FragmentVideoAudioTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False returns it detached with parent's layout
    // parameters applied.
    return ViewDataBinding.<FragmentVideoAudioTeacherSynBinding>inflateInternal(inflater, R.layout.fragment_video_audio_teacher_syn, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAudioTeacherSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAudioTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAudioTeacherSynBinding>inflateInternal(inflater, R.layout.fragment_video_audio_teacher_syn, null, false, component);
  }

  public static FragmentVideoAudioTeacherSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAudioTeacherSynBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoAudioTeacherSynBinding)bind(component, view, R.layout.fragment_video_audio_teacher_syn);
  }
}
