/*
 * Fills a collected-item card from a CollectBean. The name and issuer name go into TextViews, the
 * like count into the star count, and the cover URL into ivImg through CustomBindAdapter.imageUrl.
 * setData and invalidateAll mark dirty bits 0x1 and 0x2 and request a rebind. executeBindings
 * takes and clears the bits, then writes all four targets when either bit was set. Views come from
 * the id table built in the static block, with slot 0 for the root.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CollectBean;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_collect. Its expressions set the texts from the variable.
 */
public class ItemCollectBindingImpl extends ItemCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_star_icon, 2);
    sViewsWithIds.put(R.id.iv_user_img, 3);
    sViewsWithIds.put(R.id.tag_flow, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_star_num, 7);
    sViewsWithIds.put(R.id.tv_tag, 8);
    sViewsWithIds.put(R.id.tv_usernickname, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is set by setData and bit 0x2 by invalidateAll. The -1 start value stands until the
   * constructor sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine ids. For example, iv_user_img is at bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (FlowTagLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]);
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
    if (BR.data == variableId) {
      // The cast throws ClassCastException for an object that is not a CollectBean, while null
      // passes through.
      setData((CollectBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable CollectBean data) {
    this.mData = data;
    synchronized (this) {
      // ORing keeps a pending invalidate bit alongside the data bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Reading and clearing under one lock means a change made during this pass sets a new bit
      // and brings another rebind.
      mDirtyFlags = 0;
    }
    CollectBean data = mData;
    String dataName = null;
    String dataIssueName = null;
    String dataCover = null;
    String dataLikeNum = null;

    // Mask 0x3 covers both bits. For example, a setData after a full bind leaves 0x1, which still
    // matches.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves all four values null, so the texts are cleared and imageUrl receives
      // null.
      if (data != null) {
        // read data.name
        dataName = data.getName();
        // read data.issueName
        dataIssueName = data.getIssueName();
        // read data.cover
        dataCover = data.getCover();
        // read data.likeNum
        dataLikeNum = data.getLikeNum();
      }
      TextViewBindingAdapter.setText(this.tvName, dataName);
      TextViewBindingAdapter.setText(this.tvUsernickname, dataIssueName);
      // The cover is an image URL, so it goes through the project's image adapter instead of
      // setText.
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.ivImg, dataCover);
      // likeNum is already a String and is shown as it is.
      TextViewBindingAdapter.setText(this.tvStarNum, dataLikeNum);
    }
  }
}
