/*
 * Abstract base for the user-dynamic fragment binding; it keeps no view references.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for a FrameLayout, a RecyclerView and a SmartRefreshLayout.
 */
public abstract class CircleFragmentUserDynamicBinding extends ViewDataBinding  {

    public CircleFragmentUserDynamicBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        // Only the component, root and field count reach ViewDataBinding; container, recyclerView
        // and refreshLayout go no further.
        super(bindingComponent, root, localFieldCount);
    }
}
