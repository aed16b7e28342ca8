/*
 * Abstract binding base whose only view is one TextView, stored as textView after the super call.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding4(Object obj, View view, int i, TextView tvSsq)
    {
        super(obj, view, i);

        textView = tvSsq;
    }
}
