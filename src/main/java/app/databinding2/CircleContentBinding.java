/*
 * Abstract binding exposing a name TextView, a content TextView and a public CircleContent
 * variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CircleContentBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView nameText;
    public com.school.education.data.model.bean.resp.CircleContent circleContent;

    /**
     * The first TextView argument becomes nameText and the second becomes contentText, so callers
     * must pass them in that order.
     */
    public CircleContentBinding(Object bindingComponent, View root, int localFieldCount, TextView container, TextView container1) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = container;
        this.contentText = container1;
    }
}
