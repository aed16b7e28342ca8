/*
 * Gives typed access to the dialog_confirom_user_train_order layout, exposing only its
 * userTrainOrderClose text view. inflate builds the view tree and the binding together, while bind
 * wraps a tree that was inflated elsewhere. Each plain overload passes DataBindingUtil's default
 * component to a deprecated twin, and that twin is what calls ViewDataBinding.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class DialogConfiromUserTrainOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so listeners can be attached without a null
   * check.
   */
  @NonNull
  public final TextView userTrainOrderClose;

  protected DialogConfiromUserTrainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userTrainOrderClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTrainOrderClose = userTrainOrderClose;
  }

  /**
   * A non-null root supplies layout params for the top view; attachToRoot true also adds the tree
   * to root, while false leaves that to the caller.
   */
  @NonNull
  public static DialogConfiromUserTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfiromUserTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the library picks the concrete binding class from the layout id.
    return ViewDataBinding.<DialogConfiromUserTrainOrderBinding>inflateInternal(inflater, R.layout.dialog_confirom_user_train_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfiromUserTrainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfiromUserTrainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree, so the caller must add the root view itself.
    return ViewDataBinding.<DialogConfiromUserTrainOrderBinding>inflateInternal(inflater, R.layout.dialog_confirom_user_train_order, null, false, component);
  }

  public static DialogConfiromUserTrainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogConfiromUserTrainOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfiromUserTrainOrderBinding)bind(component, view, R.layout.dialog_confirom_user_train_order);
  }
}
