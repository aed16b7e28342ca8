/*
 * Fills a goods row from a Goods item with a cover image, an old-price text, a current-price text
 * and a title. setGoods stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2 instead. executeBindings later snapshots and clears the flags under the
 * lock. When either bit is set, it reads the four values from the item, formats the two prices
 * with the R.string.price template and pushes all four into the views through binding adapters.
 */
package com.school.education.databinding;

import com.matisse.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.FlowTagLayout;

public class StoreRecycleItemGoodsLimitBindingImpl extends StoreRecycleItemGoodsLimitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the flow tag layout is found by id, into slot 5; slots 1 to 4 hold the views whose
        // tags the constructor clears, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ftl_tag, 5);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first binding pass, and the
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public StoreRecycleItemGoodsLimitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreRecycleItemGoodsLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 is the flow layout, slot 1 the
        // cover, slot 4 the old-price view, slot 3 the text and slot 2 the title.
        super(bindingComponent, root, 0, (FlowTagLayout)
                bindings[5], (ImageView)
                bindings[1], (OldPriceTextView)
                bindings[4], (TextView)
                bindings[3], (TextView)
                bindings[2]);
        this.goodsItemCover.setTag(null);
        this.rootLayout = (ConstraintLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        this.shopGoodsContent.setTag(null);
        this.goodsItemText.setTag(null);
        this.goodsItemTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under one lock, so a setGoods that runs after the
        // snapshot sets its bit again for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.Goods goods = this.mGoods;
        java.lang.String countStr = null;
        java.lang.String price = null;
        java.lang.String pic = null;
        java.lang.String countText = null;
        // Mask 0x3 covers both bits. After setGoods the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case triggers the update, and
        // flags of zero skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.scribingPrice
                price = goods.getScribingPrice();
                // read goods.price
                pic = goods.getPrice();
                // read goods.pic
                countStr = goods.getPic();
                // read goods.title
                countText = goods.getTitle();
            }
            // Here price holds the scribing price, shown in shopGoodsContent, and pic holds
            // goods.getPrice(), shown in goodsItemText. When goods is null, both templates are
            // still formatted, with a null argument.
            price = String.format(shopGoodsContent.getResources().getString(R.string.price), price);
            pic = String.format(goodsItemText.getResources().getString(R.string.price), pic);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // countStr carries the picture value from goods.getPic(), which is loaded into the
            // cover, and countText carries the title.
            com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.goodsItemCover, countStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopGoodsContent, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsItemText, pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsItemTitle, countText);
        }
    }

    @Override
    public void setGoods(com.school.education.data.model.bean.resp.Goods Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, so goods reaches the
        // views only through setGoods.
        boolean variableSet = true;
        return variableSet;
    }
}
