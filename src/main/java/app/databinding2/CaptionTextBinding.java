package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose one exposed view is the TextView tvTitle.
 */
public abstract class CaptionTextBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public CaptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
