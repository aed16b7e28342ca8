/*
 * Abstract binding for a layout with two text views, a plain view and a list; only the first text
 * view is kept, as titleView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public ListTextBinding(Object bindingComponent, View root, int localFieldCount,
     TextView textView1,
     View view,
     TextView textView2,
     RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // titleView is textView1; the plain view, textView2 and the RecyclerView are not stored
        // after the super call.
        this.titleView = textView1;
   
    }

}
