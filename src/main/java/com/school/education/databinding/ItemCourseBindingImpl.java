/*
 * Fills a course card from a TaoXueCourseBean. The course and shop names go into TextViews, the
 * shop avatar into ivUserImg through CustomBindAdapter.imageUrl, and the platform and course
 * prices into tvPrice and tvOldPrice through the price string resource. setData marks bit 0x1 and
 * invalidateAll bit 0x2, each requesting a rebind. executeBindings takes and clears the bits,
 * writes the names and avatar, then writes the prices only for a non-null bean.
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
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_course. Its expressions set the texts from the variable.
 */
public class ItemCourseBindingImpl extends ItemCourseBinding {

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
    sViewsWithIds.put(R.id.tv_old_price, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_star_num, 8);
    sViewsWithIds.put(R.id.tv_usernickname, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is set by setData and bit 0x2 by invalidateAll. The -1 start value stands until the
   * constructor sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine ids. For example, tv_old_price is at bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.school.education.widget.FlowTagLayout) bindings[4]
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
      // The cast throws ClassCastException for an object that is not a TaoXueCourseBean, while
      // null passes through.
      setData((com.school.education.data.model.bean.resp.TaoXueCourseBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.school.education.data.model.bean.resp.TaoXueCourseBean data) {
    this.mData = data;
    synchronized (this) {
      // ORing keeps a pending invalidate bit.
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
      // Reading and clearing under one lock means a setData during the pass brings another rebind.
      mDirtyFlags = 0;
    }
    com.school.education.data.model.bean.resp.TaoXueCourseBean data = mData;
    String dataCourseName = null;
    String dataShopName = null;
    String dataShopAvatar = null;

    // Mask 0x3 matches either bit. For example, it is 0x2 right after construction.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the names and avatar null, so those views are cleared.
      if (data != null) {
        // read data.courseName
        dataCourseName = data.getCourseName();
        // read data.shopName
        dataShopName = data.getShopName();
        // read data.shopAvatar
        dataShopAvatar = data.getShopAvatar();
      }
      TextViewBindingAdapter.setText(this.tvName, dataCourseName);
      TextViewBindingAdapter.setText(this.tvUsernickname, dataShopName);
      // The avatar is a URL, so the project's image adapter loads it.
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.ivUserImg, dataShopAvatar);
    }
    // This block needs a non-null bean because the prices come straight from its getters. With
    // null data, tvPrice and tvOldPrice keep their previous text.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // the price it is bought at and, struck through, its course price: ¥ and the value
      android.content.res.Resources res = getRoot().getResources();
      // getString formats the value into the R.string.price pattern using the root view's
      // resources, so the result follows that context's configuration.
      TextViewBindingAdapter.setText(this.tvPrice, res.getString(R.string.price, data.getPlatformPrice()));
      TextViewBindingAdapter.setText(this.tvOldPrice, res.getString(R.string.price, data.getCoursePrice()));
    }
  }
}
