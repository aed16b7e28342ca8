/*
 * Abstract binding taking an ImageView and a TextView; only the object, root view and integer
 * reach ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public ImageTextBinding4(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
    }
}
