/*
 * Abstract binding whose constructor takes a frame, a list and a SmartRefreshLayout, and keeps
 * only the refresh layout, as refreshLayout, for callers and subclasses.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentAttentionBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public UserFragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFrameLayout, RecyclerView rvRecycler, SmartRefreshLayout srlRefresh)
    {
        super(_bindingComponent, _root, _localFieldCount);

        refreshLayout = srlRefresh;
    }
}
