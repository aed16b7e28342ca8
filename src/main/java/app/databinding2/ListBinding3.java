package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView is accepted but not stored.
 */
public abstract class ListBinding3 extends ViewDataBinding {

    public ListBinding3(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
    }
}
