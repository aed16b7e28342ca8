/*
 * Shows one Goods item's name, price and old price on the goods-detail layout. The constructor
 * maps four slots, keeps each view and requests a first full bind. setGoods sets bit 0x1 and
 * schedules a rebind. executeBindings writes the three texts only when a goods item is present.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Goods;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_goods_detail. Its expressions show the goods' name, price and
 * old price.
 */
public class StoreActivityGoodsDetailBindingImpl extends StoreActivityGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the old-price view is found by id. Slots 1 and 2 carry expressions and are found
    // through their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tvOldPrice, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView tvOldPrice;

  /**
   * Bit 0x1 means new goods and 0x2 a full refresh; every bit is set at the start.
   */
  private long mDirtyFlags = -1L;

  public StoreActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StoreActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvOldPrice = (TextView) bindings[3];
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
    if (BR.goods == variableId) {
      setGoods((Goods) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setGoods(@Nullable Goods goods) {
    this.mGoods = goods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goods);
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
      // Reading and clearing under the lock lets a setGoods that runs concurrently schedule its
      // own pass.
      mDirtyFlags = 0;
    }
    Goods goods = mGoods;
    // Either bit in 0x3 triggers the bind, for example 0x1 after setGoods. A null goods skips it,
    // so the texts keep what they showed before.
    if ((dirtyFlags & 0x3L) != 0 && goods != null) {
      TextViewBindingAdapter.setText(mboundView1, goods.getName());
      // Price and old price use the same R.string.price format, each with its own value as the one
      // argument.
      TextViewBindingAdapter.setText(mboundView2, String.format(mboundView2.getResources().getString(R.string.price), goods.getPrice()));
      TextViewBindingAdapter.setText(tvOldPrice, String.format(tvOldPrice.getResources().getString(R.string.price), goods.getScribing_price()));
    }
  }
}
