/*
 * Abstract data-binding type for a layout bound to a Goods item and a UserAddress through abstract
 * setters, keeping ten of its views as fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Goods;
import com.school.education.data.model.bean.resp.UserAddress;

public abstract class StoreActivityGoodsBuyBinding extends ViewDataBinding {
    @Nullable
    public Goods mGoods;
    @Nullable
    public UserAddress mUserAddress;
    @NonNull
    public final ImageView gifViews;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final TextView goodsDetail;
    @NonNull
    public final TextView goodsLabel;
    @NonNull
    public final TextView labelGoods;
    @NonNull
    public final TextView labelTotal;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView total;

    /**
     * Several fields take arguments with different names, so match them by assignment, not by
     * name: gifViews is ivCommit, goodsDetail is textView11, labelTotal is textView9, textView16
     * is textView12, textView17 is tvLabel and textView18 is textView10.
     */
    public StoreActivityGoodsBuyBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ConstraintLayout clPlace, EditText edtInput, ImageView imageView8,
            ImageView ivClear, ImageView ivCommit, ImageView ivLeft, View line,
            View line3, RelativeLayout rlAddress, RelativeLayout rlTotal, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView goodsLabel,
            TextView textView9, TextView tvCount, TextView tvLabel, TextView labelGoodsTitle,
            TextView total, TextView labelGoodsCost, TextView tvGoods, TextView labelGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifViews = ivCommit;
        this.goodsCount = tvCount;
        this.goodsDetail = textView11;
        this.goodsLabel = goodsLabel;
        this.labelGoods = labelGoods;
        this.labelTotal = textView9;
        this.textView16 = textView12;
        this.textView17 = tvLabel;
        this.textView18 = textView10;
        this.total = total;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setGoods(@Nullable Goods mGoods);

    public abstract void setUserAddress(@Nullable UserAddress mUserAddress);

}
