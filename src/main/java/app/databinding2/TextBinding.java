/*
 * Abstract binding with a single TextView. The constructor passes its first three arguments to
 * ViewDataBinding and keeps the TextView as a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public TextBinding(Object bindingComponent, View root, int fieldCount, @NonNull android.widget.TextView textView) {
        super(bindingComponent, root, fieldCount);
        this.textView = textView;
    }

    @NonNull
    public final android.widget.TextView textView;
}
