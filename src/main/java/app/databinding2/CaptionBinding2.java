/*
 * Abstract binding with one TextView: the constructor argument named caption is stored in the
 * final field captionText once the base constructor has run.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding2 extends ViewDataBinding {
    public CaptionBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , TextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = caption;
    }
    public final TextView captionText;
}
