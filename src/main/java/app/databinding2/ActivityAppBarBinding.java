/*
 * Abstract data binding for a layout with an app bar. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding. Of the three view arguments, it keeps
 * only the CoordinatorLayout, in the public container field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAppBarBinding extends ViewDataBinding {

    // views
    public final CoordinatorLayout container;

    public ActivityAppBarBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout container
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
