/*
 * Abstract base for a course feedback screen binding; its constructor passes only the binding
 * component, root view and local field count on to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TeacherFragmentCourseFeedbackBinding extends ViewDataBinding {
    public TeacherFragmentCourseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView listView, SmartRefreshLayout refreshLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
