/*
 * Fills the two texts of its item layout from a TopicDetail. setTopic stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll() sets bit 0x2. executeBindings() copies and
 * clears the bits under the lock. If either bit is set, it reads the topic's name and tag and
 * writes them to the title and description views.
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
import com.school.education.data.model.bean.resp.TopicDetail;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_recyle_item_topic_more. Its expressions set the texts from the variable.
 */
public class CommonRecyleItemTopicMoreBindingImpl extends CommonRecyleItemTopicMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view2, 1);
    sViewsWithIds.put(R.id.image_view3, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.text_view2, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonRecyleItemTopicMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonRecyleItemTopicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ImageViews in slots 1 and 2 go to the base constructor, which does not keep them. Slots
    // 3 and 4 become the title and the description.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 asks for a full refresh and is separate from the 0x1 bit that setTopic uses.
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
    // No variable id is accepted here, so the topic can be set only through setTopic.
    return false;
  }

  @Override
  public void setTopic(@Nullable TopicDetail topic) {
    this.topic = topic;
    synchronized (this) {
      // The OR keeps any pending 0x2 bit, so a full refresh requested earlier is not lost.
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
      // The flags are copied and then zeroed under the lock. A setTopic that arrives during the
      // pass sets a new bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicDetail topic = this.topic;
    String topicTopicName = null;
    String topicTopicTag = null;

    // 0x3 covers both bits. For example, 0x2 after construction and 0x1 after setTopic each give a
    // nonzero result here and update the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null topic both strings stay null, and both TextViews are set with null text.
      if (topic != null) {
        // read topic.topicName
        topicTopicName = topic.getTopicName();
        // read topic.topicTag
        topicTopicTag = topic.getTopicTag();
      }
      TextViewBindingAdapter.setText(this.tvTopicTitle, topicTopicName);
      TextViewBindingAdapter.setText(this.tvTopicDes, topicTopicTag);
    }
  }
}
