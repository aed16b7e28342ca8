/*
 * Concrete binding that finds the root LinearLayout and eight child views by id, hands the eight
 * to the superclass, and tracks only whether a rebind is pending. It has no variables and no
 * observed fields, so a rebind just clears the dirty flag and sets nothing on the views.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_fragment_money_creative. It has no variables.
 */
public class UserFragmentMoneyCreativeBindingImpl extends UserFragmentMoneyCreativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 follow the order of the superclass constructor's view arguments: four layouts,
    // then four name texts. Slot 0 is the root, which needs no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_one_layout, 1);
    sViewsWithIds.put(R.id.bottom_two_layout, 2);
    sViewsWithIds.put(R.id.bottom_three_layout, 3);
    sViewsWithIds.put(R.id.bottom_four_layout, 4);
    sViewsWithIds.put(R.id.name_one_text, 5);
    sViewsWithIds.put(R.id.name_two_text, 6);
    sViewsWithIds.put(R.id.name_three_text, 7);
    sViewsWithIds.put(R.id.name_four_text, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserFragmentMoneyCreativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserFragmentMoneyCreativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding observes nothing, so there is no local field
    // for onFieldChange to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and asks for a rebind, so the -1 starting value of mDirtyFlags is
    // replaced before construction ends.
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
      mDirtyFlags = 0;
    }
  }
}
