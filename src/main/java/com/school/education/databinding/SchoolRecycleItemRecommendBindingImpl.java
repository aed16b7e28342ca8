/*
 * Shows one recommended banner in a list row. Its name goes into the title TextView and its
 * picture address goes to the rounded image through CustomBindAdapter.imageUrl. setBanner stores
 * the bean and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1. Both do this under the
 * object lock and then request a rebind. executeBindings takes and clears the flags, then reads
 * the bean once and writes both views when either bit was set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.BannerBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_recycle_item_recommend. Its expressions set the texts from the variable.
 */
public class SchoolRecycleItemRecommendBindingImpl extends SchoolRecycleItemRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 1);
    // content_layout gets slot 2, but no expression writes to it.
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.titleView, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0 means a new banner and bit 1 means a full refresh. All bits start set.
   */
  private long mDirtyFlags = -1L;

  public SchoolRecycleItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SchoolRecycleItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[2]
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
    return false;
  }

  @Override
  public void setBanner(@Nullable BannerBean banner) {
    this.mBanner = banner;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    // The field is copied to a local so both getters read the same bean, even if setBanner
    // replaces it during the pass.
    BannerBean banner = mBanner;
    String bannerName = null;
    String bannerPicture = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null banner leaves both values null. The title is then set to null and imageUrl receives
      // null, rather than the old values being kept.
      if (banner != null) {
        // read banner.name
        bannerName = banner.getName();
        // read banner.picture
        bannerPicture = banner.getPicture();
      }
      TextViewBindingAdapter.setText(this.titleView, bannerName);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.imageView, bannerPicture);
    }
  }
}
