/*
 * Binds a MessageWithUserBean held in mMsginfo to a message item: the interaction type goes to
 * tvTitle and the content to contentContent. setMsginfo sets bit 1 and invalidateAll sets bit 2.
 * executeBindings copies and clears both bits under the lock and writes the two texts when either
 * is set. The create_time, im_title and read_or_not views are looked up and passed to the base
 * class, but nothing here writes to them.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.MessageWithUserBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_msg: the message's kind and text, from msginfo.
 */
public class ItemMsgBindingImpl extends ItemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_content, 1);
    sViewsWithIds.put(R.id.create_time, 2);
    sViewsWithIds.put(R.id.im_title, 3);
    sViewsWithIds.put(R.id.read_or_not, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five id-mapped views at 1 to 5, in the order passed to
    // super below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, so a pending setter bit is folded into the full refresh, and the next
      // pass still writes both texts.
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
    // Only BR.msginfo is taken. A null value is accepted, a value of another type throws
    // ClassCastException from the cast, and any other id returns false.
    if (BR.msginfo == variableId) {
      setMsginfo((MessageWithUserBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMsginfo(@Nullable MessageWithUserBean msginfo) {
    this.mMsginfo = msginfo;
    synchronized (this) {
      // |= keeps a pending refresh bit, so 2 | 1 = 3 and the next pass still writes everything.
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen together under the lock, so a setter that runs during the pass
      // leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    MessageWithUserBean msginfo = mMsginfo;
    String msginfoInteractionType = null;
    String msginfoContent = null;

    // Either bit passes this test: 1 & 3 = 1 after setMsginfo, and 2 & 3 = 2 after invalidateAll.
    // A null msginfo leaves both strings null, so both views are set to null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (msginfo != null) {
        // read msginfo.interactionType, content
        msginfoInteractionType = msginfo.getInteractionType();
        msginfoContent = msginfo.getContent();
      }
      TextViewBindingAdapter.setText(this.tvTitle, msginfoInteractionType);
      TextViewBindingAdapter.setText(this.contentContent, msginfoContent);
    }
  }
}
