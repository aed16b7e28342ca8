/*
 * Resolves the goods base layout into sixteen slots and hands slots 1 to 15 to the base
 * constructor, whose parameters follow the same order. No expressions are bound. A single dirty
 * bit starts set, invalidateAll resets the flags to 0x1 and requests a pass, and executeBindings
 * only zeroes them. hasPendingBindings therefore reports true from construction until the first
 * pass, and again after each invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.school.education.widget.MyStoreTablayout;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_fragment_goods_base. It has no variables.
 */
public class StoreFragmentGoodsBaseBindingImpl extends StoreFragmentGoodsBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot must line up with the cast at the same position in the constructor. Slots 7
    // to 14 are all TextViews, so a swap among them compiles and only shows up as a wrong view in
    // a base field.
    sViewsWithIds.put(R.id.clTitle, 1);
    sViewsWithIds.put(R.id.ll_current_select, 2);
    sViewsWithIds.put(R.id.my_store_segmented, 3);
    sViewsWithIds.put(R.id.rcl_goods, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.topBanner, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.tv_filter, 8);
    sViewsWithIds.put(R.id.tv_hui_yuan, 9);
    sViewsWithIds.put(R.id.tv_location, 10);
    sViewsWithIds.put(R.id.tv_more, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_title, 13);
    sViewsWithIds.put(R.id.tv_type, 14);
    sViewsWithIds.put(R.id.vpGoods, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreFragmentGoodsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen covers the root at slot 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private StoreFragmentGoodsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (MyStoreTablayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TopBannerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ViewPager) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root LinearLayout comes from slot 0, and its tag is cleared once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // No id is accepted. False tells the caller this layout has no variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
