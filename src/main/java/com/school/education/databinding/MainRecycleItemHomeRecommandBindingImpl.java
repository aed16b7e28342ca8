/*
 * Maps the recommend card's views for MainRecycleItemHomeRecommandBinding. Six ids are looked up
 * once in the constructor and handed to the base class, and the root LinearLayout is kept here.
 * There are no variables or expressions, so the dirty flag only records that a pass is due, and
 * each pass just clears it.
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
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.main_recycle_item_home_recommand. It has no variables.
 */
public class MainRecycleItemHomeRecommandBindingImpl extends MainRecycleItemHomeRecommandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers fix the order of the casts below. Index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.item_recommend_layout, 2);
    sViewsWithIds.put(R.id.tag_flow, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.video_ima, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MainRecycleItemHomeRecommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MainRecycleItemHomeRecommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the view at one of these ids has a different type, the cast fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (LinearLayout) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because the only work a pass does is clear it.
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
    // Refuses every id with false, since this binding holds no variable.
    return false;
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
