/*
 * Gives typed access to the fragment_course_feedback layout: a SmartRefreshLayout, a LinearLayout
 * named nullLayout, a SuperRecyclerView and a RelativeLayout, plus a bindable CourseDetail. The
 * constructor stores the mapped views in final fields. Each static inflate overload calls
 * inflateInternal with this layout id, and each bind overload calls the library's bind with it,
 * using the default DataBindingComponent when the caller gives none. A concrete subclass
 * implements setCourseDetail; getCourseDetail returns the protected field.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.CourseDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCourseFeedbackBinding extends ViewDataBinding {
  /**
   * Refresh container from an outside library; the caller attaches its listeners, since this class
   * sets none.
   */
  @NonNull
  public final SmartRefreshLayout feedbackRefresh;

  /**
   * Held as a plain view reference; this class never changes its visibility, so any empty-state
   * switching is up to the caller.
   */
  @NonNull
  public final LinearLayout nullLayout;

  /**
   * Typed as SuperRecyclerView from an outside library, not the androidx RecyclerView.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFeedback;

  @Bindable
  protected CourseDetail mCourseDetail;

  /**
   * The view arguments follow alphabetical order of field name, and the subclass must pass its
   * mapped views in that order.
   */
  protected FragmentCourseFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout feedbackRefresh, LinearLayout nullLayout,
      SuperRecyclerView recyclerView, RelativeLayout rlFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRefresh = feedbackRefresh;
    this.nullLayout = nullLayout;
    this.recyclerView = recyclerView;
    this.rlFeedback = rlFeedback;
  }

  /**
   * Abstract: the subclass decides how the value reaches mCourseDetail, which the getter below
   * returns unchanged.
   */
  public abstract void setCourseDetail(@Nullable CourseDetail courseDetail);

  @Nullable
  public CourseDetail getCourseDetail() {
    return mCourseDetail;
  }

  @NonNull
  public static FragmentCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and inflation accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; in both cases the binding wraps the
    // layout's root view.
    return ViewDataBinding.<FragmentCourseFeedbackBinding>inflateInternal(inflater, R.layout.fragment_course_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<FragmentCourseFeedbackBinding>inflateInternal(inflater, R.layout.fragment_course_feedback, null, false, component);
  }

  public static FragmentCourseFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_course_feedback.
    return (FragmentCourseFeedbackBinding)bind(component, view, R.layout.fragment_course_feedback);
  }
}
