/*
 * Abstract binding whose constructor takes text, checkbox, edit-text and plain views. It passes
 * the object, root view and integer to ViewDataBinding and stores no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public FormBinding(Object obj, View view, int i, TextView textView, CheckBox checkBox, EditText editText, TextView textView2, View view2, TextView textView3, TextView textView4) {
        super(obj, view, i);
    }
}
