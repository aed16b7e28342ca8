/*
 * Base binding for a user's circle list, which has a frame, a RecyclerView and a refresh layout.
 * Only the component, root and field count reach ViewDataBinding; no view is kept.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CircleFragmentUserCircleBinding extends ViewDataBinding {
    
public CircleFragmentUserCircleBinding(Object bindingComponent, View root, int localFieldCount
, FrameLayout frameLayout
,RecyclerView recyclerView
,SmartRefreshLayout refreshLayout
) {
    super(bindingComponent, root, localFieldCount);
 }

}
