/*
 * Typed holder for the activity_vercode layout: a CodeEditText and two TextViews, plus one
 * bindable VerCodeViewModel in mViewModel. The protected constructor fixes the views. The abstract
 * setViewModel is where a subclass stores the model and marks the views for refresh, while
 * getViewModel just returns the field. Static inflate and bind overloads default the component and
 * end in ViewDataBinding with R.layout.activity_vercode.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnoro.code.CodeEditText;
import com.school.education.R;
import com.school.education.viewmodel.request.VerCodeViewModel;

/**
 * Base class for inflated bindings.
 */
public abstract class ActivityVercodeBinding extends ViewDataBinding {
    @NonNull
    public final CodeEditText etCode;
    @NonNull
    public final TextView txVerCode;
    @NonNull
    public final TextView txVerCodeTitle;
    /**
     * Null until setViewModel stores a model; the concrete binding reads it when it rebuilds the
     * title text.
     */
    @Bindable
    protected VerCodeViewModel mViewModel;

    /**
     * txVerCode and txVerCodeTitle are both TextViews, so a subclass passing them in swapped order
     * would still compile.
     */
    protected ActivityVercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CodeEditText etCode, TextView txVerCode, TextView txVerCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.txVerCode = txVerCode;
        this.txVerCodeTitle = txVerCodeTitle;
    }

    public abstract void setViewModel(VerCodeViewModel viewModel);

    public VerCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVercodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null, and the overload below accepts
        // that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVercodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVercodeBinding>inflateInternal(inflater, R.layout.activity_vercode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVercodeBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component-only overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVercodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVercodeBinding>inflateInternal(inflater, R.layout.activity_vercode, null, false, component);
    }

    @NonNull
    public static ActivityVercodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVercodeBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's bind(Object, View, int) for a view already inflated
        // from this layout.
        return (ActivityVercodeBinding)bind(component, view, R.layout.activity_vercode);
    }
}
