/*
 * Abstract data-binding holder with a single title TextView, passed through the constructor and
 * kept as a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final TextView applyItemTitle;

    public TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyItemTitle = applyItemTitle;
    }

}
