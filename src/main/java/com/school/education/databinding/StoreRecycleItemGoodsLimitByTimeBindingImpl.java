/*
 * Fills a goods row from a Goods item. The cover loads the picture, priceView and countView show
 * the scribing price and the price formatted with R.string.price, titleView shows the recommend
 * text and subtitleView shows the title. setGoods and invalidateAll only set dirty bits and
 * request a rebind. executeBindings later snapshots and clears the bits under the lock and writes
 * the five views when either bit is set, while the image view in slot 6 is not written here.
 */
package com.school.education.databinding;

import com.matisse.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.school.education.bindingadapter.ImageBindingAdapter;

public class StoreRecycleItemGoodsLimitByTimeBindingImpl extends StoreRecycleItemGoodsLimitByTimeBinding {

    // views
    public final ConstraintLayout container;

    // bit 0: goods changed, bit 1: invalidate all
    public long dirtyFlags = -1L;

    public StoreRecycleItemGoodsLimitByTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root in slot 0, the five tag-mapped views in slots 1 to 5,
        // and the image view found by the iv_buy id in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreRecycleItemGoodsLimitByTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (RoundedImageView) bindings[1],
                (OldPriceTextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Tags are cleared on the root and on the five views in slots 1 to 5; the image view in
        // slot 6, found by id, keeps its tag.
        this.coverView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field's all-ones start value with 2, so the first binding pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void setGoods(Goods goods) {
        this.mGoods = goods;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field, so the field is reached through this. Read and clear
        // share one lock, so a setGoods that runs after the snapshot keeps its bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String goodsPriceViewAndroidStringPriceGoodsScribingPrice = null;
        Goods goods = this.mGoods;
        // Each value is null unless a bit under mask 0x3 is set and goods is non-null. For
        // example, after invalidateAll the flags are 2, and 2 & 3 = 2, so all five values are read
        // from the current goods.
        final java.lang.String goodsScribingPrice = (dirtyFlags & 0x3) != 0 ? goods == null ? null : goods.getScribingPrice() : null;
        final java.lang.String goodsRecommend = (dirtyFlags & 0x3) != 0 ? goods == null ? null : goods.getRecommend() : null;
        final java.lang.String goodsPrice = (dirtyFlags & 0x3) != 0 ? goods == null ? null : goods.getPrice() : null;
        final java.lang.String goodsPic = (dirtyFlags & 0x3) != 0 ? goods == null ? null : goods.getPic() : null;
        final java.lang.String goodsTitle = (dirtyFlags & 0x3) != 0 ? goods == null ? null : goods.getTitle() : null;

        if ((dirtyFlags & 0x3) != 0) {
            goodsPriceViewAndroidStringPriceGoodsScribingPrice = String.format(priceView.getResources().getString(R.string.price), goodsScribingPrice);
        }
        // As with the scribing price, a null goods still produces a formatted string, built from
        // the template with a null argument.
        final java.lang.String goodsPriceAndroidStringPrice = (dirtyFlags & 0x3) != 0 ? String.format(countView.getResources().getString(R.string.price), goodsPrice) : null;

        if ((dirtyFlags & 0x3) != 0) {
            ImageBindingAdapter.loadImage(coverView, goodsPic);
            TextViewBindingAdapter.setText(priceView, goodsPriceViewAndroidStringPriceGoodsScribingPrice);
            TextViewBindingAdapter.setText(countView, goodsPriceAndroidStringPrice);
            // titleView receives the recommend text, and subtitleView receives the title.
            TextViewBindingAdapter.setText(titleView, goodsRecommend);
            TextViewBindingAdapter.setText(subtitleView, goodsTitle);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Though declared below the constructors, these static fields are set when the class is
     * initialized, before any constructor that reads them can run.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_buy, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
