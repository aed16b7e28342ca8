/*
 * Typed holder for the activity_train_user_order_detail layout that also declares one bindable
 * variable, a Course. The views arrive once through the protected constructor and stay in final
 * fields. The course lives in mCourse, which the abstract setCourse is left to a subclass to fill
 * and which getCourse reads back. The static factories default the component and delegate to
 * ViewDataBinding with this layout's id, so each instance comes out typed as this class.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.Course;

/**
 * Base class for inflated bindings.
 */
public abstract class ActivityTrainUserOrderDetailBinding extends ViewDataBinding {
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
    public final TextView titlePrice;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected Course mCourse;

    /**
     * Arguments are assigned by position: five RadioButtons and two TextViews share types, so
     * argument order alone decides which view lands in which field.
     */
    protected ActivityTrainUserOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, RadioButton step1, RadioButton step2,
        RadioButton step3, RadioButton step4, RadioButton step5, TextView titlePrice,
        TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.titlePrice = titlePrice;
        this.tvRight = tvRight;
    }

    /**
     * Left to the concrete subclass; this class only declares the slot in mCourse.
     */
    public abstract void setCourse(Course course);

    /**
     * Returns the stored reference as is, or null if nothing has been set.
     */
    public Course getCourse() {
        return mCourse;
    }

    @NonNull
    public static ActivityTrainUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, which may be null, on to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTrainUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_user_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrainUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the view detached.
        return ViewDataBinding.<ActivityTrainUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_user_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityTrainUserOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrainUserOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This calls ViewDataBinding's bind(Object, View, int) with this layout's id and casts the
        // result.
        return (ActivityTrainUserOrderDetailBinding)bind(component, view, R.layout.activity_train_user_order_detail);
    }
}
