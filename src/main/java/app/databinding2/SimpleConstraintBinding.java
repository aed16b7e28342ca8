/*
 * Concrete binding for a layout made of one ConstraintLayout. The constructor calls
 * ViewDataBinding.a with the count 1 and the two null tables, casts slot 0 to the
 * ConstraintLayout, tags root with this binding and calls f(). All state is the single dirtyFlags
 * word: f() sets it to 2, a() clears it and e() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SimpleConstraintBinding extends BaseBinding2 {

  public static final ViewDataBinding.e includeViews = null;
  public static final SparseIntArray includeIds = null;

  public final ConstraintLayout rootConstraintLayout;

  /**
   * The field is initialized to -1, but the constructor's f() call replaces that with 2. e() keeps
   * returning true until a() sets it to 0.
   */
  public long dirtyFlags = -1;

  public SimpleConstraintBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = ViewDataBinding.a(bindingComponent, root, 1, includeViews, includeIds);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // f() runs only after rootConstraintLayout is assigned and root is tagged.
    f();
  }


  @Override
  public void a() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void f() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    h();
  }

  /**
   * Returns false for every variable id and value, so this binding handles no change callbacks.
   */
  @Override
  public boolean a(int variableId, Object value, int fieldId) {
    return false;
  }

}
