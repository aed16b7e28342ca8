/*
 * Abstract ViewDataBinding base whose constructor takes a RecyclerView and a SmartRefreshLayout,
 * forwarding only component, root and field count.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreFragmentOrderBinding extends ViewDataBinding {

    public StoreFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
