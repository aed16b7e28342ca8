/*
 * Shows another shop's name and tuition text in the item_shop_detail_other_school row. The
 * constructor maps a 12-slot array from the inflated view and hands slots 1 to 11 to the
 * superclass, which holds the name and price text views. setOtherShop stores the object, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and, when
 * bit 0x1 or 0x2 is set, writes the two texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OtherShop;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_shop_detail_other_school. Its expressions set the texts from the variable.
 */
public class ItemShopDetailOtherSchoolBindingImpl extends ItemShopDetailOtherSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the casts in the constructor: name is slot 5 and
    // other_school_price is slot 6, the two views that executeBindings writes.
    sViewsWithIds.put(R.id.address_im, 1);
    sViewsWithIds.put(R.id.flow_tag_introduce, 2);
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.liansuo, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.other_school_price, 6);
    sViewsWithIds.put(R.id.price_layout, 7);
    sViewsWithIds.put(R.id.ll_comments, 8);
    sViewsWithIds.put(R.id.tv_comments, 9);
    sViewsWithIds.put(R.id.tv_num, 10);
    sViewsWithIds.put(R.id.tv_num2, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemShopDetailOtherSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 and eleven id-keyed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemShopDetailOtherSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FlowTagLayout) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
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
    // Only the otherShop id is accepted; any other id returns false.
    if (BR.otherShop == variableId) {
      setOtherShop((OtherShop) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOtherShop(@Nullable OtherShop otherShop) {
    this.mOtherShop = otherShop;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.otherShop);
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
      // Copying and zeroing in one locked step means a setOtherShop made while the texts are
      // written leaves 0x1 set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherShop otherShop = this.mOtherShop;
    // Both texts default to null, so a missing shop still reaches the setText calls below.
    String otherShopName = null;
    String otherShopTuitionStandard = null;

    // 0x3 covers a changed variable (0x1) and a full rebind (0x2); for example, after construction
    // the bits are 0x2 and 0x2 & 0x3 = 2, so the texts are written even if setOtherShop was never
    // called.
    if ((dirtyFlags & 0x3L) != 0) {
      if (otherShop != null) {
        // read otherShop.name
        otherShopName = otherShop.getName();
        // read otherShop.tuitionStandard
        otherShopTuitionStandard = otherShop.getTuitionStandard();
      }
      // Runs outside the null check: with no shop, both views are handed null rather than skipped.
      TextViewBindingAdapter.setText(this.name, otherShopName);
      TextViewBindingAdapter.setText(this.otherSchoolPrice, otherShopTuitionStandard);
    }
  }
}
