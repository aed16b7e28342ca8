/*
 * Abstract binding that exposes one FrameLayout as frame and passes obj, view and i to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public FrameBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);

        this.frame = frameLayout;
    }
}
