/*
 * Builds the binding for the logout warning layout. The public constructor has mapBindings fill a
 * seven-slot array from the view tree, using the id table to choose each view's slot. The private
 * constructor hands slots 1 to 6 to the superclass and keeps slot 0 as the root. The binding holds
 * no variables, so its only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears under the object's lock.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_activity_logout_warn. It has no variables.
 */
public class UserActivityLogoutWarnBindingImpl extends UserActivityLogoutWarnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array the private constructor reads, so
    // tvConfirm at 5 becomes priceText and tvGiveUp at 6 becomes originalPriceText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flWeb, 1);
    sViewsWithIds.put(R.id.ivAgree, 2);
    sViewsWithIds.put(R.id.tvAgree, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
    sViewsWithIds.put(R.id.tvGiveUp, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public UserActivityLogoutWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UserActivityLogoutWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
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
      mDirtyFlags = 0;
    }
  }
}
