/*
 * Abstract data-binding holder for a content item with tag rows. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding, then stores a
 * FlexboxLayout, two FlowTagLayouts, three text views and a plain View as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class FlexTagsBinding extends ViewDataBinding {

    public final FlexboxLayout flexFlowLayout;
    public final FlowTagLayout homeAutoFlowLayout;
    public final FlowTagLayout homeCustomFlowLayout;
    public final TextView itemHomeContentHead;
    public final TextView itemHomeContentLeft;
    public final TextView itemHomeContentUsername;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    public final View itemHomeContentVline;

    public FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexFlowLayout, FlowTagLayout homeAutoFlowLayout,
            FlowTagLayout homeCustomFlowLayout, TextView itemHomeContentHead,
            TextView itemHomeContentLeft, TextView itemHomeContentUsername, View itemHomeContentVline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexFlowLayout = flexFlowLayout;
        this.homeAutoFlowLayout = homeAutoFlowLayout;
        this.homeCustomFlowLayout = homeCustomFlowLayout;
        this.itemHomeContentHead = itemHomeContentHead;
        this.itemHomeContentLeft = itemHomeContentLeft;
        this.itemHomeContentUsername = itemHomeContentUsername;
        this.itemHomeContentVline = itemHomeContentVline;
    }

}
