/*
 * Implements the question row binding. Construction maps the root and seven views with ids into an
 * eight-slot array, and setQuestion stores the question, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If the question bit or the
 * full-invalidate bit 0x2 is set, it writes the question's content into titleView. No other view
 * is written here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.CommunityQuestionsVo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_question. Its texts are read from question.
 */
public class UserRecycleItemQuestionBindingImpl extends UserRecycleItemQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the casts in the private constructor, for example R.id.like_view goes
    // to slot 7, which is cast to TextView as likeView.
    sViewsWithIds.put(R.id.divider_view, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.content_view, 3);
    sViewsWithIds.put(R.id.time_view, 4);
    sViewsWithIds.put(R.id.count_view, 5);
    sViewsWithIds.put(R.id.reply_view, 6);
    sViewsWithIds.put(R.id.like_view, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public UserRecycleItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 forces the expressions to be re-evaluated and is kept apart from setQuestion's 0x1;
      // executeBindings tests both with the mask 0x3.
      mDirtyFlags = 0x2L;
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
  public void setQuestion(@Nullable CommunityQuestionsVo question) {
    // The field is written before the flag is set. requestRebind schedules executeBindings instead
    // of running it now, so several calls in a row cost one pass.
    this.mQuestion = question;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setQuestion during the pass sets a fresh bit
      // and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityQuestionsVo question = mQuestion;
    CharSequence text0 = null;

    // For example, after setQuestion alone dirtyFlags is 0x1, 0x1 & 0x3 is not 0 and the text is
    // rewritten; with flags at 0 the views stay as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null question leaves text0 null, so the title is cleared.
      if (question != null) {
        text0 = question.getContent();
      }
      // The adapter skips the set when the new text equals what the view already shows.
      TextViewBindingAdapter.setText(this.titleView, text0);
    }
  }
}
