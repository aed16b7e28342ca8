/*
 * Holds the two views this circle-card binding keeps for callers. The subclass maps the layout
 * into an array, casts the slots and passes them here, and ViewDataBinding's constructor does the
 * rest of the base setup.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the container and its RecyclerView. The two TextViews passed last are accepted but not
 * stored.
 */
public abstract class CommonRecycleItemRecommedCircleBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final RecyclerView rcvCircle;

    /**
     * The argument order is fixed by the subclass call, which passes slots 0, 3, 2 and 1 in that
     * order.
     */
    public CommonRecycleItemRecommedCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView rcvCircle, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.rcvCircle = rcvCircle;
    }
}
