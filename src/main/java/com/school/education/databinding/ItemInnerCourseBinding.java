/*
 * Abstract binding base that keeps a single TextView, caption, passed in by its subclass along
 * with the component, root and field count.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInnerCourseBinding extends ViewDataBinding {
    public final TextView caption;

    public ItemInnerCourseBinding(Object dataBindingComponent, View root, int childrenCount, TextView caption) {
        super(dataBindingComponent, root, childrenCount);
        this.caption = caption;
    }
}
