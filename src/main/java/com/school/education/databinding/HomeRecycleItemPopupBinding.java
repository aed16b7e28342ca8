/*
 * Abstract data-binding base that holds an item's icon ImageView and label TextView as final
 * fields. Its constructor sets them once and passes the component, root and local field count on
 * to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeRecycleItemPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * The icon comes first, then the label. Both are kept as public fields.
   */
  public HomeRecycleItemPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
