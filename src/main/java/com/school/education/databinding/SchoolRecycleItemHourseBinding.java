/*
 * Declares the typed views of a community list row and the nullable FakeCommunityVo it may show. A
 * subclass receives the six views in constructor order and implements setCommunity. getCommunity
 * returns whatever was last stored, or null.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.FakeCommunityVo;
import com.school.education.widget.FlowTagLayout;

/**
 * Binding for R.layout.school_recycle_item_hourse: the views clHouse, cover, tvName, tvLocation, tvYearPrice, ftlTag.
 */
public abstract class SchoolRecycleItemHourseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHouse;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvYearPrice;

    @NonNull
    public final FlowTagLayout ftlTag;

    /**
     * This is set only through the subclass's setter and stays null until then.
     */
    @Bindable
    protected FakeCommunityVo mCommunity;

    /**
     * Views are assigned by position, so the three TextViews in a row (name, location, yearly
     * price) can be swapped without a compile error.
     */
    protected SchoolRecycleItemHourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHouse, ImageView cover, TextView tvName, TextView tvLocation, TextView tvYearPrice, FlowTagLayout ftlTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHouse = clHouse;
        this.cover = cover;
        this.tvName = tvName;
        this.tvLocation = tvLocation;
        this.tvYearPrice = tvYearPrice;
        this.ftlTag = ftlTag;
    }

    public abstract void setCommunity(@Nullable FakeCommunityVo community);

    @Nullable
    public FakeCommunityVo getCommunity() {
        return mCommunity;
    }
}
