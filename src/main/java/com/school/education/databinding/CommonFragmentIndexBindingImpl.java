/*
 * Maps the index-page layout's views into an eight-slot array and passes slots 1 to 7 to the base
 * constructor in parameter order, keeping the root LinearLayout itself. With no variables or
 * observed fields, the dirty flag is the only state. The constructor's invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports which of those
 * happened last.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.school.education.view.SlidingScaleTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_fragment_index. It has no variables.
 */
public class CommonFragmentIndexBindingImpl extends CommonFragmentIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each identified view goes into the slot number stored here, so back_image lands in
    // bindings[1] and content_pager in bindings[7]. The casts in the private constructor depend on
    // these numbers staying in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_image, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.tabs_layout, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.text_view7, 6);
    sViewsWithIds.put(R.id.content_pager, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonFragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids, with 7 as the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonFragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (SlidingScaleTabLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ViewPager) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carried a mapping tag. The seven other views were located through the id
    // table, so their tags are left alone.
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
