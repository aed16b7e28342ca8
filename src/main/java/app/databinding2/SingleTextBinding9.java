/*
 * Abstract binding with one TextView, kept in the final field singleText and assigned from the
 * constructor argument of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding9 extends ViewDataBinding {
    public SingleTextBinding9(Object _bindingComponent, View _root, int _localFieldCount
    , TextView singleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleText = singleText;
    }
    public final TextView singleText;
}
