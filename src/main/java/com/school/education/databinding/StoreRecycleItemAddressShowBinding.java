/*
 * Abstract binding that exposes one TextView, tvTitle, for an address row.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose one exposed view is the TextView tvTitle.
 */
public abstract class StoreRecycleItemAddressShowBinding extends ViewDataBinding {
    public final TextView tvTitle;

    /**
     * The TextView is stored as given; _localFieldCount goes straight to ViewDataBinding.
     */
    public StoreRecycleItemAddressShowBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
