/*
 * Holds the two views its binding maps, a LinearLayout root and a TextView, as final fields
 * assigned once in the constructor after the ViewDataBinding setup.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonRecyleItemCircleTitleBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * The first view is the root and the second is the title.
     */
    public CommonRecyleItemCircleTitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView container1) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
        this.titleText = container1;
    }
}
