/*
 * Gives typed access to the views of the fragment_user_step1 layout: an EditText, a RelativeLayout
 * and several TextViews. It declares no bindable variables, so callers change these views directly
 * through the fields. Instances are made by the inflate overloads, which build a new tree from the
 * layout resource, or by the bind overloads, which wrap a tree already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class FragmentUserStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView numCurrent;

  @NonNull
  public final TextView numTotal;

  @NonNull
  public final RelativeLayout step1BottomLayout;

  @NonNull
  public final EditText step1Edit;

  @NonNull
  public final TextView step1Text1;

  @NonNull
  public final TextView step1Text2;

  @NonNull
  public final TextView step1TvConfirm;

  /**
   * Stores the views found by the subclass in final fields, so each field keeps pointing at the
   * same view while the binding lives; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentUserStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numCurrent, TextView numTotal, RelativeLayout step1BottomLayout, EditText step1Edit,
      TextView step1Text1, TextView step1Text2, TextView step1TvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numCurrent = numCurrent;
    this.numTotal = numTotal;
    this.step1BottomLayout = step1BottomLayout;
    this.step1Edit = step1Edit;
    this.step1Text1 = step1Text1;
    this.step1Text2 = step1Text2;
    this.step1TvConfirm = step1TvConfirm;
  }

  /**
   * With attachToRoot true the tree is added to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentUserStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep1Binding>inflateInternal(inflater, R.layout.fragment_user_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static FragmentUserStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep1Binding>inflateInternal(inflater, R.layout.fragment_user_step1, null, false, component);
  }

  /**
   * The view must come from fragment_user_step1, since the base bind is given that layout id to
   * select the binding.
   */
  public static FragmentUserStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStep1Binding)bind(component, view, R.layout.fragment_user_step1);
  }
}
