/*
 * No-variable binding for circle_fragment_user_home_page. Four views are found by id, cast and
 * passed to the base constructor, which keeps the first two as titleView and contentView. The
 * dirty flag records only whether a pass is pending, because executeBindings sets no view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.circle_fragment_user_home_page. It has no variables.
 */
public class CircleFragmentUserHomePageBindingImpl extends CircleFragmentUserHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_profession goes to slot 1, so it becomes titleView; tv_userage goes to slot 2 and becomes
    // contentView.
    sViewsWithIds.put(R.id.tv_profession, 1);
    sViewsWithIds.put(R.id.tv_userage, 2);
    // title3 must be an AlignTextView and tv_consultation_way a TextView, or the constructor's
    // casts throw; the base keeps neither of them.
    sViewsWithIds.put(R.id.title3, 3);
    sViewsWithIds.put(R.id.tv_consultation_way, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleFragmentUserHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CircleFragmentUserHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is fixed: slots 1 and 2 feed titleView and contentView, and swapping them would
    // swap those fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (AlignTextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass, and that pass only clears the flag.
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
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all the pass does, since none of the four views is bound to data.
      mDirtyFlags = 0;
    }
  }
}
