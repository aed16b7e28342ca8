package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The list and refresh layout are accepted but not stored.
 */
public abstract class FragmentContractTeacherTabBinding extends ViewDataBinding {

    public FragmentContractTeacherTabBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
    }
}
