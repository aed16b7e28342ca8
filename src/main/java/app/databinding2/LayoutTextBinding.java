/*
 * Abstract data-binding holder for a text content block: the constructor forwards the binding
 * component, root view and local field count to ViewDataBinding and keeps the ConstraintLayout
 * container and two text views as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ConstraintLayout itemHomecontentTvContent;
    public final TextView itemHomecontentTvContentCount;
    public final TextView itemHomecontentTvContentTitleCount;

    public LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemHomecontentTvContent, TextView itemHomecontentTvContentCount,
            TextView itemHomecontentTvContentTitle, TextView itemHomecontentTvContentTitleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomecontentTvContent = itemHomecontentTvContent;
        this.itemHomecontentTvContentCount = itemHomecontentTvContentCount;
        this.itemHomecontentTvContentTitleCount = itemHomecontentTvContentTitleCount;
    }

}
