/*
 * Abstract binding base for a school list item, keeping the icon image view and the label text
 * view that the concrete binding passes to its constructor; it declares no variables.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonRecyleItemFindSchoolBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView labelText;

    public CommonRecyleItemFindSchoolBinding(Object dataBindingComponent, View root, int childrenCount, ImageView iconView, TextView labelText) {
        super(dataBindingComponent, root, childrenCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
