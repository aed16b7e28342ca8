/*
 * An abstract binding for a layout with two ImageViews, exposed as firstImage and secondImage.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * imgLeft is stored as firstImage and imgRight as secondImage.
     */
    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, ImageView imgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = imgLeft;
        this.secondImage = imgRight;
    }
}
