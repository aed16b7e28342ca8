/*
 * Abstract data-binding base for an input bar that receives seven views but keeps only the input
 * LinearLayout and the send TextView as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {
    public final LinearLayout layoutInput;
    public final TextView tvSend;

    /**
     * The EditText, icon, emoji, label and count views reach this constructor, but no field holds
     * them afterward.
     */
    public InputBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , android.widget.EditText etInput
            , android.widget.ImageView iconImage
            , LinearLayout layoutInput
            , TextView tvSend
            , TextView tvEmoji
            , TextView labelText
            , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInput = layoutInput;
        this.tvSend = tvSend;
    }

}
