/*
 * Base binding type for a list page. Its constructor accepts a RecyclerView and a
 * SmartRefreshLayout but stores neither; it only passes the component, root and field count to
 * ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for a RecyclerView inside a SmartRefreshLayout.
 */
public abstract class CommonActivityTopicListBinding extends ViewDataBinding  {

    public CommonActivityTopicListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
