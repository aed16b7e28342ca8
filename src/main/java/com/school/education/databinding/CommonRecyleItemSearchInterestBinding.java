/*
 * Subclasses pass in a RecyclerView and a TextView already found in the layout, and the
 * constructor stores them unchanged, leaving the root and local field count to ViewDataBinding.
 * Neither factories nor variables are declared, so instances come only from a subclass.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a RecyclerView together with the TextView textLabelTips. Both are exposed as
 * fields.
 */
public abstract class CommonRecyleItemSearchInterestBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textLabelTips;

    public CommonRecyleItemSearchInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView textLabelTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textLabelTips = textLabelTips;
    }

}
