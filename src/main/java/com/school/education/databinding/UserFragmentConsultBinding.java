/*
 * Abstract binding that takes a RecyclerView and a SmartRefreshLayout in its constructor and keeps
 * neither, so neither view can be reached through this type.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentConsultBinding extends ViewDataBinding {

    public UserFragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent, SmartRefreshLayout srlReload) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
