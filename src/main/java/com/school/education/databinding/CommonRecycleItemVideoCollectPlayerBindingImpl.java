/*
 * Binds one topic video item from a TopicContent, using the UserInfoBean only to decide whether
 * textView4 shows, and carries an included bottom layout binding alongside its own views. Each
 * setter sets a dirty bit under the lock and requests a rebind. executeBindings takes and clears
 * those bits, rewrites every view when any bit is set, and then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included binding, so
 * the two stay in step.
 */
package com.school.education.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.matisse.BR;
import com.school.education.bindingadapter.ImageBindingAdapter;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.common_recycle_item_video_collect_player. Its expressions set the texts from the variables.
 */
public class CommonRecycleItemVideoCollectPlayerBindingImpl extends CommonRecycleItemVideoCollectPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 owns one include: common_item_bottom_layout at slot 14, which mapBindings turns into
    // the CommonItemBottomLayoutBinding cast in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"common_item_bottom_layout"}, new int[] {14}, new int[] {R.layout.common_item_bottom_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHead, 1);
    sViewsWithIds.put(R.id.evpSingle, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ivHeader, 4);
    sViewsWithIds.put(R.id.ivMenu, 5);
    sViewsWithIds.put(R.id.relative_layout, 6);
    sViewsWithIds.put(R.id.tvAttention, 7);
    sViewsWithIds.put(R.id.tvCircle, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.text_view3, 10);
    sViewsWithIds.put(R.id.text_view4, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.text_view6, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks userInfo, 0x2 marks topic and 0x4 marks a full invalidation. The all-ones start
   * keeps the binding pending until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public CommonRecycleItemVideoCollectPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are fifteen slots: the root at 0, the views found by id at 1 to 13, and the include at
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CommonRecycleItemVideoCollectPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass field names differ from slot ids: imageView2 gets slot 4 (ivHeader), textView4
    // gets slot 7, textView5 gets slot 8, tvTitle gets slot 12 and textView10 gets slot 13.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CommonItemBottomLayoutBinding) bindings[14]
        , (EduGsyVideoPlayer) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (CollapsedTextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.clsShow);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well means the next pass rebinds both layouts.
    clsShow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The item counts as pending while the included binding still has work, even when its own
    // flags are clear.
    if (clsShow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the userInfo id is routed here, so a topic has to be given through setTopic.
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoBean userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setTopic(@Nullable TopicContent topic) {
    this.mTopic = topic;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include is given the same owner as this binding.
    clsShow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the lock, so a setter that runs during the pass marks a fresh
    // rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicContent topic = mTopic;
    UserInfoBean userInfo = mUserInfo;
    String topicUserName = null;
    String topicUserAvatar = null;
    String topicCircleName = null;
    String topicContent = null;
    String topicCreateTimeStr = null;
    String topicTopicName = null;
    String topicViewNum = null;
    boolean topicUserInterest = false;

    // Any of the three bits rewrites every view. With a null topic every string stays null and the
    // interest flag stays false, so textView4 shows and textView5 hides.
    if ((dirtyFlags & 0x7L) != 0) {
      if (topic != null) {
        // read topic.userName, userAvatar, circleName, content, createTimeStr, topicName, interactionVo.viewNum
        topicUserName = topic.getUserName();
        topicUserAvatar = topic.getUserAvatar();
        topicCircleName = topic.getCircleName();
        topicContent = topic.getContent();
        topicCreateTimeStr = topic.getCreateTimeStr();
        topicTopicName = topic.getTopicName();
        topicViewNum = topic.getInteractionVo().getViewNum();
        // the poster is followed, or is the user: no 关注
        topicUserInterest = topic.getUserInterest() || (userInfo != null && userInfo.getUserId() == topic.getUserId());
      }
      ImageBindingAdapter.loadImage(this.imageView2, topicUserAvatar, 0);
      TextViewBindingAdapter.setText(this.tvTitle, topicUserName);
      // For example, a topic with userId 7 and a userInfo with userId 7 give true even if
      // getUserInterest is false, so textView4 is GONE. A null userInfo leaves the result to
      // getUserInterest alone.
      this.textView4.setVisibility(topicUserInterest ? View.GONE : View.VISIBLE);
      // An empty or null circle name hides textView5, but its formatted text is still set on the
      // next line.
      this.textView5.setVisibility(TextUtils.isEmpty(topicCircleName) ? View.GONE : View.VISIBLE);
      TextViewBindingAdapter.setText(this.textView5, String.format(this.textView5.getResources().getString(R.string.circle_name_format), topicCircleName));
      TextViewBindingAdapter.setText(this.collapsedTextView, topicContent);
      TextViewBindingAdapter.setText(this.textView7, topicCreateTimeStr);
      TextViewBindingAdapter.setText(this.textView8, topicTopicName);
      TextViewBindingAdapter.setText(this.textView10, String.format(this.textView10.getResources().getString(R.string.view_num_format), topicViewNum));
    }
    // This runs on every pass, even when none of this binding's own bits are set, so changes
    // pending in the include are flushed here.
    executeBindingsOn(clsShow);
  }
}
