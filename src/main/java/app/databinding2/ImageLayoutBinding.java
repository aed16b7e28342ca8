/*
 * Abstract ViewDataBinding for a layout with an ImageView, a LinearLayout, a RelativeLayout and a
 * TextView. It keeps the two layouts as public @NonNull fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    /**
     * Copied from the second constructor argument. Callers reach the linear container through this
     * field.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Copied from the third constructor argument, the relativeLayout parameter of the same name.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
    }
}
