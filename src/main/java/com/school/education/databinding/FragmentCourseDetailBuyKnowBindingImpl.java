/*
 * Concrete binding for fragment_course_detail_buy_know that maps the root LinearLayout and one
 * RecyclerView and accepts a CourseDetail variable. setVariable routes the courseDetail id to
 * setCourseDetail, which stores the value, raises dirty bit 0x1, notifies property observers and
 * schedules a rebind. invalidateAll uses bit 0x2. executeBindings clears every bit without reading
 * the stored course, so no view changes with it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CourseDetail;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_course_detail_buy_know. It binds no expressions: the variables are only kept.
 */
public class FragmentCourseDetailBuyKnowBindingImpl extends FragmentCourseDetailBuyKnowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 1 and the root slot 0, which is why mapBindings is given two slots.
    sViewsWithIds.put(R.id.course_detail_buy_know_recycler, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCourseDetailBuyKnowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailBuyKnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing replaces a pending 0x1, but any nonzero value still counts as
      // pending.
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
    if (BR.courseDetail == variableId) {
      // A value of another type throws ClassCastException here instead of returning false.
      setCourseDetail((CourseDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourseDetail(@Nullable CourseDetail courseDetail) {
    this.mCourseDetail = courseDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding hear of the change at once, before the scheduled rebind
    // runs.
    notifyPropertyChanged(BR.courseDetail);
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
