/*
 * Binds the image pager screen's layout, which has no variables. The root RelativeLayout, the
 * pager in slot 1 and the guide group in slot 2 are found once and kept. A single dirty flag
 * tracks whether a rebind is due: invalidateAll raises it and asks for a rebind, and
 * executeBindings only clears it, because no values are bound.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;

public class ActivityImagePagerBindingImpl extends ActivityImagePagerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout rootLayout;
  public long mDirtyFlags;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
    // three slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.guideGroup, 2);
  }

  public ActivityImagePagerBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private ActivityImagePagerBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    super(component, root, 0, (LinearLayout) objs[2], (ViewPager) objs[1]);
    // Starts with every bit set, but the invalidateAll call below sets it to 1 and schedules the
    // first pass.
    this.mDirtyFlags = -1;
    this.rootLayout = (RelativeLayout) objs[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is read from a model, so a pass only marks the binding clean. hasPendingBindings
      // then stays false until the next invalidateAll.
      mDirtyFlags = 0;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
