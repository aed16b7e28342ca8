/*
 * Static factories for the publish screen's binding, which exposes nothing beyond its root. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already holds that layout. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.school_activity_dynamics_publish: its root only.
 */
public abstract class SchoolActivityDynamicsPublishBinding extends ViewDataBinding {
  protected SchoolActivityDynamicsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchoolActivityDynamicsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityDynamicsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.school_activity_dynamics_publish and returns the binding created for it,
    // using the given component.
    return ViewDataBinding.<SchoolActivityDynamicsPublishBinding>inflateInternal(inflater, R.layout.school_activity_dynamics_publish, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolActivityDynamicsPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityDynamicsPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the caller must add the view itself.
    return ViewDataBinding.<SchoolActivityDynamicsPublishBinding>inflateInternal(inflater, R.layout.school_activity_dynamics_publish, null, false, component);
  }

  public static SchoolActivityDynamicsPublishBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolActivityDynamicsPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (SchoolActivityDynamicsPublishBinding)bind(component, view, R.layout.school_activity_dynamics_publish);
  }
}
