/*
 * Abstract binding for a RelativeLayout holding a list and three text views; only the first and
 * third text views are kept, as titleView and subtitleView.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualTextBinding extends ViewDataBinding {
    
public DualTextBinding(Object bindingComponent, View root, int localFieldCount
, RelativeLayout relativeLayout
,RecyclerView recyclerView
,TextView textView1
,TextView textView2
,TextView textView3
) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = textView1;
    // subtitleView skips textView2 and takes textView3, the last parameter.
    this.subtitleView = textView3;
                          }
    public final TextView titleView;
    public final TextView subtitleView;
}
