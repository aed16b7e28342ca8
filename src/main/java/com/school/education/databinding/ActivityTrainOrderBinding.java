/*
 * Gives typed access to the two views of the activity_train_order layout, a SlidingScaleTabLayout
 * and a ViewPager, and creates that binding either by inflating the layout or by binding a view
 * already inflated from it. Each public factory picks up DataBindingUtil's default component and
 * then hands over to a deprecated overload that takes the component explicitly. Those overloads
 * delegate to ViewDataBinding, which does the inflating or lookup and returns the concrete
 * subclass. The view fields are final and are set only by the protected constructor, so a subclass
 * must supply both views when it is constructed.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.view.SlidingScaleTabLayout;

/**
 * Base class for inflated bindings.
 */
public abstract class ActivityTrainOrderBinding extends ViewDataBinding {
    @NonNull
    public final SlidingScaleTabLayout stlTab;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Subclasses pass the views they found in the layout; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityTrainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingScaleTabLayout stlTab, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlTab = stlTab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainOrderBinding>inflateInternal(inflater, R.layout.activity_train_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached, with no parent
        // layout params applied.
        return ViewDataBinding.<ActivityTrainOrderBinding>inflateInternal(inflater, R.layout.activity_train_order, null, false, component);
    }

    @NonNull
    public static ActivityTrainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This call resolves to ViewDataBinding's static bind(Object, View, int) because the
        // argument types differ from this class's overloads; its result is cast to this type.
        return (ActivityTrainOrderBinding)bind(component, view, R.layout.activity_train_order);
    }
}
