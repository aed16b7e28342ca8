package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding of activity_ask; its tab strip and pager are found by the screen itself.
 */
public abstract class ActivityAskBinding extends ViewDataBinding  {

    public ActivityAskBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
