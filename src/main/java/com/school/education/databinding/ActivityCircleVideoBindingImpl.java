/*
 * Binds a root LinearLayout that includes the shared top-title layout and holds a video player
 * found by id; no variables are bound. The constructor maps the tree once, gives the player to the
 * base constructor, keeps the include as a contained binding and invalidates. Later calls keep
 * both dirty states in step.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvetro.preschool.R;
import com.school.education.view.player.EduGsyVideoPlayer;

public class ActivityCircleVideoBindingImpl extends ActivityCircleVideoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ItemTopTitleBinding titleInclude;
  public final LinearLayout rootLayout;
  public long mDirtyFlags;

  static {
    // Three slots: root 0, title include 1, evp_player 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{ "item_top_title" }, new int[]{ 1 }, new int[]{ R.layout.item_top_title });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.evp_player, 2);
  }

  public ActivityCircleVideoBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private ActivityCircleVideoBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    // Slot 2 must be an EduGsyVideoPlayer, or the cast throws.
    super(component, root, 0, (EduGsyVideoPlayer) objs[2]);
    // Set after super so the flag has all bits set until the invalidateAll below lowers it to 1.
    this.mDirtyFlags = -1;
    this.titleInclude = (ItemTopTitleBinding) objs[1];
    setContainedBinding(titleInclude);
    this.rootLayout = (LinearLayout) objs[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil find this binding from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending when only the title include owes a pass.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    // Clears the own flag first, then rebinds the include; this binding has no expressions of its
    // own.
    executeBindingsOn(titleInclude);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists; every call reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
