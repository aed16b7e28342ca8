/*
 * Wraps the fragment_organ_rescourse layout, whose only exposed view is one RecyclerView. Static
 * factories inflate that layout or attach to a view inflated from it, all routed through
 * ViewDataBinding with the layout id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class FragmentOrganRescourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView organRecycler;

  /**
   * Stores the RecyclerView the subclass found; _localFieldCount passes through to size the base
   * class's observed-field slots.
   */
  protected FragmentOrganRescourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView organRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organRecycler = organRecycler;
  }

  @NonNull
  public static FragmentOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganRescourseBinding>inflateInternal(inflater, R.layout.fragment_organ_rescourse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganRescourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false attach, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganRescourseBinding>inflateInternal(inflater, R.layout.fragment_organ_rescourse, null, false, component);
  }

  public static FragmentOrganRescourseBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_organ_rescourse for the cast in the
    // two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganRescourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrganRescourseBinding)bind(component, view, R.layout.fragment_organ_rescourse);
  }
}
