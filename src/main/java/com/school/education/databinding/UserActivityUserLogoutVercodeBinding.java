/*
 * Abstract binding with a protected constructor, so only subclasses build it; it accepts a code
 * input and a TextView but stores neither view.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obnoro.code.CodeEditText;

public abstract class UserActivityUserLogoutVercodeBinding extends ViewDataBinding {
  protected UserActivityUserLogoutVercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText codeInput, TextView sub) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
