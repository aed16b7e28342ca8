/*
 * Abstract binding base for a one-text card layout: the constructor forwards the component, root
 * and field count to ViewDataBinding and exposes its title argument as textView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextCardBinding extends ViewDataBinding  {

    @NonNull
    public final TextView textView;

    public SingleTextCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.textView = title;
    }
}
