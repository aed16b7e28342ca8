/*
 * Binds a layout whose only mapped view is a RecyclerView, taken from slot 0 of a one-slot array
 * and handed to the superclass as rvContent. It has no variables, and the dirty flag only tracks
 * whether executeBindings, which clears it, has run since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerOnlyBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RecyclerBinding(DataBindingComponent component, View root) {
    super(component, root, 0, (RecyclerView) ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds)[0]);
    // -1 counts as pending until the first executeBindings, even after invalidateAll sets it to 1.
    this.mDirtyFlags = -1;
    this.rvContent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing anything, so every variable is reported as
    // accepted.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      return;
    }
  }
}
