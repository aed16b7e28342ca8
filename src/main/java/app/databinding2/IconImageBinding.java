/*
 * Abstract data-binding base that keeps a plain ImageView and a RoundedImageView from its layout
 * as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IconImageBinding extends ViewDataBinding {
    public final RoundedImageView fourImage;
    public final ImageView iconImage;

    /**
     * Declares no binding variable or setter, so the class only exposes these two view references.
     */
    public IconImageBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , android.widget.ImageView iconImage
            , com.makeramen.roundedimageview.RoundedImageView fourImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.fourImage = fourImage;
    }

}
