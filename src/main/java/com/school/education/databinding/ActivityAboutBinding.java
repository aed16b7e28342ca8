/*
 * Abstract base binding that accepts two RelativeLayouts and a TextView yet keeps none; only
 * component, root and field count reach ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLl, RelativeLayout rootLl, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
