package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one TextView, exposed as label.
 */
public abstract class SingleTextBinding10 extends ViewDataBinding {
    public final TextView label;

    public SingleTextBinding10(Object dataBindingComponent, View root, int childrenCount, TextView label) {
        super(dataBindingComponent, root, childrenCount);
        this.label = label;
    }
}
