/*
 * Abstract binding with one TextView, stored as the final field titleText after the base
 * ViewDataBinding constructor has run.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNameLayoutBinding extends ViewDataBinding {
    public ItemNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public final TextView titleText;
}
