/*
 * Abstract binding base for a layout with a single TextView. The constructor keeps that view as
 * textView after forwarding the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding  {

    @NonNull
    public final TextView textView;

    public SingleTextBinding5(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
