/*
 * Declares the single icon image view of a voucher row and passes the binding component, root view
 * and local field count on to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class StoreRecycleItemVoucherBinding extends ViewDataBinding {
  public final ImageView iconView;

  public StoreRecycleItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
