/*
 * Shows the name of a VideoCollectChildVoo in a purchase-detail item. The name TextView is not in
 * sViewsWithIds, so it is kept in mboundView5 at slot 5. The base class holds the four views that
 * have ids. Setting the child marks bit 0x1 and invalidateAll marks 0x2. executeBindings clears
 * them and writes the name into mboundView5 when either was set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.VideoCollectChildVoo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_content_buy_detail. Its expressions set the texts from the variable.
 */
public class ItemContentBuyDetailBindingImpl extends ItemContentBuyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_layout, 1);
    sViewsWithIds.put(R.id.video_cover, 2);
    sViewsWithIds.put(R.id.video_layout, 3);
    sViewsWithIds.put(R.id.video_suoding, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * mapBindings finds this view by its binding tag, not through sViewsWithIds, and places it at
   * slot 5.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * Bit 0x1 is set by setVideoCollectChild and bit 0x2 by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemContentBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the four ids at 1 to 4, and the bound TextView at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContentBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    // Clears its binding tag after lookup, as is done for the root.
    this.mboundView5.setTag(null);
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
    // Only the videoCollectChild id is handled. Others return false.
    if (BR.videoCollectChild == variableId) {
      setVideoCollectChild((VideoCollectChildVoo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVideoCollectChild(@Nullable VideoCollectChildVoo videoCollectChild) {
    this.mVideoCollectChild = videoCollectChild;
    synchronized (this) {
      // ORing keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoCollectChild);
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
      // Reading and clearing under the lock means changes made during the pass trigger another
      // rebind.
      mDirtyFlags = 0;
    }
    VideoCollectChildVoo videoCollectChild = mVideoCollectChild;
    String videoCollectChildName = null;

    // Mask 0x3 matches the variable bit or the invalidate bit, so the first pass after
    // construction writes the name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (videoCollectChild != null) {
        // read videoCollectChild.name
        videoCollectChildName = videoCollectChild.getName();
      }
      // A null child leaves the name null, which clears the text.
      TextViewBindingAdapter.setText(this.mboundView5, videoCollectChildName);
    }
  }
}
