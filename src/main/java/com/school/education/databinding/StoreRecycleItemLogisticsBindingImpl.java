/*
 * Concrete binding for the logistics list item. It maps the root LinearLayout plus iv_more, name
 * and view into four slots and hands the last three to the base constructor. A Traces set directly
 * or through setVariable with BR.traces is stored, marks bit 0x1, notifies listeners and requests
 * a rebind. executeBindings only resets the flags, so no view changes with the value.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Traces;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_recycle_item_logistics. It binds no expressions: the variables are only kept.
 */
public class StoreRecycleItemLogisticsBindingImpl extends StoreRecycleItemLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its index in the array mapBindings returns. That is why slots 1 to 3 are
    // cast to ImageView, TextView and View below, and why 4 is passed as the slot count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_more, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreRecycleItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StoreRecycleItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a bit distinct from the 0x1 that setTraces ORs in; either one keeps
      // hasPendingBindings true until executeBindings resets the flags.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.traces == variableId) {
      setTraces((Traces) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTraces(@Nullable Traces traces) {
    this.traces = traces;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.traces);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
