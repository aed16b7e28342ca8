/*
 * Gives typed access to the fragment_course_syn layout: an ImageView and two RecyclerViews, with
 * no bindable variable. The constructor stores the mapped views in final fields. Every inflate
 * overload calls inflateInternal with this layout id and every bind overload calls the library's
 * bind with it, falling back to the default DataBindingComponent when none is given.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCourseSynBinding extends ViewDataBinding {
  /**
   * Plain ImageView; this class loads no image into it.
   */
  @NonNull
  public final ImageView teacherDetailRecommed;

  /**
   * Both recyclers need an adapter and layout manager from the caller; this class sets neither.
   */
  @NonNull
  public final RecyclerView teacherDetailRecycler;

  @NonNull
  public final RecyclerView teacherDetailRvContent;

  /**
   * ImageView, then teacherDetailRecycler, then teacherDetailRvContent: the subclass must keep
   * this order, since the two recyclers share a type and a swap would still compile.
   */
  protected FragmentCourseSynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teacherDetailRecommed, RecyclerView teacherDetailRecycler,
      RecyclerView teacherDetailRvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherDetailRecommed = teacherDetailRecommed;
    this.teacherDetailRecycler = teacherDetailRecycler;
    this.teacherDetailRvContent = teacherDetailRvContent;
  }

  @NonNull
  public static FragmentCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller attaches the
    // root view.
    return ViewDataBinding.<FragmentCourseSynBinding>inflateInternal(inflater, R.layout.fragment_course_syn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentCourseSynBinding>inflateInternal(inflater, R.layout.fragment_course_syn, null, false, component);
  }

  public static FragmentCourseSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseSynBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_course_syn.
    return (FragmentCourseSynBinding)bind(component, view, R.layout.fragment_course_syn);
  }
}
