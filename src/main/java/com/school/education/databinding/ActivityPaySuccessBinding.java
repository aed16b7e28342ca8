/*
 * Holds typed references to the views of the activity_pay_success layout plus a bindable Course,
 * and offers static factories that inflate that layout or wrap a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding call with R.layout.activity_pay_success. The
 * overloads without a component first supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass returned by those calls implements setCourse, and getCourse reads back whatever sits in
 * mCourse.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.Course;

/**
 * Abstract, with a protected constructor, so callers get instances only through the static inflate
 * and bind methods. The view fields are final, so each one points at the same view for the life of
 * the binding.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView backToHome;

  @NonNull
  public final TextView goOn;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final ImageView paySuccessIm;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Value that getCourse returns. This class never writes it, so it stays null until the
   * subclass's setCourse stores a Course.
   */
  @Bindable
  protected Course mCourse;

  /**
   * The view arguments are assigned to the fields in the order they arrive, and _localFieldCount
   * goes to ViewDataBinding unchanged. Swapping the two ImageView or three TextView arguments
   * would still compile but would point fields at the wrong views.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView backToHome, TextView goOn, RelativeLayout payLayout,
      TextView payNum, ImageView paySuccessIm, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backToHome = backToHome;
    this.goOn = goOn;
    this.payLayout = payLayout;
    this.payNum = payNum;
    this.paySuccessIm = paySuccessIm;
    this.topLayout = topLayout;
  }

  /**
   * Abstract here; getCourse only sees a value if the implementing subclass keeps mCourse in step
   * with what it is given.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_pay_success, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout id resolves to a binding of this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
