/*
 * Abstract data-binding base that takes one TextView argument, does not store it, and forwards
 * only the base values to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

    public SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.TextView tvUnderline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
