/*
 * Abstract binding exposing one TextView as text, with obj, view and i forwarded to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final TextView text;

    public SingleTextBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);

        this.text = textView;
    }
}
