/*
 * Abstract data-binding base whose only field is the single TextView passed to its constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {
    public final TextView tvTitle3;

    /**
     * Declares no binding variable or setter.
     */
    public LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , android.widget.TextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle3 = tvTitle3;
    }

}
