package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.utils.tencent.map.DistrictItem;

/**
 * Holds a DistrictItem in itemBean plus four views. setItem is abstract, so a concrete binding
 * decides how the item reaches the views.
 */
public abstract class SchoolRecycleItemDistrictMapBinding extends ViewDataBinding {
    public DistrictItem itemBean;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public SchoolRecycleItemDistrictMapBinding(Object obj, View view, int i, ConstraintLayout cl, ImageView ivPerson, TextView tvPeople, TextView tvContent)
    {
        super(obj, view, i);

        rootLayout = cl;
        iconView = ivPerson;
        titleView = tvPeople;
        subtitleView = tvContent;
    }

    public abstract void setItem(DistrictItem districtItem);
}
