/*
 * Exposes the jump TextView of the activity_splash layout and holds the SplashViewModel that its
 * expressions read. Instances come from the static inflate and bind methods, which pass the layout
 * id to ViewDataBinding. A concrete subclass implements setViewModel, which callers use to supply
 * the view model.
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

import com.school.education.R;
import com.school.education.viewmodel.request.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView jump;

    /**
     * Starts as null; only the subclass's setViewModel writes it, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * jump is the one view this layout exposes by id; _localFieldCount is forwarded to the base
     * class unchanged.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jump = jump;
    }

    public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is unattached and gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view for activity_splash and casts the ViewDataBinding result to
        // this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
