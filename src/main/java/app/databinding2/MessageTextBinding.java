/*
 * An abstract binding for a layout that exposes a single message TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {
    /**
     * Holds the tvMessage view passed to the constructor.
     */
    public final TextView messageText;

    public MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = tvMessage;
    }
}
