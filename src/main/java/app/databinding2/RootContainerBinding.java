/*
 * Abstract binding whose only view field is the root LinearLayout, taken from the constructor's
 * container argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootContainerBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public RootContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
    }
}
