/*
 * Holds typed references to the eight views of the activity_login layout and one bindable
 * LoginViewModel. Callers obtain it from the static inflate or bind methods, which hand
 * R.layout.activity_login to ViewDataBinding. ActivityLoginBindingImpl extends this class, passes
 * the views to its constructor and implements setViewModel by writing mViewModel, which
 * getViewModel returns.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.viewmodel.request.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView buHuntVercode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView edPhone86;

  /**
   * edPhoneLine is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View edPhoneLine;

  @NonNull
  public final ImageView imOtherLogin;

  @NonNull
  public final TextView tvAgreen;

  @NonNull
  public final TextView txOtherLogin;

  @NonNull
  public final TextView txVerCode;

  /**
   * Backing field for the viewModel variable; ActivityLoginBindingImpl.setViewModel writes it and
   * it is null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments are positional; ActivityLoginBindingImpl passes them from its bindings array in this
   * order, so reordering here needs the same change there.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buHuntVercode, EditText edPhone, TextView edPhone86, View edPhoneLine,
      ImageView imOtherLogin, TextView tvAgreen, TextView txOtherLogin, TextView txVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buHuntVercode = buHuntVercode;
    this.edPhone = edPhone;
    this.edPhone86 = edPhone86;
    this.edPhoneLine = edPhoneLine;
    this.imOtherLogin = imOtherLogin;
    this.tvAgreen = tvAgreen;
    this.txOtherLogin = txOtherLogin;
    this.txVerCode = txVerCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the four-argument overload passes R.layout.activity_login to
   * inflateInternal.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches to an existing activity_login tree; the deprecated overload casts what
   * ViewDataBinding.bind returns.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
