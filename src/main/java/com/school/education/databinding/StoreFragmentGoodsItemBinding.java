/*
 * Abstract ViewDataBinding base for a layout with a FrameLayout, a RecyclerView and a
 * SmartRefreshLayout, which StoreFragmentGoodsItemBindingImpl extends.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreFragmentGoodsItemBinding extends ViewDataBinding {

    public StoreFragmentGoodsItemBinding(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount, @Nullable FrameLayout frameLayout,
                                   @Nullable RecyclerView classRcv, @Nullable SmartRefreshLayout refreshLayout
                                   ) {
        super(_bindingComponent, view, localFieldCount);
    }
}
