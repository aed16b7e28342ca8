/*
 * Binds a checkbox row: the CheckBox found by id goes to the base class, and its text comes from
 * the data variable's typeName. setData and invalidateAll mark bits and request a rebind;
 * executeBindings takes and clears them under the lock and then writes the text.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_feed_course_adapter. The checkbox shows the course's name.
 */
public class ItemFeedCourseAdapterBindingImpl extends ItemFeedCourseAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_check, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemFeedCourseAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and cb_check at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeedCourseAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; setData adds 0x1, and executeBindings acts when either bit of 0x3
      // is set.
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
    // Only BR.data is accepted; any other id returns false and the variable is not stored.
    if (BR.data == variableId) {
      setData((AppSpecialCourseVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AppSpecialCourseVo data) {
    // The value is stored before the flag is set, so the pass that requestRebind schedules reads
    // the new value.
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppSpecialCourseVo data = mData;
    // Stays null when data is null, and that null is still passed as the checkbox text.
    java.lang.String dataTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.typeName
        dataTypeName = data.getTypeName();
      }
      // The text is typeName, not a course name, and the check state is not bound here.
      TextViewBindingAdapter.setText(this.cbCheck, dataTypeName);
    }
  }
}
