/*
 * Abstract base that forwards the binding component, root view and local field count to
 * ViewDataBinding; subclasses supply the RecyclerView found by mapBindings.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView is accepted but not stored.
 */
public abstract class FragmentHomeTabHorBinding extends ViewDataBinding {

    public FragmentHomeTabHorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
