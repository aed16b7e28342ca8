/*
 * Fills the eight TextView parameters of the logout condition binding from slots 1–8 and keeps the
 * root LinearLayout. It has no variables. invalidateAll sets one flag, and executeBindings only
 * clears it.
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
 * Binding for R.layout.user_activity_logout_condition. It has no variables.
 */
public class UserActivityLogoutConditionBindingImpl extends UserActivityLogoutConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 4, 7 and 8 have ids here. Slots 1–3, 5 and 6 are not found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvConditionOneStauts, 4);
    sViewsWithIds.put(R.id.tvConditionTwoStauts, 7);
    sViewsWithIds.put(R.id.tvNext, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserActivityLogoutConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 9 slots: the root at 0 and the eight text views at 1–8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserActivityLogoutConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Assignment is by position: the superclass's textView3 receives bindings[4]
    // (tvConditionOneStauts), textView10 receives bindings[7] (tvConditionTwoStauts), and
    // secondText receives bindings[8] (tvNext).
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with the single flag, so hasPendingBindings stays true until the
      // first pass.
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
