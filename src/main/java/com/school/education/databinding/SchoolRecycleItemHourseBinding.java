package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.FakeCommunityVo;
import com.school.education.widget.FlowTagLayout;

/**
 * Abstract binding for a community item with a container, a tag layout, a cover and four text
 * views. The subclass supplies setBean.
 */
public abstract class SchoolRecycleItemHourseBinding extends ViewDataBinding {

    public final ConstraintLayout homeFakeCommunityView;
    public final FlowTagLayout homeFakeFlowLayout;
    public final RoundedImageView homeFakeItemCover;
    public final TextView homeFakeItemDate;
    public final TextView homeFakeItemName;
    public final TextView homeFakeItemPrice;
    public final TextView homeFakeItemUrl;
    /**
     * The bean for the item. It starts null because this class never assigns it.
     */
    public FakeCommunityVo mBean;

    /**
     * Date comes after price here, although the fields list it first. Follow this signature, not
     * the field order.
     */
    public SchoolRecycleItemHourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout homeFakeCommunityView, FlowTagLayout homeFakeFlowLayout,
            RoundedImageView homeFakeItemCover, ImageView homeFakeItemImg,
            TextView homeFakeItemName, TextView homeFakeItemPrice, TextView homeFakeItemDate,
            TextView homeFakeItemUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFakeCommunityView = homeFakeCommunityView;
        this.homeFakeFlowLayout = homeFakeFlowLayout;
        this.homeFakeItemCover = homeFakeItemCover;
        this.homeFakeItemDate = homeFakeItemDate;
        this.homeFakeItemName = homeFakeItemName;
        this.homeFakeItemPrice = homeFakeItemPrice;
        this.homeFakeItemUrl = homeFakeItemUrl;
    }

    public abstract void setBean(FakeCommunityVo bean);
}
