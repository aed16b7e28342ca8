/*
 * Abstract binding whose constructor takes an advisory number text and an advisory personnel text
 * but forwards only the first three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView advisoryNumberText, TextView advisoryPersonnel) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
