/*
 * Abstract binding whose constructor forwards only the component, root view and local field count
 * to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The list and refresh layout are accepted but not stored.
 */
public abstract class FragmentContractTeacherTabBinding extends ViewDataBinding {

    /**
     * The subclass passes the RecyclerView before the SmartRefreshLayout.
     */
    public FragmentContractTeacherTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
