/*
 * Abstract base for a binding with an app bar, a coordinator container, a refresh layout and a
 * toolbar. Its constructor passes the component, root and field count to ViewDataBinding and keeps
 * only the container, as coordinator, and the refresh layout. The app bar and toolbar arguments
 * are not stored.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base binding for an AppBarLayout and Toolbar over a CoordinatorLayout with a
 * SmartRefreshLayout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding  {

    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.coordinatorlayout.widget.CoordinatorLayout container, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar toolBar) {
        super(bindingComponent, root, localFieldCount);
        // Holds the container argument.
        this.coordinator = container;
        this.refreshLayout = refreshLayout;
    }
}
