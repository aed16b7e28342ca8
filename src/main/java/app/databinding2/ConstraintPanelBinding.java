/*
 * Abstract data-binding base for a panel layout; of the eleven views its constructor receives, it
 * keeps only the root ConstraintLayout, as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * The three leading arguments go unchanged to ViewDataBinding, and the view arguments are
   * positional, so callers must pass them in the declared order.
   */
  public ConstraintPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdmire, ImageView ivB, ImageView ivBar, ImageView ivUpDownArrow,
      LinearLayout layoutLActionBar, LinearLayout layoutRactionBar,
      ConstraintLayout rootLayout, TextView tvA, TextView tvBar, TextView tvO, TextView tvT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
