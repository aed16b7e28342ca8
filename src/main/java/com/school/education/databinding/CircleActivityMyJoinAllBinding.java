/*
 * Base binding for the list of joined circles. It forwards the component, root and field count to
 * ViewDataBinding and keeps neither the RecyclerView nor the refresh layout.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CircleActivityMyJoinAllBinding extends ViewDataBinding {
    public CircleActivityMyJoinAllBinding(Object dataBindingComponent, View root, int childrenCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, root, childrenCount);
    }
}
