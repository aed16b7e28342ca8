/*
 * Abstract ViewDataBinding that stores a LinearLayout, a RecyclerView and a TextView as public
 * @NonNull fields, each copied from the constructor in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    /**
     * Filled from the linearLayout argument, so the field is named rootLayout while the parameter
     * is not.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
