/*
 * Abstract binding built from three LinearLayouts; its constructor forwards the first three
 * arguments to ViewDataBinding and keeps no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    public LinearBindingBase(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(obj, view, i);
    }
}
