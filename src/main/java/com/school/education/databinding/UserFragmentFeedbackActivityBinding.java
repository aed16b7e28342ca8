/*
 * Abstract binding whose constructor is handed a RecyclerView and a SmartRefreshLayout but stores
 * no views, passing only the component, root and observed-field count on to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentFeedbackActivityBinding extends ViewDataBinding {

    public UserFragmentFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mLvContent, SmartRefreshLayout mSrRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
