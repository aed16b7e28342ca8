/*
 * Gives typed access to the map_type_view layout's RadioGroup and RecyclerView, and binds no data
 * variable. Callers wire the group's checked-change handling and the list's adapter through rgType
 * and rvContent after obtaining the binding. The binding comes from inflate, which builds the
 * view, or from bind, which wraps a view that already exists. Both use this layout id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class MapTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Both final view fields must be set here; adding another view means extending the parameter
   * list and this body.
   */
  protected MapTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgType, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgType = rgType;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MapTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates map_type_view and returns the binding made for it, typed to this class.
    return ViewDataBinding.<MapTypeViewBinding>inflateInternal(inflater, R.layout.map_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so it is returned detached.
    return ViewDataBinding.<MapTypeViewBinding>inflateInternal(inflater, R.layout.map_type_view, null, false, component);
  }

  public static MapTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_type_view, because the binding is found by that layout id.
    return (MapTypeViewBinding)bind(component, view, R.layout.map_type_view);
  }
}
