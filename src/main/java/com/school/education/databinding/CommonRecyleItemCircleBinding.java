package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps both views in parameter order: the layout as container and the text as label.
 */
public abstract class CommonRecyleItemCircleBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;

    public CommonRecyleItemCircleBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.label = textView;
    }
}
