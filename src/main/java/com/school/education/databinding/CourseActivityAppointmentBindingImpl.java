/*
 * Connects the root LinearLayout of the appointment layout to a binding that keeps a Course
 * variable but maps no other views. The constructor maps one view, clears the root's tag, stores
 * this binding on the root and marks everything dirty. setCourse, and setVariable for the course
 * id, store the course and set a dirty bit. executeBindings only clears the flags, so the course
 * never changes a view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Course;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.course_activity_appointment. It binds no expressions: the variables are only kept.
 */
public class CourseActivityAppointmentBindingImpl extends CourseActivityAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits: setCourse sets 0x1 and invalidateAll writes 0x2. The all-ones starting value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CourseActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the view array for the root alone, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CourseActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the course id is accepted, and any other id returns false to show it was not handled.
    // The cast throws ClassCastException if a non-Course object is passed with this id.
    if (BR.course == variableId) {
      setCourse((Course) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourse(@Nullable Course course) {
    this.mCourse = course;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.course);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
