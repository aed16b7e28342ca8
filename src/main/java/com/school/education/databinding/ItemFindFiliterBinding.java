package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one TextView, exposed as label.
 */
public abstract class ItemFindFiliterBinding extends ViewDataBinding {
    public final TextView label;

    public ItemFindFiliterBinding(Object dataBindingComponent, View root, int childrenCount, TextView label) {
        super(dataBindingComponent, root, childrenCount);
        this.label = label;
    }
}
