package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a layout with a RecyclerView and a SmartRefreshLayout. FragmentLearnBindingImpl passes
 * both in from mapBindings.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
    public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
