/*
 * Declares the view fields and the bindable goods variable for a goods list row: a tag flow
 * layout, a rounded image, an old-price text and two text views, all supplied by a subclass that
 * must also implement setGoods.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.Goods;
import com.school.education.view.OldPriceTextView;
import com.school.education.widget.FlowTagLayout;

public abstract class StoreRecycleItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FlowTagLayout flowTagLayout;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final OldPriceTextView priceView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @Bindable
    public Goods mGoods;

    /**
     * Subclasses must pass the views in this parameter order, and the parameter named textView is
     * stored in the field textView1.
     */
    public StoreRecycleItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowTagLayout flowTagLayout, RoundedImageView imageView, OldPriceTextView priceView,
            TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTagLayout = flowTagLayout;
        this.imageView = imageView;
        this.priceView = priceView;
        this.textView1 = textView;
        this.textView2 = textView2;
    }

    public abstract void setGoods(@Nullable Goods goods);
}
