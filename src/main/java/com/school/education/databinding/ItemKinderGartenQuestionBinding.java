/*
 * Abstract base for a binding over a layout whose five TextViews are kept in final fields under
 * new names. The constructor passes the component, root and local field count to ViewDataBinding
 * and stores the TextView arguments by position: tvName in titleView, tvCommand in subtitleView,
 * tvTotalPrice in timeView, tvRemark in statusView and tvPrice in countView. Only those five views
 * are kept.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKinderGartenQuestionBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView statusView;
    public final TextView countView;

    public ItemKinderGartenQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View view2, ConstraintLayout cl, TextView tvName, TextView tvCommand, TextView tvTotalPrice, TextView tvRemark, TextView tvPrice)
    {
        super(_bindingComponent, _root, _localFieldCount);

        titleView = tvName;
        subtitleView = tvCommand;
        timeView = tvTotalPrice;
        statusView = tvRemark;
        countView = tvPrice;
    }
}
