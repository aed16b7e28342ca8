/*
 * Holds a single title TextView, stored after the first three arguments are passed to the
 * ViewDataBinding constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
