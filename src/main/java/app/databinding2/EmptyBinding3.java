/*
 * Abstract binding with no view fields; its constructor just forwards its three arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding3 extends ViewDataBinding {

    public EmptyBinding3(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
