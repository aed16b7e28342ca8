/*
 * Concrete binding for the message and push layout. The public constructor asks mapBindings for a
 * six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are the views placed by the id
 * table. The private constructor passes slots 1 to 5 to the superclass in that order. With no
 * variables and no observed fields, its only state is mDirtyFlags, guarded by the object's
 * monitor.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_activity_message_and_push. It has no variables.
 */
public class UserActivityMessageAndPushBindingImpl extends UserActivityMessageAndPushBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes cast in the private constructor, so
    // tv_read at 4 becomes tvRead.
    sViewsWithIds.put(R.id.ctlTitle, 1);
    sViewsWithIds.put(R.id.rlPushHint, 2);
    sViewsWithIds.put(R.id.tvOpenPush, 3);
    sViewsWithIds.put(R.id.tv_read, 4);
    sViewsWithIds.put(R.id.vpContent, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserActivityMessageAndPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserActivityMessageAndPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonTabLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings, and setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and schedules a rebind, and that rebind only clears them again.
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
