/*
 * An abstract binding base for a layout with left and right text views and a third view, none of
 * which are kept as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView txtLeft, TextView txtRight, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
