/*
 * Holds five of the fifteen views that the goods base layout's binding receives and exposes them
 * as public final fields. The tab layout, list, refresh layout, banner, pager and remaining text
 * views are taken but not kept. The concrete binding supplies all views at construction, after
 * which the fields never change.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.widget.MyStoreTablayout;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreFragmentGoodsBaseBinding extends ViewDataBinding {
    /**
     * Each final field is set once in the constructor. A view passed in the wrong position still
     * compiles when the types match, so it would land silently in another field.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Holds llCurrentSelect, the only LinearLayout argument.
     */
    public final LinearLayout filterLayout;
    public final TextView titleText;
    public final TextView moreText;
    public final TextView countText;

    /**
     * rootLayout is clTitle, not the binding root. titleText holds tvAddress, countText holds
     * tvTitle and moreText holds tvMore. Several TextViews sit between them, so pass views in the
     * declared order.
     */
    public StoreFragmentGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, LinearLayout llCurrentSelect, MyStoreTablayout myStoreSegmented, RecyclerView rclGoods, SmartRefreshLayout refreshLayout, TopBannerView topBanner, TextView tvAddress, TextView tvFilter, TextView tvHuiYuan, TextView tvLocation, TextView tvMore, TextView tvName, TextView tvTitle, TextView tvType, ViewPager vpGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clTitle;
        this.filterLayout = llCurrentSelect;
        this.titleText = tvAddress;
        this.moreText = tvMore;
        this.countText = tvTitle;
    }
}
