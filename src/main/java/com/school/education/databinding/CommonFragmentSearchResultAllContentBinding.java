/*
 * Abstract binding base for a layout with two plain views, six RecyclerViews, a RelativeLayout and
 * a SmartRefreshLayout; of these only the refresh layout is stored, as a public field subclasses
 * can read.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonFragmentSearchResultAllContentBinding extends ViewDataBinding {

    /**
     * The subclass passes its root view here, so this field is the layout's root.
     */
    public final SmartRefreshLayout refreshLayout;

    public CommonFragmentSearchResultAllContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View view2, View view3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.refreshLayout = refreshLayout;
    }
}
