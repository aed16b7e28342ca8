/*
 * Gives typed access to the fragment_course_detail_buy_know layout: one recycler field, a bindable
 * CourseDetail and static factories. Each inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads end in the library's bind with the same id. Overloads without
 * a component argument pass the default DataBindingComponent. A concrete subclass implements
 * setCourseDetail, and getCourseDetail reads the protected field directly.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CourseDetail;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCourseDetailBuyKnowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the library mapped for it, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView courseDetailBuyKnowRecycler;

  @Bindable
  protected CourseDetail mCourseDetail;

  protected FragmentCourseDetailBuyKnowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseDetailBuyKnowRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailBuyKnowRecycler = courseDetailBuyKnowRecycler;
  }

  /**
   * Abstract, so storing and binding the value is up to the concrete subclass; the getter below
   * returns whatever is in mCourseDetail.
   */
  public abstract void setCourseDetail(@Nullable CourseDetail courseDetail);

  @Nullable
  public CourseDetail getCourseDetail() {
    return mCourseDetail;
  }

  @NonNull
  public static FragmentCourseDetailBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component was set, and
    // inflation still goes ahead with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; the returned binding wraps the
    // layout's root view either way.
    return ViewDataBinding.<FragmentCourseDetailBuyKnowBinding>inflateInternal(inflater, R.layout.fragment_course_detail_buy_know, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBuyKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseDetailBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCourseDetailBuyKnowBinding>inflateInternal(inflater, R.layout.fragment_course_detail_buy_know, null, false, component);
  }

  public static FragmentCourseDetailBuyKnowBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout, such as one a fragment created without this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailBuyKnowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_course_detail_buy_know; a view from
    // another layout maps to another binding type.
    return (FragmentCourseDetailBuyKnowBinding)bind(component, view, R.layout.fragment_course_detail_buy_know);
  }
}
