/*
 * Declares the feedback screen's binding type and the static entry points that create one, either
 * by inflating the layout or by wrapping an already inflated view. The plain overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly, which call into ViewDataBinding. The class keeps no view fields, since only the root
 * is bound.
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
 * Binding for R.layout.school_activity_feed_back: its root only.
 */
public abstract class SchoolActivityFeedBackBinding extends ViewDataBinding {
  protected SchoolActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SchoolActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new view is added to root follows attachToRoot; when root is null the inflated
    // view has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolActivityFeedBackBinding>inflateInternal(inflater, R.layout.school_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SchoolActivityFeedBackBinding>inflateInternal(inflater, R.layout.school_activity_feed_back, null, false, component);
  }

  public static SchoolActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // view really comes from R.layout.school_activity_feed_back.
    return (SchoolActivityFeedBackBinding)bind(component, view, R.layout.school_activity_feed_back);
  }
}
