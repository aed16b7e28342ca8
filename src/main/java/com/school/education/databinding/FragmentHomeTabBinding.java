/*
 * Abstract base for a binding over a frame layout, a list and a refresh view; the constructor
 * forwards component, root and field count to ViewDataBinding and keeps only the refresh view.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
    /**
     * The only view stored; the frame layout and list arguments are not kept.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
