/*
 * Wraps an inflated item layout and exposes its views to the base class: a LinearLayout root
 * holding a CommentListView, a PicVideoLayout, text views and image views. It binds no data. The
 * constructor gathers the views into an array, hands them to the base constructor in that
 * constructor's parameter order, registers itself on the root and marks itself dirty. The rebind
 * pass that follows only clears the dirty flags.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.school.education.circle.CommentListView;
import com.school.education.widget.PicVideoLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_recyle_item_find_subject_topic. It has no variables.
 */
public class CommonRecyleItemFindSubjectTopicBindingImpl extends CommonRecyleItemFindSubjectTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // the ids start at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.comment_list_view, 2);
    sViewsWithIds.put(R.id.tv_all_content, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.ivLike, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.iv_zan, 8);
    sViewsWithIds.put(R.id.tv_pushtime, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.pv_layout, 11);
    sViewsWithIds.put(R.id.tv_comment, 12);
    sViewsWithIds.put(R.id.tv_num_show, 13);
    sViewsWithIds.put(R.id.tv_share, 15);
    sViewsWithIds.put(R.id.iv_top, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings() already reports true before the
   * constructor's invalidateAll() narrows the flags to one bit.
   */
  private long mDirtyFlags = -1L;

  public CommonRecyleItemFindSubjectTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, which gives slots 0 to 16 for the root and the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CommonRecyleItemFindSubjectTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view in that slot has that class. If the layout swaps a view's type,
    // the cast here throws ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CommentListView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (PicVideoLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (ImageView) bindings[16]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once the views are mapped. setRootTag below then stores this
    // binding on the root, so a later lookup for that view returns this instance.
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
      // There are no expressions to evaluate, so the pass only zeroes the flags, and
      // hasPendingBindings() then returns false.
      mDirtyFlags = 0;
    }
  }
}
