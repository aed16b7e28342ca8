/*
 * Abstract binding whose constructor accepts a question image, name and level texts and a divider,
 * but forwards only the first three arguments to ViewDataBinding and keeps no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView questionView, TextView nameText, TextView levelText,
                             View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
