package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
  /**
   * Only the root and field count reach super. None of the three views is stored.
   */
  public RelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLl, RelativeLayout rootLl, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
