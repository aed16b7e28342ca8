package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one TextView, exposed as caption.
 */
public abstract class CaptionTextBinding2 extends ViewDataBinding {
    public final TextView caption;

    public CaptionTextBinding2(Object dataBindingComponent, View root, int childrenCount, TextView caption) {
        super(dataBindingComponent, root, childrenCount);
        this.caption = caption;
    }
}
