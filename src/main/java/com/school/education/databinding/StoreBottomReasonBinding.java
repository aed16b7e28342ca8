/*
 * Holds the views of a layout built around a list: a container, an icon, a RecyclerView and a
 * title text. They are exposed as final fields under names that differ from the constructor
 * parameters.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoreBottomReasonBinding extends ViewDataBinding {
    /**
     * Fields are renamed on assignment: errorLayout becomes listLayout, errorIcon becomes
     * listIcon, and textView2, the fifth view argument rather than the fourth, becomes
     * listTitleText.
     */
    public StoreBottomReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout errorLayout, ImageView errorIcon,
    RecyclerView recyclerView, TextView textView,
            TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = errorLayout;
        this.listIcon = errorIcon;
        this.listRecycler = recyclerView;
        this.listTitleText = textView2;
    }

    public final LinearLayout listLayout;
    public final ImageView listIcon;
    public final TextView listTitleText;
    public final RecyclerView listRecycler;
}
