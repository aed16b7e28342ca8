/*
 * Holds the views of one district-school list row and keeps a FindSchoolBean passed in, but writes
 * nothing from it into the views. The public constructor finds the root and two id-tagged views
 * through mapBindings and hands the views to the superclass. invalidateAll and setSchool mark
 * mDirtyFlags under the object lock and ask for a rebind, and executeBindings only clears those
 * flags.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_recycle_item_district_school. It binds no expressions: the variables are only kept.
 */
public class SchoolRecycleItemDistrictSchoolBindingImpl extends SchoolRecycleItemDistrictSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the flow-tag
    // view lands at 1 and the title at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ftl_tag, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with bit 1, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public SchoolRecycleItemDistrictSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SchoolRecycleItemDistrictSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowTagLayout) bindings[1]
        , (TextView) bindings[2]);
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
    // Only BR.school is accepted. A value of another type makes the cast throw ClassCastException,
    // and false tells the caller the id is not handled here.
    if (BR.school == variableId) {
      setSchool((FindSchoolBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSchool(@Nullable FindSchoolBean school) {
    this.mSchool = school;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.school);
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
