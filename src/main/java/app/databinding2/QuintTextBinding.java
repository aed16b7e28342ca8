/*
 * Abstract ViewDataBinding over five TextViews that stores the first three as textView1 to
 * textView3 for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuintTextBinding extends ViewDataBinding {
    /**
     * Fed by the parameter named textView, not textView1. The fields start numbering at 1 while
     * the first parameter has no number; textView2 and textView3 map by name.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    public QuintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
