/*
 * Abstract binding that accepts a RecyclerView and a SmartRefreshLayout in its constructor but
 * keeps neither, handing only the component, root and field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentAppointBinding extends ViewDataBinding {
    public UserFragmentAppointBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RecyclerView rvGroups, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
