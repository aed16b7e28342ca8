/*
 * Abstract ViewDataBinding for a layout with an ImageView, a RelativeLayout and a TextView. Of
 * these, only the RelativeLayout is kept, as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = relativeLayout;
    }
}
