/*
 * Holds a single caption TextView, stored after the first three arguments are passed to the
 * ViewDataBinding constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
    public final TextView captionText;

    public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
    }
}
