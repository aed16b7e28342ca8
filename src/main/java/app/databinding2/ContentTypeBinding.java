/*
 * Abstract binding that pairs a ConstraintLayout container and a title TextView with a ContentType
 * model, whose setter each subclass must supply.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ContentType;

public abstract class ContentTypeBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView title;
    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public ContentType contentType;

    public ContentTypeBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);

        this.container = constraintLayout;
        this.title = textView;
    }

    /**
     * Abstract, so each concrete binding decides how the ContentType reaches the views.
     */
    public abstract void setContentType(ContentType contentType);
}
