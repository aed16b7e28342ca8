/*
 * Abstract binding base that adds no views or variables; it only passes the binding component,
 * root view and field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentMoneyCardBinding extends ViewDataBinding {
  public UserFragmentMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
