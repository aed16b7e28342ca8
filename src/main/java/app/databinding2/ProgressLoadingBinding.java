/*
 * Binding for a loading layout with a progress bar, mask view and four text views. The constructor
 * only forwards the base arguments to ViewDataBinding and declares no view fields or variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLoadingBinding extends ViewDataBinding {
  public ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, View maskView, ProgressBar progressBar, TextView tvInfo,
      TextView tvStatus, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
