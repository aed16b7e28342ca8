/*
 * Abstract binding base for a form row with title, required, hint, phone and status texts, an
 * EditText and a RelativeLayout panel; only statusText is stored as a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFormBinding extends ViewDataBinding {
    public final TextView statusText;

    public TextFormBinding(Object dataBindingComponent, View root, int childrenCount, TextView titleText, TextView requiredText, RelativeLayout rightPanel, EditText inputText, TextView hintText, TextView phoneText, TextView statusText) {
        super(dataBindingComponent, root, childrenCount);
        this.statusText = statusText;
    }
}
