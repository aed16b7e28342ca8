/*
 * Abstract binding taking two TextViews; only its first three arguments reach ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public TwoTextBinding3(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
