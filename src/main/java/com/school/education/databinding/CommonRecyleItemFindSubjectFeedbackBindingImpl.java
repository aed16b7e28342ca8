/*
 * Builds the group-comment item binding. An id table gives each of 26 views a slot in the array
 * mapBindings returns, and the constructor casts slots 1 to 26 into the parent's 26 view arguments
 * in order. Slot 0, the root LinearLayout, is kept privately and gets this binding as its root
 * tag. There are no variables, so binding work reduces to a dirty flag that invalidateAll sets and
 * executeBindings clears.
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
 * Binding for R.layout.common_recyle_item_find_subject_feedback. It has no variables.
 */
public class CommonRecyleItemFindSubjectFeedbackBindingImpl extends CommonRecyleItemFindSubjectFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the bindings index passed to the matching parent argument below;
    // a shift by one hands views to the wrong fields or fails a cast.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.lablel, 2);
    sViewsWithIds.put(R.id.ver_code, 3);
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.profile_image_view, 5);
    sViewsWithIds.put(R.id.image_two, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.image_type, 8);
    // For example, like_count lands in bindings[9], becomes the parent's likeCount argument and
    // ends up in likeCountView.
    sViewsWithIds.put(R.id.like_count, 9);
    sViewsWithIds.put(R.id.group_name, 10);
    sViewsWithIds.put(R.id.pic_video_layout, 11);
    // Slot 12, id titleView, becomes the parent's contentView field; slot 13, title_font, becomes
    // its titleView field.
    sViewsWithIds.put(R.id.titleView, 12);
    sViewsWithIds.put(R.id.title_font, 13);
    // Slot 14, like slot 1, reaches the parent's constructor but no field there.
    sViewsWithIds.put(R.id.label_view, 14);
    sViewsWithIds.put(R.id.notice, 15);
    sViewsWithIds.put(R.id.score, 16);
    // Slots 17 to 26 go to parent fields with the same names, headIv through commentList.
    sViewsWithIds.put(R.id.head_iv, 17);
    sViewsWithIds.put(R.id.name_tv, 18);
    sViewsWithIds.put(R.id.tv_time, 19);
    sViewsWithIds.put(R.id.content_tv, 20);
    sViewsWithIds.put(R.id.tv_official, 21);
    sViewsWithIds.put(R.id.like_tv, 22);
    sViewsWithIds.put(R.id.message_tv, 23);
    sViewsWithIds.put(R.id.tag, 24);
    sViewsWithIds.put(R.id.dig_comment_body, 25);
    sViewsWithIds.put(R.id.comment_list, 26);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonRecyleItemFindSubjectFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the root slot plus the 26 id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private CommonRecyleItemFindSubjectFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: nothing is observed, so onFieldChange always returns false.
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
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[25]
        , (CommentListView) bindings[26]);
    // Slot 0 is the root and must be a LinearLayout for this cast.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until its first executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; none of the 26 views is written here.
      mDirtyFlags = 0;
    }
  }
}
