/*
 * Connects the item_school row layout to one school variable. The constructor lets the library
 * walk the inflated view and fill a 23-slot array, with slot 0 the root LinearLayout and slots 1
 * to 22 the views listed in sViewsWithIds, which it hands in that order to the superclass. setData
 * stores the object, sets bit 0x1 and requests a rebind. executeBindings then only clears the
 * dirty bits, so no view text comes from the variable here.
 */
package com.school.education.databinding;

import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_school. It binds no expressions: the variables are only kept.
 */
public class ItemSchoolBindingImpl extends ItemSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; each slot must match the cast
    // at the same position in the constructor's super call, for example tv_price at 13 goes to the
    // TextView cast from bindings[13].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.ll_op, 2);
    sViewsWithIds.put(R.id.school_layout, 3);
    sViewsWithIds.put(R.id.tag_flow, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_bottom_tag, 6);
    sViewsWithIds.put(R.id.tv_collect, 7);
    sViewsWithIds.put(R.id.tv_comments, 8);
    sViewsWithIds.put(R.id.tv_distance, 9);
    sViewsWithIds.put(R.id.tv_left, 10);
    sViewsWithIds.put(R.id.tv_name, 11);
    sViewsWithIds.put(R.id.tv_num, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_right, 14);
    sViewsWithIds.put(R.id.view_line_h, 15);
    sViewsWithIds.put(R.id.view_space, 16);
    sViewsWithIds.put(R.id.ll_comments, 17);
    sViewsWithIds.put(R.id.ll_recommand, 18);
    sViewsWithIds.put(R.id.tv_recommand_school, 19);
    sViewsWithIds.put(R.id.iv_video, 20);
    sViewsWithIds.put(R.id.tv_simple_name, 21);
    sViewsWithIds.put(R.id.tv_num2, 22);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one more than the highest slot, 22, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (FlowTagLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (View) bindings[15]
        , (View) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root while mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the rebind-all bit; setData later ORs in 0x1.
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
      setData((FindSchoolBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable FindSchoolBean data) {
    this.mData = data;
    // The lock guards mDirtyFlags against executeBindings clearing it at the same time; mData
    // itself is written outside it.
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
    synchronized (this) {
      // Clears both bits without reading them, so a later setData starts from 0x1 alone.
      mDirtyFlags = 0;
    }
  }
}
