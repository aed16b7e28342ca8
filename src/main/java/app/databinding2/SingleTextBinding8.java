package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * The first view is the root and the second is the title.
     */
    public SingleTextBinding8(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView container1) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
        this.titleText = container1;
    }
}
