/*
 * Holds typed references to three AlignTextView titles and two LinearLayout rows of the
 * fragment_teacher_syn layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding, which produces the concrete binding that fills these fields.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class FragmentTeacherSynBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView title1;

  @NonNull
  public final LinearLayout title1Layout;

  @NonNull
  public final AlignTextView title2;

  @NonNull
  public final LinearLayout title2Layout;

  @NonNull
  public final AlignTextView title3;

  /**
   * The views arrive already located and cast by the concrete subclass; this constructor only
   * stores them, so each final field is set exactly once.
   */
  protected FragmentTeacherSynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView title1, LinearLayout title1Layout, AlignTextView title2,
      LinearLayout title2Layout, AlignTextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title1Layout = title1Layout;
    this.title2 = title2;
    this.title2Layout = title2Layout;
    this.title3 = title3;
  }

  @NonNull
  public static FragmentTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentTeacherSynBinding>inflateInternal(inflater, R.layout.fragment_teacher_syn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTeacherSynBinding>inflateInternal(inflater, R.layout.fragment_teacher_syn, null, false, component);
  }

  public static FragmentTeacherSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherSynBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the cast
    // narrows the general result to this type.
    return (FragmentTeacherSynBinding)bind(component, view, R.layout.fragment_teacher_syn);
  }
}
