/*
 * Connects one ShopDetailBean to the fragment's views. The constructor locates the root
 * LinearLayout and nine views with ids in a ten-slot array and passes them to the superclass.
 * setShopDetail stores the bean and marks it dirty, and a later executeBindings pass copies its
 * shopDepict into headTv. In mDirtyFlags, bit 0x1 marks a new variable and bit 0x2 marks a full
 * invalidation; setters and invalidateAll set a bit and request a rebind, and executeBindings
 * consumes the bits.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.fragment_organ_detail. Its expressions set the texts from the variable.
 */
public class FragmentOrganDetailBindingImpl extends FragmentOrganDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given the slot it fills in the bindings array. The casts in the private
    // constructor read those same slots, so adding or reordering an id means changing both places.
    sViewsWithIds.put(R.id.course_recycler, 1);
    sViewsWithIds.put(R.id.edu_layout, 2);
    sViewsWithIds.put(R.id.edu_title, 3);
    sViewsWithIds.put(R.id.flow_tag_organ, 4);
    sViewsWithIds.put(R.id.head_tv, 5);
    sViewsWithIds.put(R.id.online_organ_course, 6);
    sViewsWithIds.put(R.id.online_organ_teacher, 7);
    sViewsWithIds.put(R.id.organ_teacher_recycler, 8);
    sViewsWithIds.put(R.id.shopdepict_layout, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings already reports work before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrganDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, plus the nine ids above at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentOrganDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (FlowTagLayout) bindings[4]
        , (CollapsedTextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root is tagged with this binding before the first invalidation, so the library can find
    // the binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a full invalidation replaces any pending bits. Bit 0x2 alone
      // is enough because executeBindings tests the mask 0x3.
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
    // Any other id returns false, which tells the caller this layout has no variable with that id.
    if (BR.shopDetail == variableId) {
      setShopDetail((ShopDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopDetail(@Nullable ShopDetailBean shopDetail) {
    // The field is written before the flag is set, so the pass triggered by requestRebind reads
    // the new bean.
    this.mShopDetail = shopDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during this pass then sets
    // fresh bits and causes another pass, and its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopDetailBean shopDetail = mShopDetail;
    String shopDetailShopDepict = null;

    // Example: after only setShopDetail the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
    // rebound. With flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (shopDetail != null) {
        // read shopDetail.shopDepict
        shopDetailShopDepict = shopDetail.getShopDepict();
      }
      // Runs even when shopDetail is null, so clearing the variable sets headTv's text to null.
      TextViewBindingAdapter.setText(this.headTv, shopDetailShopDepict);
    }
  }
}
