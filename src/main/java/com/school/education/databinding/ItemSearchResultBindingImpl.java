/*
 * Binds the item_search_result row layout to a SearchResultTwo variable without writing any view
 * from it. The constructor fills a 14-slot array from the inflated view, passes slots 1 to 13 to
 * the superclass in the order of sViewsWithIds and keeps slot 0 as the root. setData stores the
 * object, sets bit 0x1, notifies listeners for that variable id and requests a rebind, after which
 * executeBindings just resets the bits.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_search_result. It binds no expressions: the variables are only kept.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here fix the order of the casts in the constructor; the type at each slot, such
    // as RoundedImageView at 1, must match the view inflated for that id.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.ll_op, 2);
    sViewsWithIds.put(R.id.school_layout, 3);
    sViewsWithIds.put(R.id.tag_flow, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_bottom_tag, 6);
    sViewsWithIds.put(R.id.tv_collect, 7);
    sViewsWithIds.put(R.id.tv_comments, 8);
    sViewsWithIds.put(R.id.tv_left, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_right, 12);
    sViewsWithIds.put(R.id.view_line_h, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root slot 0 plus the 13 id-keyed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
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
        , (View) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Construction and invalidateAll both leave 0x2, so hasPendingBindings reports true until
      // the next executeBindings.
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
    // Any other variable id is refused with false, leaving mData untouched.
    if (BR.data == variableId) {
      setData((SearchResultTwo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SearchResultTwo data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for this variable id hear of the change before the rebind is scheduled.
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
      // No view reads mData here, so resetting the bits is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
