/*
 * Writes userInfo's user name into the text view at slot 1 during each binding pass. setUserInfo
 * sets dirty bit 0x1, notifies observers and asks for a rebind. executeBindings takes and clears
 * the flags under the lock. It then sets the text when either that bit or the invalidateAll bit
 * 0x2 is set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_fans_user. Its texts are read from userInfo.
 */
public class UserRecycleItemFansUserBindingImpl extends UserRecycleItemFansUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_fans_attention goes to slot 2; slots 0 and 1 hold the root and the bound name text.
    sViewsWithIds.put(R.id.tv_fans_attention, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public UserRecycleItemFansUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root, the name text and tvFansAttention.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemFansUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Any other id returns false and the value is dropped.
    if (BR.userInfo == variableId) {
      setUserInfo((CircleUserInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(@Nullable CircleUserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the userInfo change before the views refresh on the
    // next pass.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleUserInfo userInfo = mUserInfo;
    CharSequence text0 = null;

    // After construction and one setUserInfo call the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so the name is written. A null userInfo leaves text0 null, and that null is still
    // passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (userInfo != null) {
        text0 = userInfo.getUserName();
      }
      TextViewBindingAdapter.setText(this.mboundView1, text0);
    }
  }
}
