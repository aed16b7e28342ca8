/*
 * Concrete binding for the dynamics-detail layout: it maps a root and six child views and fills
 * them from the TopicContent variable. setTopicContent stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock. If either bit was set, it reads four strings from the variable and writes
 * them to the six views, so the avatar and the user name each appear twice.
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
import com.school.education.bindingadapter.CustomBindAdapter;
import com.school.education.data.model.bean.resp.TopicContent;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_dynamics_detail: the dynamic's text, and its author's picture
 * and name (in the header and the collapsed bar) and circle, from the variable.
 */
public class CommonActivityDynamicsDetailBindingImpl extends CommonActivityDynamicsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slots 1 to 6 hold, in order: content text, avatar, user name, circle name, second avatar and
   * second user name.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final TextView mboundView6;

  private long mDirtyFlags = -1L;

  public CommonActivityDynamicsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table, so all seven slots come from the views' binding tags. The
    // constructor's setTag(null) calls then clear those tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommonActivityDynamicsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, kept apart from 0x1 for the variable. executeBindings tests
      // both bits together, so either one causes a full write.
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
    // Returns false for every id, so the variable can be set only through setTopicContent, not
    // through a generic id.
    return false;
  }

  @Override
  public void setTopicContent(@Nullable TopicContent topicContent) {
    // The field is written before the flag is set, so the pass that follows reads the new value.
    this.mTopicContent = topicContent;
    synchronized (this) {
      // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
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
      // The flags are copied and cleared under the lock. A set that arrives during the pass then
      // marks a new bit and starts another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicContent topicContent = mTopicContent;
    String topicContentContent = null;
    String topicContentUserAvatar = null;
    String topicContentUserName = null;
    String topicContentCircleName = null;

    // 0x3 covers both bits. For example, right after construction the flags are 0x2, and 0x2 & 0x3
    // = 2, so the views are written even though no variable has been set. With flags 0, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null variable, all four strings stay null and are still written, which empties the
      // texts and images.
      if (topicContent != null) {
        // read topicContent.content, userAvatar, userName, circleName
        topicContentContent = topicContent.getContent();
        topicContentUserAvatar = topicContent.getUserAvatar();
        topicContentUserName = topicContent.getUserName();
        topicContentCircleName = topicContent.getCircleName();
      }
      TextViewBindingAdapter.setText(this.mboundView1, topicContentContent);
      // Views 2 and 5 get the same avatar URL, and views 3 and 6 get the same name.
      CustomBindAdapter.circleHeadImageUrl(this.mboundView2, topicContentUserAvatar);
      TextViewBindingAdapter.setText(this.mboundView3, topicContentUserName);
      TextViewBindingAdapter.setText(this.mboundView4, topicContentCircleName);
      CustomBindAdapter.circleHeadImageUrl(this.mboundView5, topicContentUserAvatar);
      TextViewBindingAdapter.setText(this.mboundView6, topicContentUserName);
    }
  }
}
