package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * @ClassName: BaseBinding
 */
public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to ViewDataBinding and declares no views or variables.
     */
    public BaseBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId) {
        super(bindingComponent, view, fieldId);
    }
}
