/*
 * Abstract binding that exposes two TextViews. leftText takes the argument named source and
 * rightText takes sourceAuthor, so the field names do not follow the argument names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding2 extends ViewDataBinding {
    public DualTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , TextView dualText, TextView source,
    TextView sourceAuthor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = source;
        this.rightText = sourceAuthor;
    }
    public final TextView leftText;
    public final TextView rightText;
}
