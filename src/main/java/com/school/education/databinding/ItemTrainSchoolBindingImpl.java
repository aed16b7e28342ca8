/*
 * Connects the item_train_school layout to a TrainingSchoolBean. The constructor maps 18 views
 * once, hands 17 of them to the base class and keeps the root LinearLayout itself. setData only
 * stores the bean and marks it dirty. Dirty bits are set under the object's lock, 0x2 by
 * invalidateAll and 0x1 by setData. executeBindings only clears them, so no view is ever written
 * from the bean in this class.
 */
package com.school.education.databinding;

import android.widget.RelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.TrainingSchoolBean;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_train_school. It binds no expressions: the variables are only kept.
 */
public class ItemTrainSchoolBindingImpl extends ItemTrainSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is paired with the slot that mapBindings fills for it, and these numbers must match
    // the casts in the private constructor. Slot 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.rv_content_course, 2);
    sViewsWithIds.put(R.id.tag_flow, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_bottom_tag, 5);
    sViewsWithIds.put(R.id.tv_collect, 6);
    sViewsWithIds.put(R.id.tv_comments, 7);
    sViewsWithIds.put(R.id.tv_distance, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.view_line_h, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.ll_comments, 12);
    sViewsWithIds.put(R.id.tv_num, 13);
    sViewsWithIds.put(R.id.tv_num2, 14);
    sViewsWithIds.put(R.id.ll_recommand, 15);
    sViewsWithIds.put(R.id.tv_recommand_school, 16);
    sViewsWithIds.put(R.id.rl_root, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending. The constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTrainSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root at 0 plus the 17 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemTrainSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so onFieldChange has nothing to watch. The
    // casts follow the index order of sViewsWithIds.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[17]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's mapping tag is no longer needed once the array is built. setRootTag then attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns the flags rather than ORing them, so afterwards only bit 0x2 is pending until
      // executeBindings runs.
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
    if (BR.data == variableId) {
      // null passes the cast, but a value of any other type throws ClassCastException here. An id
      // other than BR.data falls through to false.
      setData((TrainingSchoolBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable TrainingSchoolBean data) {
    this.mData = data;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll, so calling setData right after construction
      // leaves 0x3.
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
    synchronized (this) {
      // With no expressions to evaluate, a pass only resets the flags, and hasPendingBindings
      // turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
