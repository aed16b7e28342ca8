/*
 * Typed binding for R.layout.fragment_contract_teacher that holds no view fields, so callers use
 * getRoot() to reach the layout. The inflate and bind forms without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * hand the fragment_contract_teacher id to inflateInternal or ViewDataBinding.bind, and that id is
 * the only link to the layout.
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
 * Binding for R.layout.fragment_contract_teacher: its root only.
 */
public abstract class FragmentContractTeacherBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 because it observes no fields.
   */
  protected FragmentContractTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContractTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractTeacherBinding>inflateInternal(inflater, R.layout.fragment_contract_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is returned unattached and without a parent's layout
    // params.
    return ViewDataBinding.<FragmentContractTeacherBinding>inflateInternal(inflater, R.layout.fragment_contract_teacher, null, false, component);
  }

  public static FragmentContractTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the fragment_contract_teacher id, which assumes the view came
    // from that layout.
    return (FragmentContractTeacherBinding)bind(component, view, R.layout.fragment_contract_teacher);
  }
}
