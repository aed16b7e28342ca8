/*
 * Declares the views of a district list row, two TextViews and an ImageView, plus the DistrictItem
 * the row shows. The subclass assigns the views once and implements setItemBean, which stores the
 * item and schedules a rebind.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.school.education.utils.tencent.map.DistrictItem;

/**
 * Binding for R.layout.school_recycle_item_district_map: the views tvTitle, tvAddress, ivSelected.
 */
public abstract class SchoolRecycleItemDistrictMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Layout variable written only through setItemBean; it is null until the first call or
     * whenever null is passed.
     */
    @Bindable
    protected DistrictItem mItemBean;

    /**
     * The subclass passes 0 for _localFieldCount, as the item is not observed for field changes.
     */
    protected SchoolRecycleItemDistrictMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvAddress, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAddress = tvAddress;
        this.ivSelected = ivSelected;
    }

    public abstract void setItemBean(@Nullable DistrictItem itemBean);

    /**
     * Returns the last item given to setItemBean, or null.
     */
    @Nullable
    public DistrictItem getItemBean() {
        return mItemBean;
    }
}
