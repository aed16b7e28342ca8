/*
 * Abstract base binding for a layout with a CheckBox and a TextView; only the component, root and
 * observed-field count reach ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInsSettleBinding extends ViewDataBinding {
  /**
   * Neither the checkbox nor the group label is stored.
   */
  public ItemInsSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbView, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
