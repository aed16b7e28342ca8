/*
 * Gives typed access to the dialog_pay_fail layout's backHome and tryAgain text views and two
 * plain Views, line1 and line2. The inflate overloads create the tree and the binding together,
 * and bind wraps a tree that is already inflated. The non-deprecated forms supply
 * DataBindingUtil's default component.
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

public abstract class DialogPayFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  /**
   * line1 and line2 are plain Views, so only generic View calls work without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tryAgain;

  /**
   * Each argument is stored unchanged in its final field once the base constructor has run.
   */
  protected DialogPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backHome, View line1, View line2, TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.line1 = line1;
    this.line2 = line2;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayFailBinding>inflateInternal(inflater, R.layout.dialog_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; adding it to the screen is up to the caller.
    return ViewDataBinding.<DialogPayFailBinding>inflateInternal(inflater, R.layout.dialog_pay_fail, null, false, component);
  }

  public static DialogPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds over the view; the cast narrows its
    // ViewDataBinding result.
    return (DialogPayFailBinding)bind(component, view, R.layout.dialog_pay_fail);
  }
}
