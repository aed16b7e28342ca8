/*
 * Abstract binding base for a layout with a FrameLayout, a LinearLayout and two TextViews; its
 * constructor hands ViewDataBinding only the binding component, root view and field count.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLearnBaseBinding extends ViewDataBinding {
    public FragmentLearnBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout mask, LinearLayout root,
    TextView textView, TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
