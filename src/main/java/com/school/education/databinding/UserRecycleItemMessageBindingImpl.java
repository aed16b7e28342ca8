/*
 * Writes the message's title and content into the two text views held at slots 1 and 2. setMessage
 * stores the value, sets dirty bit 0x1, notifies observers of BR.message and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. It then sets both texts when bit
 * 0x1 or the invalidateAll bit 0x2 is set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.MessageBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_message. Its texts are read from message.
 */
public class UserRecycleItemMessageBindingImpl extends UserRecycleItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 feed avatarImage and timeText; slots 1 and 2 are the bound title and content
    // texts.
    sViewsWithIds.put(R.id.riv_photo, 3);
    sViewsWithIds.put(R.id.tv_state, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public UserRecycleItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are the root, title, content, avatar and time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Any other id returns false, and the value is left unused.
    if (BR.message == variableId) {
      setMessage((MessageBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable MessageBean message) {
    this.mMessage = message;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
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
      // The flags are copied and then zeroed under the lock. A change arriving during this pass
      // sets fresh bits, so it is handled on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageBean message = mMessage;
    CharSequence text0 = null;
    CharSequence text1 = null;

    // A message set once after construction gives 0x2 | 0x1 = 0x3, so both texts are written. A
    // null message leaves both values null, and they are still passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (message != null) {
        text0 = message.getTitle();
        text1 = message.getContent();
      }
      TextViewBindingAdapter.setText(this.mboundView1, text0);
      TextViewBindingAdapter.setText(this.mboundView2, text1);
    }
  }
}
