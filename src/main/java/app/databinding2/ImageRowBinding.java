/*
 * Abstract binding base for a row layout; of the two ImageViews, the RelativeLayout and two
 * TextViews it receives, only the RelativeLayout is stored as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final RelativeLayout rowLayout;

    public ImageRowBinding(Object dataBindingComponent, View root, int childrenCount, ImageView leftImage, ImageView rightImage, RelativeLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, childrenCount);
        this.rowLayout = rowLayout;
    }
}
