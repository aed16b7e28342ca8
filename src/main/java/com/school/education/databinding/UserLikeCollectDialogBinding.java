/*
 * Abstract binding for the like-collect dialog layout, with static factories to create it. The
 * inflate overloads without a component fetch the default component from DataBindingUtil and
 * delegate to the deprecated overloads. Those call inflateInternal with the layout id, and bind
 * looks up a binding for an existing view against the same layout.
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
 * Binding for R.layout.user_like_collect_dialog: its root only.
 */
public abstract class UserLikeCollectDialogBinding extends ViewDataBinding {
  protected UserLikeCollectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserLikeCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLikeCollectDialogBinding>inflateInternal(inflater, R.layout.user_like_collect_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserLikeCollectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLikeCollectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UserLikeCollectDialogBinding>inflateInternal(inflater, R.layout.user_like_collect_dialog, null, false, component);
  }

  public static UserLikeCollectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLikeCollectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so it can build the binding for that layout. The cast
    // expects the view to have been inflated from this dialog layout.
    return (UserLikeCollectDialogBinding)bind(component, view, R.layout.user_like_collect_dialog);
  }
}
