/*
 * Abstract binding base that stores a LinearLayout container and title and subtitle TextViews as
 * public final fields, each assigned once after ViewDataBinding's constructor has set up the
 * component, root and child count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public LinearTextBinding2(Object dataBindingComponent, View root, int childrenCount, LinearLayout container, TextView titleText, TextView subtitleText, ImageView callImage) {
        super(dataBindingComponent, root, childrenCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
