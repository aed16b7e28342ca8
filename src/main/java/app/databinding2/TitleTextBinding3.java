/*
 * Abstract data-binding base keeping two title TextViews as fields, with no binding variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding3 extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView vTitle;

    /**
     * topLine and vIndicator are plain Views that are received but not stored; only tvTitle and
     * vTitle become fields.
     */
    public TitleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
                              , TextView tvTitle
            , android.view.View topLine
            , android.view.View vIndicator
            , android.widget.TextView vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vTitle = vTitle;
    }

}
