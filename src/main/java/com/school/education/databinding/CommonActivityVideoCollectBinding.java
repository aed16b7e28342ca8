/*
 * Abstract binding base for a layout with a RecyclerView inside a SmartRefreshLayout; the subclass
 * passes both views, but the constructor forwards only the component, root and field count and
 * keeps neither.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonActivityVideoCollectBinding extends ViewDataBinding {

    public CommonActivityVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
