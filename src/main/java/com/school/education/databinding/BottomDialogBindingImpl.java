/*
 * Looks up the bottom dialog's container, divider and four text views by id and passes them to the
 * base class. The base constructor takes the container first, then the divider, then the four
 * texts. No variables or expressions exist, so the single dirty bit only tracks whether the first
 * binding pass has run.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.bottom_dialog. It has no variables.
 */
public class BottomDialogBindingImpl extends BottomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order: container, divider, then texts
    // one to four.
    sViewsWithIds.put(R.id.cl_bottom_dialog, 1);
    sViewsWithIds.put(R.id.lineOther, 2);
    sViewsWithIds.put(R.id.first_text, 3);
    sViewsWithIds.put(R.id.tvOther, 4);
    sViewsWithIds.put(R.id.third_text, 5);
    sViewsWithIds.put(R.id.fourth_text, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, the tvOther view, is passed as the second text, which the base class stores in
    // tvOther.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    // The root at slot 0 is kept here, separate from the container at slot 1 that the base class
    // holds.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; there are no values to write.
      mDirtyFlags = 0;
    }
  }
}
