/*
 * Binds a TopicDetail to three text views. setTopic stores it and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings then writes the topic name, user name and content into
 * nameView, authorView and contentView. The root is a CoordinatorLayout at slot 0 and the text
 * views fill slots 1 to 3; with no id table, mapBindings finds them through the binding tags in
 * the layout.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.school.education.data.model.bean.resp.TopicDetail;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_topic_detail: the topic's name, author and text from the variable.
 */
public class CommonActivityTopicDetailBindingImpl extends CommonActivityTopicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.authorView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 replaces a pending 0x1, which does no harm because executeBindings tests
      // both bits together.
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
  public void setTopic(@Nullable TopicDetail topic) {
    this.mTopic = topic;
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
    // The flags are copied and zeroed under the lock, so a setTopic during this pass sets a new
    // bit and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicDetail topic = mTopic;
    String topicTopicName = null;
    String topicUserName = null;
    String topicContent = null;

    // Either bit triggers the writes. After construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the views are set even with no topic.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null topic leaves all three strings null, so all three views get null text.
      if (topic != null) {
        // read topic.topicName, userName, content
        topicTopicName = topic.getTopicName();
        topicUserName = topic.getUserName();
        topicContent = topic.getContent();
      }
      TextViewBindingAdapter.setText(this.nameView, topicTopicName);
      TextViewBindingAdapter.setText(this.authorView, topicUserName);
      TextViewBindingAdapter.setText(this.contentView, topicContent);
    }
  }
}
