/*
 * Connects the item_organ_video row layout to a single video variable. The constructor maps the
 * root LinearLayout and a SimpleDraweeView from the inflated view, then marks everything dirty and
 * asks for a rebind. setVariable routes the matching id to setDetailVideo, which stores the
 * object, sets the variable bit and requests another rebind. executeBindings only resets the dirty
 * bits, so hasPendingBindings turns false after each pass while no view is written.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.MaterialVo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_organ_video. It binds no expressions: the variables are only kept.
 */
public class ItemOrganVideoBindingImpl extends ItemOrganVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the cover id to slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits: 0x1 means the video variable changed and 0x2 means rebind everything; the -1 start
   * keeps the value non-zero until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOrganVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers slot 0 for the root and slot 1 for the cover view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOrganVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]);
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
    if (BR.detailVideo == variableId) {
      setDetailVideo((MaterialVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDetailVideo(@Nullable MaterialVo detailVideo) {
    this.mDetailVideo = detailVideo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailVideo);
    super.requestRebind();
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
