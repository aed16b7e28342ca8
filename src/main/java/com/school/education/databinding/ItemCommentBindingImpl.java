/*
 * Shows a comment's content in a list item. The CommentBean set as msginfo supplies tvTitle, while
 * sdv_tag and tv_time are only held. Setting msginfo marks bit 0x1, invalidateAll marks bit 0x2,
 * and both request a rebind. executeBindings clears the bits and rewrites the title when either
 * was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CommentBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_comment. Its expressions set the texts from the variable.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sdv_tag, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is set by setMsginfo and bit 0x2 by invalidateAll. The -1 start value stands until the
   * constructor runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then sdv_tag, tv_time and tv_title at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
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
    // This layout's variable is msginfo, not data. Any other id returns false.
    if (BR.msginfo == variableId) {
      setMsginfo((CommentBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMsginfo(@Nullable CommentBean msginfo) {
    this.mMsginfo = msginfo;
    synchronized (this) {
      // ORing keeps a pending invalidate bit.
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
      // The flags are taken and cleared together, so a later setMsginfo schedules its own pass.
      mDirtyFlags = 0;
    }
    CommentBean msginfo = this.mMsginfo;
    String msginfoContent = null;

    // Mask 0x3 fires on either the msginfo bit or the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null msginfo leaves the content null, which clears the title.
      if (msginfo != null) {
        // read msginfo.content
        msginfoContent = msginfo.getContent();
      }
      // Only the content is bound. The time and tag views keep what the layout gives them.
      TextViewBindingAdapter.setText(this.tvTitle, msginfoContent);
    }
  }
}
