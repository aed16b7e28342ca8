/*
 * Concrete binding for collect_item_school that finds the root and sixteen id-tagged views in one
 * mapBindings call and hands them to the base constructor. The school variable only sets dirty bit
 * 1 and asks for a rebind. No expression reads it, so executeBindings just clears the flags. Bit 2
 * is the full-rebind bit written by invalidateAll.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.collect_item_school. It binds no expressions: the variable is only kept.
 */
public class CollectItemSchoolBindingImpl extends CollectItemSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to the slot its view lands in. Slot 0 is reserved for the root, so these
    // run from 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_video, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_bottom_tag, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.ll_comments, 7);
    sViewsWithIds.put(R.id.tv_comments, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
    sViewsWithIds.put(R.id.ll_recommand, 10);
    sViewsWithIds.put(R.id.tv_recommand_school, 11);
    sViewsWithIds.put(R.id.tv_simple_name, 12);
    sViewsWithIds.put(R.id.view_line_h, 13);
    sViewsWithIds.put(R.id.ll_op, 14);
    sViewsWithIds.put(R.id.tv_left, 15);
    sViewsWithIds.put(R.id.tv_right, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll overwrites this with 2.
   */
  private long mDirtyFlags = -1L;

  public CollectItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots, the root plus the sixteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CollectItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, since the full-rebind bit covers any earlier school bit.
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
    // Only BR.school is accepted. A non-null value of another type throws ClassCastException at
    // the cast, while null passes through.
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
      // OR keeps the full-rebind bit if it is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the pass is scheduled.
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
      // Clears both bits at once. The stored school value is left as it is.
      mDirtyFlags = 0;
    }
  }
}
