/*
 * Abstract binding base pairing an ImageView and a TextView from one layout; both are stored as
 * public final fields after ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView labelText;

    public IconLabelBinding(Object dataBindingComponent, View root, int childrenCount, ImageView iconView, TextView labelText) {
        super(dataBindingComponent, root, childrenCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
