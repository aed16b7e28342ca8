/*
 * Abstract binding for a search layout with a title, an input box, a ConstraintLayout and a list,
 * of which only the title and the input are kept as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    public final TextView titleView;
    public final EditText searchInput;
    

    public SearchBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView,
            EditText editText,
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView
    ) {
        // The ConstraintLayout and RecyclerView arguments are not stored; only textView and
        // editText become fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
        this.searchInput = editText;
    }
}
