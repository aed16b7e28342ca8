/*
 * Stores three TextViews handed in by a subclass in final fields. It declares no variables and no
 * factories of its own. Each argument is assigned by its position, so a subclass must pass the
 * views in the constructor's order.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonRecyleItemSearchInterestContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * The first argument, textView, becomes field textView1. textView2 and textView3 keep their
     * names.
     */
    public CommonRecyleItemSearchInterestContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
