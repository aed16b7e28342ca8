package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose only field is the single TextView passed in.
 */
public abstract class TitleTextBinding2 extends ViewDataBinding {
    public final  TextView titleView;
    

    public TitleTextBinding2(Object bindingComponent, View root, int localFieldCount
   , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
    }

}
