/*
 * Abstract binding for a screen with a RadioGroup and a RecyclerView. A subclass supplies both
 * views, and the constructor keeps the RadioGroup as a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioListBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;

    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup,
            RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }

}
