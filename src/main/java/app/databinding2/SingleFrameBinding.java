/*
 * Binds a layout whose only view is a FrameLayout, which goes to the FrameBinding superclass. It
 * has no variables or includes, so its flag only records whether a bind is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends FrameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Replaced with 1 by the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SingleFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a one-slot array. Slot 0 is the frame, which is cast and passed straight
    // to the superclass.
    super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
    // Clears the frame's tag before setRootTag records this binding on root.
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means pending, so hasPendingBindings reports true until executeBindings resets
        // the flag.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only clears the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
