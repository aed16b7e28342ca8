/*
 * Typed holder for the activity_train_order_detail layout: an ImageView, a FrameLayout, five
 * RadioButtons, a RadioGroup and two TextViews. It declares no bindable variable, so it only
 * exposes views. The subclass supplies each view through the protected constructor, which stores
 * them in final fields. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when the caller gives none, then end in ViewDataBinding's inflateInternal or bind with
 * this layout's id and cast the result to this type.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

/**
 * Base class for inflated bindings.
 */
public abstract class ActivityTrainOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbPrice;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RadioButton step1;
    @NonNull
    public final RadioButton step2;
    @NonNull
    public final RadioButton step3;
    @NonNull
    public final RadioButton step4;
    @NonNull
    public final RadioButton step5;
    @NonNull
    public final RadioGroup stepLayout;
    @NonNull
    public final TextView stepPrice;
    @NonNull
    public final TextView tvRight;

    /**
     * Parameters are assigned by position, and step1 to step5 share one type, so a subclass that
     * swaps two of those arguments still compiles but wires the wrong buttons.
     */
    protected ActivityTrainOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cbPrice, FrameLayout flContainer,
        RadioButton step1, RadioButton step2, RadioButton step3, RadioButton step4,
        RadioButton step5, RadioGroup stepLayout, TextView stepPrice, TextView tvRight) {
        // The local field count passes straight to ViewDataBinding, which sizes its tracking of
        // observable fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrice = cbPrice;
        this.flContainer = flContainer;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.stepLayout = stepLayout;
        this.stepPrice = stepPrice;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one; the deprecated four-argument
        // overload accepts null as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds the binding for it; with
        // attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<ActivityTrainOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and no parent layout
        // params are applied.
        return ViewDataBinding.<ActivityTrainOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityTrainOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind(Object, View, int), not to this class's
        // own overload, because of the argument order.
        return (ActivityTrainOrderDetailBinding)bind(component, view, R.layout.activity_train_order_detail);
    }
}
