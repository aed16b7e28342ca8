package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public abstract class UserActivityMessageAndPushBinding extends ViewDataBinding {
    public final TextView tagText;

    /**
     * tvTag is the one view given a field, stored as tagText.
     */
    public UserActivityMessageAndPushBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout, ImageView ivImg, RelativeLayout llContent, TextView tvTag, TextView zuox, TextView zuoy, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tvTag;
    }
}
