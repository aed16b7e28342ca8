/*
 * Binds one ContentOrganIntroBean to a layout of 21 id-mapped views and two further TextViews,
 * filling five text views from the bean. setOrganIntro stores the bean and sets one dirty bit, and
 * invalidateAll sets another. Both then call requestRebind so the library later runs
 * executeBindings. That pass takes and clears the bits under the instance lock, then writes the
 * bean's five strings into the views, or nulls when no bean is set. No observable fields are
 * tracked, so a change inside the bean shows only after setOrganIntro or invalidateAll is called
 * again.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.ContentOrganIntroBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.fragment_video_audio_single_organ_introduce. Its expressions set the texts from the variable.
 */
public class FragmentVideoAudioSingleOrganIntroduceBindingImpl extends FragmentVideoAudioSingleOrganIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array. The private constructor casts slot n
    // to the type expected for that view, so a slot and its id must stay paired.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.organ_course_organ_tell_right, 1);
    sViewsWithIds.put(R.id.organ_coursetime_layout, 2);
    sViewsWithIds.put(R.id.organ_flow_tag_introduce, 3);
    sViewsWithIds.put(R.id.organ_flow_tag_layout, 4);
    sViewsWithIds.put(R.id.organ_head_tv, 5);
    sViewsWithIds.put(R.id.organ_honner_title, 6);
    sViewsWithIds.put(R.id.organ_honour_recycler, 7);
    sViewsWithIds.put(R.id.organ_location, 8);
    sViewsWithIds.put(R.id.organ_location_right, 9);
    sViewsWithIds.put(R.id.organ_location_right_layout, 10);
    sViewsWithIds.put(R.id.organ_preferential_recycler, 11);
    sViewsWithIds.put(R.id.organ_recommed_title, 12);
    sViewsWithIds.put(R.id.organ_school_intro_layout, 13);
    sViewsWithIds.put(R.id.organ_school_intro_title, 14);
    sViewsWithIds.put(R.id.organ_teacher_list, 15);
    sViewsWithIds.put(R.id.organ_teacher_recycler, 16);
    sViewsWithIds.put(R.id.organ_tell_title, 17);
    sViewsWithIds.put(R.id.organ_tell_title_layout, 18);
    sViewsWithIds.put(R.id.organ_tell_tv, 19);
    sViewsWithIds.put(R.id.organ_video_indro, 20);
    sViewsWithIds.put(R.id.organ_video_introduce_recycler, 21);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slots 22 and 23 are not found through sViewsWithIds. executeBindings writes the course time
   * and shop description into them.
   */
  @NonNull
  private final TextView mboundView22;

  @NonNull
  private final TextView mboundView23;

  /**
   * Starts at -1 so hasPendingBindings reports work even before the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoAudioSingleOrganIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size: slot 0 for the root, 1 to 21 for the mapped ids, and 22 and 23 for the
    // two extra TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentVideoAudioSingleOrganIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (CollapsedTextView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[17]
        , (RelativeLayout) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (RecyclerView) bindings[21]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the root and on the two extra views once mapping has found them.
    this.mboundView0.setTag(null);
    this.mboundView22 = (TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (TextView) bindings[23];
    this.mboundView23.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first scheduled pass fills all five texts even if no bean is
    // ever set.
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
    // Any other id returns false. A value that is not a ContentOrganIntroBean throws
    // ClassCastException at this cast.
    if (BR.organIntro == variableId) {
      setOrganIntro((ContentOrganIntroBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrganIntro(@Nullable ContentOrganIntroBean organIntro) {
    this.mOrganIntro = organIntro;
    synchronized (this) {
      // Bit 0x1 means the bean changed; invalidateAll uses 0x2, and executeBindings tests both
      // with the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.organIntro);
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
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    ContentOrganIntroBean organIntro = mOrganIntro;
    String organIntroCourseDepict = null;
    String organIntroCourseTime = null;
    String organIntroShopDepict = null;
    String organIntroMobile = null;
    String organIntroAddress = null;

    // Example: after setOrganIntro alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the texts are
    // refreshed; after invalidateAll alone it is 0x2, and 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      if (organIntro != null) {
        // read organIntro.courseDepict, courseTime, shopDepict, mobile, address
        organIntroCourseDepict = organIntro.getCourseDepict();
        organIntroCourseTime = organIntro.getCourseTime();
        organIntroShopDepict = organIntro.getShopDepict();
        organIntroMobile = organIntro.getMobile();
        organIntroAddress = organIntro.getAddress();
      }
      // With a null bean all five locals stay null and are still passed to setText.
      TextViewBindingAdapter.setText(this.organHeadTv, organIntroCourseDepict);
      TextViewBindingAdapter.setText(this.mboundView22, organIntroCourseTime);
      TextViewBindingAdapter.setText(this.mboundView23, organIntroShopDepict);
      TextViewBindingAdapter.setText(this.organTellTv, organIntroMobile);
      TextViewBindingAdapter.setText(this.organLocation, organIntroAddress);
    }
  }
}
