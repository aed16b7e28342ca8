/*
 * Binds one teacher row: the constructor locates a SimpleDraweeView cover and a name text view,
 * setShopTeacher or setVariable stores a ShopTeacher, and executeBindings copies the teacher's
 * name into the text view. Only the name is bound, and the cover is handed to the base binding
 * untouched. The dirty-flag long, locked on the binding, links the setter's 0x1 bit and
 * invalidateAll's 0x2 bit to the next pass.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.ShopTeacher;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_organ_teacher. Its expressions set the texts from the variable.
 */
public class ItemOrganTeacherBindingImpl extends ItemOrganTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Cover and name take slots 1 and 2 with the root in slot 0, matching the 3 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemOrganTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrganTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts require a SimpleDraweeView in slot 1 and a TextView in slot 2.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the full-refresh bit, replacing any earlier flags.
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
    // Other variable ids return false; a value of the wrong type fails the cast.
    if (BR.shopTeacher == variableId) {
      setShopTeacher((ShopTeacher) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopTeacher(@Nullable ShopTeacher shopTeacher) {
    this.mShopTeacher = shopTeacher;
    synchronized (this) {
      // OR keeps a pending 0x2 refresh alongside the teacher change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopTeacher);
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
      // Copy and clear under one lock, so a setter call during the pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopTeacher shopTeacher = mShopTeacher;
    String shopTeacherName = null;

    // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the name is rewritten;
    // with a null teacher the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (shopTeacher != null) {
        // read shopTeacher.name
        shopTeacherName = shopTeacher.getName();
      }
      TextViewBindingAdapter.setText(this.name, shopTeacherName);
    }
  }
}
