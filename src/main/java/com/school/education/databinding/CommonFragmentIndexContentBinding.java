/*
 * Abstract binding base for a layout with a RecyclerView and a SmartRefreshLayout; its constructor
 * receives both views and forwards only the component, root and field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonFragmentIndexContentBinding extends ViewDataBinding {
    public CommonFragmentIndexContentBinding(Object dataBindingComponent, View root, int childrenCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, root, childrenCount);
    }
}
