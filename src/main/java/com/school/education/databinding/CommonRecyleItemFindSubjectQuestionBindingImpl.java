/*
 * Concrete binding for the subject question item. mapBindings uses the id table to put the six
 * views in slots 1 to 6, and the constructor passes them to the parent in that order. Slot 0, the
 * root LinearLayout, is kept here. With no variables, the dirty flag only records that a rebind is
 * due; invalidateAll sets it and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_recyle_item_find_subject_question. It has no variables.
 */
public class CommonRecyleItemFindSubjectQuestionBindingImpl extends CommonRecyleItemFindSubjectQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.per_head, 1);
    sViewsWithIds.put(R.id.rcvAnswer, 2);
    sViewsWithIds.put(R.id.tv_answer, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_question, 5);
    // Slots follow the parent's argument order, perHead to tvSubject; for example, tv_name is slot
    // 4, is cast to TextView and is stored as tvName.
    sViewsWithIds.put(R.id.tv_subject, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonRecyleItemFindSubjectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root slot plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonRecyleItemFindSubjectQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Any slot holding a view of another type throws ClassCastException at its cast.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending, so a first executeBindings is scheduled.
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
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; none of the six views is written.
      mDirtyFlags = 0;
    }
  }
}
