/*
 * Binds one Goods item to its row: picture, name, price and struck price. setGoods or setVariable
 * stores the item and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears both bits under the lock, then writes all four views from the stored Goods when
 * either bit is set. mapBindings fills six slots: the root LinearLayout and five id-mapped views,
 * which the private constructor casts in superclass parameter order.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_recycle_item_goods: the goods' picture, name, price and old price.
 */
public class StoreRecycleItemGoodsBindingImpl extends StoreRecycleItemGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings indexes cast in the private constructor.
    sViewsWithIds.put(R.id.flow_tag_layout, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.price_view, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.text_view2, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreRecycleItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StoreRecycleItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FlowTagLayout) bindings[1]
        , (RoundedImageView) bindings[2]
        , (OldPriceTextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit; together with setGoods's 0x1 it makes up the 0x3 mask
      // checked in executeBindings.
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
    // Only the goods id is accepted; any other id returns false and changes nothing.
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
      // OR keeps a pending 0x2. For example, construction leaves 0x2, and a setGoods before the
      // first pass makes it 0x3.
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
      // The snapshot and reset happen together under the lock, so a setGoods that arrives during
      // the pass sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Goods goods = mGoods;
    // Both conditions must hold. With flags 0x1 and a non-null goods, 0x1 & 0x3 = 0x1, so the
    // views are written; with a null goods, no view is touched and each keeps its earlier content.
    if ((dirtyFlags & 0x3L) != 0 && goods != null) {
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(imageView, goods.getPic());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textView1, goods.getName());
      // textView2 shows goods.getPrice() formatted through R.string.price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, String.format(textView2.getResources().getString(R.string.price), goods.getPrice()));
      // The OldPriceTextView priceView shows the scribing price through the same R.string.price
      // format.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, String.format(priceView.getResources().getString(R.string.price), goods.getScribing_price()));
    }
  }
}
