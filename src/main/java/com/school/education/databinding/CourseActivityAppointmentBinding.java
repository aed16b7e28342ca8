/*
 * Declares the typed handle for its layout with one bindable variable, a Course, and static
 * factories that inflate the layout or attach to an existing view. The field holds the variable,
 * the getter reads it, and the setter is left to a subclass. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's helpers with this layout's id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.Course;

/**
 * Binding for R.layout.course_activity_appointment: the variable course.
 */
public abstract class CourseActivityAppointmentBinding extends ViewDataBinding {
  @Bindable
  protected Course mCourse;

  protected CourseActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a subclass decides how storing the course marks the binding dirty.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    // Returns the field as is, which is null before any course is set.
    return mCourse;
  }

  @NonNull
  public static CourseActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<CourseActivityAppointmentBinding>inflateInternal(inflater, R.layout.course_activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<CourseActivityAppointmentBinding>inflateInternal(inflater, R.layout.course_activity_appointment, null, false, component);
  }

  public static CourseActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast to this type.
    return (CourseActivityAppointmentBinding)bind(component, view, R.layout.course_activity_appointment);
  }
}
