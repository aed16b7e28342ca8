/*
 * Binding with no view fields and no bindable variable. The constructor only passes its arguments
 * to ViewDataBinding, so callers get nothing beyond the root view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
