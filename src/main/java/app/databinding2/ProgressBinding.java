/*
 * Abstract binding whose layout holds a single ProgressBar; the constructor passes the common
 * arguments to ViewDataBinding and keeps no field for the bar.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    
public ProgressBinding(Object bindingComponent, View root, int localFieldCount
, ProgressBar progressBar
) {
    super(bindingComponent, root, localFieldCount);
 }

}
