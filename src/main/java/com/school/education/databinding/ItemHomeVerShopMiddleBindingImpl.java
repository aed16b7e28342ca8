/*
 * Turns a row layout into a binding by mapping the root and eleven id-tagged child views into
 * slots 0 to 11 and handing the children to the base binding. A ShopCourse set directly or through
 * setVariable is stored and marks dirty bit 0x1 before a rebind is requested. executeBindings only
 * clears the flags and writes no view, so hasPendingBindings is true from construction, and after
 * each set or invalidateAll, until the next pass.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.ShopCourse;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_home_ver_shop_middle. It binds no expressions: the variables are only kept.
 */
public class ItemHomeVerShopMiddleBindingImpl extends ItemHomeVerShopMiddleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id takes a fixed slot from 1 to 11 and slot 0 is the root, which is why mapBindings
    // asks for 12 slots and the private constructor casts bindings[1] to bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.select_layout, 3);
    sViewsWithIds.put(R.id.tag_flow, 4);
    sViewsWithIds.put(R.id.title1, 5);
    sViewsWithIds.put(R.id.title2, 6);
    sViewsWithIds.put(R.id.title3, 7);
    sViewsWithIds.put(R.id.title4, 8);
    sViewsWithIds.put(R.id.title5, 9);
    sViewsWithIds.put(R.id.title6, 10);
    sViewsWithIds.put(R.id.title7, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, and
   * setShopCourse adds 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeVerShopMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemHomeVerShopMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A tagged view of a different type fails its cast here with ClassCastException.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (FlowTagLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll comes last, after the root tag is set and every view field is assigned.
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
    // Other ids return false and store nothing; a non-ShopCourse value under this id throws on the
    // cast.
    if (BR.shopCourse == variableId) {
      setShopCourse((ShopCourse) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopCourse(@Nullable ShopCourse shopCourse) {
    this.mShopCourse = shopCourse;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the shopCourse property hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.shopCourse);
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
