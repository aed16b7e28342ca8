/*
 * Declares the typed handle for a layout with no id-mapped views and no variables, so its members
 * are static factories only. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding's inflate or bind helper
 * with this layout's id and return the result as this type.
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
 * Binding for R.layout.community_activity_feed_back: its root only.
 */
public abstract class CommunityActivityFeedBackBinding extends ViewDataBinding {
  /**
   * Passes the root and local field count straight to ViewDataBinding. There are no views to
   * store.
   */
  protected CommunityActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as the parent, and adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CommunityActivityFeedBackBinding>inflateInternal(inflater, R.layout.community_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CommunityActivityFeedBackBinding>inflateInternal(inflater, R.layout.community_activity_feed_back, null, false, component);
  }

  public static CommunityActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, because the returned binding is cast to this type.
    return (CommunityActivityFeedBackBinding)bind(component, view, R.layout.community_activity_feed_back);
  }
}
