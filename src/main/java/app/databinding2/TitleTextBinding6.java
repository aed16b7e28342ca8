/*
 * Abstract binding base that exposes a single title TextView as a public final field after
 * ViewDataBinding has been set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding6 extends ViewDataBinding {
    public final TextView titleText;

    public TitleTextBinding6(Object dataBindingComponent, View root, int childrenCount, TextView titleText) {
        super(dataBindingComponent, root, childrenCount);
        this.titleText = titleText;
    }
}
