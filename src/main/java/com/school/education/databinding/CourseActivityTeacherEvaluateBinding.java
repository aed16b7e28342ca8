/*
 * Gives callers four inflate overloads and two bind overloads for the teacher-evaluate layout.
 * They all lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.course_activity_teacher_evaluate. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component directly.
 * The layout exposes no named views, so the binding carries only its root.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.course_activity_teacher_evaluate: its root only.
 */
public abstract class CourseActivityTeacherEvaluateBinding extends ViewDataBinding {
  /**
   * The constructor is protected so only subclasses can create the binding. They pass the root and
   * a local field count.
   */
  protected CourseActivityTeacherEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CourseActivityTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityTeacherEvaluateBinding>inflateInternal(inflater, R.layout.course_activity_teacher_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<CourseActivityTeacherEvaluateBinding>inflateInternal(inflater, R.layout.course_activity_teacher_evaluate, null, false, component);
  }

  public static CourseActivityTeacherEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityTeacherEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (CourseActivityTeacherEvaluateBinding)bind(component, view, R.layout.course_activity_teacher_evaluate);
  }
}
