/*
 * Abstract data-binding type for a list item showing a rounded avatar and a name; subclasses
 * implement setMerchant, and the bound bean sits in mMerchant.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.MerchantBean;

public abstract class SchoolRecycleItemTeacherBinding extends ViewDataBinding {
    /**
     * The final view fields are declared below but must be assigned here, as Java requires for
     * blank finals.
     */
    public SchoolRecycleItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundedImageView merchantAvatar, TextView merchantName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.merchantAvatar = merchantAvatar;
        this.merchantName = merchantName;
    }
    public MerchantBean mMerchant;
    public final RoundedImageView merchantAvatar;
    public final TextView merchantName;
    public abstract void setMerchant(MerchantBean merchantBean);
}
