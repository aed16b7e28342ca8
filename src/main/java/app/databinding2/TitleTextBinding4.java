/*
 * Abstract ViewDataBinding for a layout with a single TextView, exposed as the field textView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TitleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
