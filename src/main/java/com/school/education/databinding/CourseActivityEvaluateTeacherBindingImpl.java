/*
 * Builds the teacher-evaluation binding by finding thirteen views by ID under the root and passing
 * them, cast to their widget types, to the base constructor. The static sViewsWithIds table fixes
 * each ID's slot in the array that mapBindings fills, and slot 0 is the root LinearLayout. The
 * binding has no variables and no observed fields. The dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.course_activity_evaluate_teacher. It has no variables.
 */
public class CourseActivityEvaluateTeacherBindingImpl extends CourseActivityEvaluateTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each ID maps to a slot in the view array. These slots must match the bindings[n] casts in
    // the private constructor, or a view lands in the wrong field or a cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.one_seek_bar, 1);
    sViewsWithIds.put(R.id.one_point_five_seek_bar, 2);
    sViewsWithIds.put(R.id.one_seek_bar2, 3);
    sViewsWithIds.put(R.id.current_value, 4);
    sViewsWithIds.put(R.id.editText, 5);
    sViewsWithIds.put(R.id.recorder_btn, 6);
    sViewsWithIds.put(R.id.record_start_btn, 7);
    sViewsWithIds.put(R.id.record_stop_btn, 8);
    sViewsWithIds.put(R.id.record_play_btn, 9);
    sViewsWithIds.put(R.id.record_pause_btn, 10);
    sViewsWithIds.put(R.id.value, 11);
    sViewsWithIds.put(R.id.btn_submit, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CourseActivityEvaluateTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus the thirteen IDs at 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CourseActivityEvaluateTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no Observable fields are watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (IndicatorSeekBar) bindings[1]
        , (IndicatorSeekBar) bindings[2]
        , (IndicatorSeekBar) bindings[3]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag on the root is cleared here, and setRootTag then stores this binding on the root so
    // it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is rejected.
    return false;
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
