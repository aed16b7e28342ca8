/*
 * Declares the view fields and the goods variable for a goods row layout, and leaves setGoods to a
 * subclass that fills the views from the goods item.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.FlowTagLayout;

public abstract class StoreRecycleItemGoodsLimitBinding extends ViewDataBinding {

    public final ImageView goodsItemCover;
    public final TextView goodsItemText;
    public final TextView goodsItemTitle;
    public final FlowTagLayout itemHomeFlowlayout;
    public final OldPriceTextView shopGoodsContent;
    public Goods mGoods;

    /**
     * The parameter order (flow layout, cover, old-price view, text, title) differs from the field
     * order; StoreRecycleItemGoodsLimitBindingImpl passes mapped slots 5, 1, 4, 3 and 2 in that
     * order.
     */
    public StoreRecycleItemGoodsLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowTagLayout itemHomeFlowlayout, ImageView goodsItemCover, OldPriceTextView shopGoodsContent,
            TextView goodsItemText, TextView goodsItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsItemCover = goodsItemCover;
        this.goodsItemText = goodsItemText;
        this.goodsItemTitle = goodsItemTitle;
        this.itemHomeFlowlayout = itemHomeFlowlayout;
        this.shopGoodsContent = shopGoodsContent;
    }

    public abstract void setGoods(Goods goods);
}
