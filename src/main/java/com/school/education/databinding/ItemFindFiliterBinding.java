/*
 * Base binding for the filter item layout: it holds the one TextView found by id, so both the
 * generated subclass and the code using the binding reach it as tvFilter.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_find_filiter: the views tvFilter.
 */
public abstract class ItemFindFiliterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFilter;

    protected ItemFindFiliterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = tvFilter;
    }
}
