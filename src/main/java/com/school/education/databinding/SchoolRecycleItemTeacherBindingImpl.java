/*
 * Shows one teacher entry in a list row. The merchant's name goes into a TextView and its avatar
 * address goes into a rounded image through CustomBindAdapter.imageUrl. The merchant arrives
 * through setMerchant or through setVariable with the BR.merchant id. Either way it is stored, bit
 * 0 of mDirtyFlags is set under the object lock, listeners are told through notifyPropertyChanged
 * and a rebind is requested. executeBindings later clears the flags and writes both views.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.MerchantBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.school_recycle_item_teacher. Its expressions set the texts from the variable.
 */
public class SchoolRecycleItemTeacherBindingImpl extends SchoolRecycleItemTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.merchant_avatar, 1);
    // Slots 1 and 2 match the avatar and name arguments of the superclass constructor, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.merchant_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SchoolRecycleItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SchoolRecycleItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]);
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
    // Any other id returns false without storing anything. A value of the wrong type makes the
    // cast throw ClassCastException.
    if (BR.merchant == variableId) {
      setMerchant((MerchantBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMerchant(@Nullable MerchantBean merchant) {
    this.mMerchant = merchant;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.merchant);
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
    MerchantBean merchant = mMerchant;
    String merchantName = null;
    // These locals shadow the view fields of the same names, which is why the writes below use
    // this. to reach the views.
    String merchantAvatar = null;

    // Runs when either bit is set, for example flags 1 after setMerchant or 2 after invalidateAll.
    // A null merchant sends null to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (merchant != null) {
        // read merchant.name
        merchantName = merchant.getName();
        // read merchant.avatar
        merchantAvatar = merchant.getAvatar();
      }
      TextViewBindingAdapter.setText(this.merchantName, merchantName);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.merchantAvatar, merchantAvatar);
    }
  }
}
