/*
 * An abstract binding base with no views or variables, extended by LinearRootBindingImpl.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRootBinding extends ViewDataBinding {
    public LinearRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
