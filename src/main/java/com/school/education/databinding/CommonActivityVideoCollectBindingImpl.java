/*
 * Concrete binding for a RelativeLayout root that holds a SmartRefreshLayout with a RecyclerView
 * and a comment panel including dialog_soft_article_comment. Construction maps five slots, hands
 * the list and refresh layout to the superclass, registers the comment binding, clears view tags
 * and invalidates. A dirty flag guarded by the instance lock tracks this binding. invalidateAll,
 * hasPendingBindings and executeBindings each pair it with the same call on the comment binding,
 * so the include is refreshed with its parent.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonActivityVideoCollectBindingImpl extends CommonActivityVideoCollectBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final DialogSoftArticleCommentBinding commentInclude;
  public final RelativeLayout rootLayout;
  public long mDirtyFlags;

  static {
    // There are five slots: 0 is the root, 1 the included comment layout, 2 the refresh layout, 3
    // the list, 4 the comment panel that holds the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits in slot 4, the panel, not the root, so mapBindings looks for it under that
    // panel and stores its binding in slot 1.
    sIncludes.setIncludes(4, new String[]{ "dialog_soft_article_comment" }, new int[]{ 1 }, new int[]{ R.layout.dialog_soft_article_comment });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sflVideo, 2);
    sViewsWithIds.put(R.id.rcvVideo, 3);
  }

  public CommonActivityVideoCollectBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private CommonActivityVideoCollectBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    super(component, root, 0, (RecyclerView) objs[3], (SmartRefreshLayout) objs[2]);
    // Set here rather than at the declaration; the -1 only lasts until invalidateAll below sets it
    // to 1.
    this.mDirtyFlags = -1;
    this.commentInclude = (DialogSoftArticleCommentBinding) objs[1];
    setContainedBinding(commentInclude);
    this.rootLayout = (RelativeLayout) objs[0];
    // Both the root and the slot 4 panel are mapped from their layout tags, so both tags are
    // cleared once mapped.
    this.rootLayout.setTag(null);
    ((RelativeLayout) objs[4]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this flag is set or the comment binding reports pending work of its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (commentInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    commentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(commentInclude);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
