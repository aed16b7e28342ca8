/*
 * Abstract base for the message screen binding. Its constructor takes the empty-state views, the
 * list and the refresh layout, but forwards only the component, root and field count to
 * ViewDataBinding and keeps no view fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentMessageBinding extends ViewDataBinding {
    /**
     * A subclass must pass views in exactly this order: emptyLayout, emptyImage, recyclerView,
     * refreshLayout, emptyText.
     */
    public UserFragmentMessageBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout emptyLayout, ImageView emptyImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, root, localFieldCount);
    }
}
