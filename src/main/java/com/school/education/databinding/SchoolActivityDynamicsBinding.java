package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SchoolActivityDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Callers pass the views in the order content, refresh, text. Only text is exposed, and it
     * cannot be replaced after construction.
     */
    public SchoolActivityDynamicsBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RecyclerView content, SmartRefreshLayout refresh, TextView text
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
                }

}
