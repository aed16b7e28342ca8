/*
 * Exposes two TextViews, ivIxm and tiNum, from an inflated layout as public final fields on a
 * ViewDataBinding base.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StoreActivityPayResultBinding extends ViewDataBinding {

    public final TextView ivIxm;
    public final TextView tiNum;

    /**
     * Views are matched by position, so ivIxm must be the second view argument and tiNum the
     * third, right after the ImageView.
     */
    public StoreActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView ivIxm, TextView tiNum, TextView tvKo, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIxm = ivIxm;
        this.tiNum = tiNum;
    }

}
