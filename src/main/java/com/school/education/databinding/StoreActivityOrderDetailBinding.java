/*
 * Abstract base for the order-detail binding. It receives the layout's twenty views from a
 * subclass constructor but keeps only five text views as fields, along with the bindable order
 * detail that subclasses render. The field names differ from the parameter names they come from.
 * setOrderDetail is left for the subclass to implement.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.OrderDetail;

public abstract class StoreActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView17;

    /**
     * Written by the subclass's setOrderDetail and read when bindings execute; null is allowed.
     */
    @Bindable
    public OrderDetail mOrderDetail;

    /**
     * Field names do not match argument names. textView5 holds textView, textView9 holds
     * textView5, textView14 holds textView10, textView15 holds textView11 and textView17 holds
     * textView13.
     */
    public StoreActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View view1, View view2, View view3, RecyclerView recyclerView, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
            TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
        // Only the component, root and count of observed local fields go up; the views are handled
        // below.
        super(_bindingComponent, _root, _localFieldCount);

        this.textView5 = textView;
        this.textView9 = textView5;
        this.textView14 = textView10;
        this.textView15 = textView11;
        this.textView17 = textView13;
    }

    /**
     * Accepts null.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
