/*
 * Abstract binding taking five TextViews and keeping the first two as first and second; the other
 * three are accepted but not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView first;
    public final TextView second;

    public TextPairBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);

        this.first = textView;
        this.second = textView2;
    }
}
