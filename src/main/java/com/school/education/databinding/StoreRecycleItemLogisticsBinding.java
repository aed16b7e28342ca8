/*
 * Declares an icon, a name text and a divider view for a logistics trace row, with the Traces
 * value kept in a protected field that getTraces returns.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.Traces;

public abstract class StoreRecycleItemLogisticsBinding extends ViewDataBinding {
    /**
     * Null until assigned, through setTraces (left to the subclass), which also updates the views.
     */
    protected Traces traces;
    public final ImageView icon;
    public final TextView nameText;
    public final View divider;

    /**
     * Parameter names differ from the fields: ivMore becomes icon, name becomes nameText and view
     * becomes divider.
     */
    public StoreRecycleItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView name, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivMore;
        this.nameText = name;
        this.divider = view;
    }

    public abstract void setTraces(Traces traces);

    public Traces getTraces() {
        return traces;
    }
}
