/*
 * Exposes the three LinearLayouts of R.layout.activity_connect_us as public final fields and
 * provides the static factories that produce a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, each with the activity_connect_us id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ActivityConnectUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlCache;

  @NonNull
  public final LinearLayout rlConnect;

  /**
   * Fields are assigned in parameter order: rlAbout, rlCache, rlConnect. All three share one type,
   * so a subclass that passed them in another order would still compile but would attach each name
   * to the wrong view.
   */
  protected ActivityConnectUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlAbout, LinearLayout rlCache, LinearLayout rlConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlConnect = rlConnect;
  }

  @NonNull
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the parent and attachment follow the
    // LayoutInflater rules for those arguments.
    return ViewDataBinding.<ActivityConnectUsBinding>inflateInternal(inflater, R.layout.activity_connect_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityConnectUsBinding>inflateInternal(inflater, R.layout.activity_connect_us, null, false, component);
  }

  public static ActivityConnectUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for the
    // activity_connect_us id.
    return (ActivityConnectUsBinding)bind(component, view, R.layout.activity_connect_us);
  }
}
