/*
 * Abstract binding that is given an ImageView and a TextView and exposes the TextView as
 * subtitleText, assigned right after the base constructor runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerLayoutBinding extends ViewDataBinding {
    public ItemAnswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView backIcon
    , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
    }
    public final TextView subtitleText;
}
