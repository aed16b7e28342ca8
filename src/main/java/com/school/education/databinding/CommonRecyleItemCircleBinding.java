/*
 * Abstract binding base for a circle list item that holds the root linear layout and its single
 * text view, both passed in by the concrete binding's constructor.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonRecyleItemCircleBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    public CommonRecyleItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }
}
