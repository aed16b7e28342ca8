/*
 * Holds the views of a material row, a play ImageView and a SimpleDraweeView, and stores a
 * MaterialVo set through setMaterialVo or setVariable. executeBindings writes nothing to either
 * view and only resets the dirty flags, so the material sits in the base binding's field for other
 * code to use. Flags are read and written under a lock on the binding.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Binding for R.layout.item_organ_resouce. It binds no expressions: the variables are only kept.
 */
public class ItemOrganResouceBindingImpl extends ItemOrganResouceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two ids take slots 1 and 2 and the root slot 0, hence the count of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play, 1);
    sViewsWithIds.put(R.id.prenta, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemOrganResouceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrganResouceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be an ImageView and slot 2 a SimpleDraweeView, or the casts throw.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SimpleDraweeView) bindings[2]);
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
    // Ids other than BR.materialVo return false to show the layout has no such variable.
    if (BR.materialVo == variableId) {
      setMaterialVo((MaterialVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMaterialVo(@Nullable MaterialVo materialVo) {
    this.mMaterialVo = materialVo;
    synchronized (this) {
      // ORs the change bit in, so a pending full refresh survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.materialVo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The whole pass is this reset, after which hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
