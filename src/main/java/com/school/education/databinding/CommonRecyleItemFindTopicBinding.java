/*
 * Abstract binding base for a topic list item that keeps only the single text view passed as
 * textView, exposed as titleView.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonRecyleItemFindTopicBinding extends ViewDataBinding {
    public final  TextView titleView;
    

    public CommonRecyleItemFindTopicBinding(Object bindingComponent, View root, int localFieldCount
   , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
    }

}
