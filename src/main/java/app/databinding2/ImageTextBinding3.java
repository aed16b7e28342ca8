/*
 * Abstract binding base for an image-and-caption layout: the constructor hands the component, root
 * and field count to ViewDataBinding and keeps the caption view as captionText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding  {

    @NonNull
    public final TextView captionText;

    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image, android.widget.TextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = caption;
    }
}
