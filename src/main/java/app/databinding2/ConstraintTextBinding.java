/*
 * Holds a ConstraintLayout root and its title TextView, stored after the first three arguments go
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * After the three framework arguments, views come in the order root layout, title, value.
     */
    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
