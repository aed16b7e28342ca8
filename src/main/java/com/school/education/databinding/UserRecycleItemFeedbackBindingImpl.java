/*
 * Writes the feedback's type name into the title text and its content into the content text.
 * setFeedback stores the value, sets dirty bit 0x1 and requests a rebind, but notifies no
 * observers. executeBindings snapshots and clears the flags under the lock. It updates both texts
 * when bit 0x1 or the invalidateAll bit 0x2 is set. The icon, avatar and time views are mapped but
 * left to other code.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.FeedBackActivity;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_feedback: the feedback's subject and text, from feedback.
 */
public class UserRecycleItemFeedbackBindingImpl extends UserRecycleItemFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the parent constructor's argument order: 1 icon, 2 avatar, 3
    // title, 4 content, 5 time.
    sViewsWithIds.put(R.id.back_icon, 1);
    sViewsWithIds.put(R.id.image_view3, 2);
    sViewsWithIds.put(R.id.feedback_title, 3);
    sViewsWithIds.put(R.id.feedback_info, 4);
    sViewsWithIds.put(R.id.time, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserRecycleItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are the root plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variable id is accepted, so feedback can only be supplied by calling setFeedback
    // directly.
    return false;
  }

  @Override
  public void setFeedback(@Nullable FeedBackActivity feedback) {
    this.mFeedback = feedback;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedBackActivity feedback = mFeedback;
    String feedbackTypeName = null;
    String feedbackContent = null;

    // A feedback set once after construction gives 0x2 | 0x1 = 0x3, so both texts are written.
    // With a null feedback both strings stay null and are still passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (feedback != null) {
        // read feedback.typeName, content
        feedbackTypeName = feedback.getTypeName();
        feedbackContent = feedback.getContent();
      }
      TextViewBindingAdapter.setText(this.feedbackTitleText, feedbackTypeName);
      TextViewBindingAdapter.setText(this.feedbackContentText, feedbackContent);
    }
  }
}
