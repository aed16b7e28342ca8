/*
 * Abstract binding for a message row with two TextViews. The constructor stores the title and
 * value views, and subclasses implement setMessageBean, which accepts a MessageBean, or null, held
 * in mMessageBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.MessageBean;

public abstract class MessageBinding extends ViewDataBinding {
    @Nullable
    public MessageBean mMessageBean;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    /**
     * Both views are TextViews, so swapping them still compiles.
     */
    public MessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , TextView title, TextView value
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
                }

    public abstract void setMessageBean(@Nullable MessageBean messageBean);
}
