/*
 * Holds a MessageBean for the item_sys_msg row, whose one mapped child is a title TextView,
 * without writing it into any view. The constructor maps two slots and sets the full-rebind bit.
 * setMsginfo stores the object, sets bit 0x1, notifies listeners for that variable id and requests
 * a rebind, and executeBindings then just clears the bits.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.MessageBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_sys_msg. It binds no expressions: the variables are only kept.
 */
public class ItemSysMsgBindingImpl extends ItemSysMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title view takes slot 1, the one cast passed to the superclass.
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 marks a new message object and 0x2 a full rebind; the -1 start is replaced in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemSysMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSysMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only the msginfo id is handled; a non-null object of another type fails the cast with
    // ClassCastException.
    if (BR.msginfo == variableId) {
      setMsginfo((MessageBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMsginfo(@Nullable MessageBean msginfo) {
    this.mMsginfo = msginfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msginfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The bits are dropped without use, so a stored message changes nothing on screen through
      // this class.
      mDirtyFlags = 0;
    }
  }
}
