/*
 * Locates a root LinearLayout and five views for the teacher-syn layout, which has no variables.
 * invalidateAll and the initial -1 flags only mark a pass as pending, and executeBindings clears
 * them without touching any view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.fragment_teacher_syn. It has no variables.
 */
public class FragmentTeacherSynBindingImpl extends FragmentTeacherSynBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 alternate text and layout views, and the constructor casts them in this order.
    sViewsWithIds.put(R.id.title1, 1);
    sViewsWithIds.put(R.id.title1_layout, 2);
    sViewsWithIds.put(R.id.title2, 3);
    sViewsWithIds.put(R.id.title2_layout, 4);
    sViewsWithIds.put(R.id.title3, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentTeacherSynBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTeacherSynBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // AlignTextView sits at slots 1, 3 and 5 and LinearLayout at 2 and 4, matching the superclass
    // parameters.
    super(bindingComponent, root, 0
        , (AlignTextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (AlignTextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (AlignTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, since there are no variables to mark.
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
    // False for every id; this layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, a pass only zeroes the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
