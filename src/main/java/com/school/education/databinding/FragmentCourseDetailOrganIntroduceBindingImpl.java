/*
 * Binds one CourseShopDetail into a course-organ introduction layout, putting its course
 * description, course time, shop description, mobile and address strings into five TextViews. The
 * constructor maps 27 views once, passes slots 1 to 23 to the superclass, keeps the root and slots
 * 24 to 26 itself, and then calls invalidateAll. setShopDetailVo and invalidateAll each set a bit
 * in mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears those
 * bits and writes the texts when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CourseShopDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.fragment_course_detail_organ_introduce. Its expressions set the texts from the variable.
 */
public class FragmentCourseDetailOrganIntroduceBindingImpl extends FragmentCourseDetailOrganIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's number is the slot in the bindings array that the private constructor casts, so
    // slots 1 to 23 here must match the order of the superclass arguments. Slots 24 to 26 have no
    // id and are read directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_organ_other, 1);
    sViewsWithIds.put(R.id.course_organ_tell_right, 2);
    sViewsWithIds.put(R.id.course_other_school, 3);
    sViewsWithIds.put(R.id.coursetime_layout, 4);
    sViewsWithIds.put(R.id.flow_tag_introduce, 5);
    sViewsWithIds.put(R.id.flow_tag_layout, 6);
    sViewsWithIds.put(R.id.head_tv, 7);
    sViewsWithIds.put(R.id.honner_title, 8);
    sViewsWithIds.put(R.id.honour_recycler, 9);
    sViewsWithIds.put(R.id.location, 10);
    sViewsWithIds.put(R.id.location_right, 11);
    sViewsWithIds.put(R.id.location_right_layout, 12);
    sViewsWithIds.put(R.id.preferential_recycler, 13);
    sViewsWithIds.put(R.id.recommed_title, 14);
    sViewsWithIds.put(R.id.school_intro_layout, 15);
    sViewsWithIds.put(R.id.school_intro_title, 16);
    sViewsWithIds.put(R.id.teacher_list, 17);
    sViewsWithIds.put(R.id.teacher_recycler, 18);
    sViewsWithIds.put(R.id.tell_title, 19);
    sViewsWithIds.put(R.id.tell_title_layout, 20);
    sViewsWithIds.put(R.id.tell_tv, 21);
    sViewsWithIds.put(R.id.video_indro, 22);
    sViewsWithIds.put(R.id.video_introduce_recycler, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView24;

  @NonNull
  private final TextView mboundView25;

  @NonNull
  private final TextView mboundView26;

  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2. Bit 0x1 marks a
   * new shopDetailVo and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentCourseDetailOrganIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array size: the root at 0, mapped ids at 1 to 23, and the three bound text views
    // at 24 to 26. It must exceed the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailOrganIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[4]
        , (FlowTagLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (CollapsedTextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[14]
        , (RelativeLayout) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[19]
        , (RelativeLayout) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (RecyclerView) bindings[23]);
    // Clearing the tags of the root and the three bound views removes the layout tags mapBindings
    // matched them by. setRootTag then ties the binding to root before invalidateAll schedules the
    // first pass.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView24 = (TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (TextView) bindings[26];
    this.mboundView26.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced, but executeBindings tests 0x3
      // and rebinds all five texts either way.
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
    // Only BR.shopDetailVo is accepted, and any other id returns false and leaves the binding
    // unchanged. A value for that id that is not a CourseShopDetail fails the cast.
    if (BR.shopDetailVo == variableId) {
      setShopDetailVo((CourseShopDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopDetailVo(@Nullable CourseShopDetail shopDetailVo) {
    this.mShopDetailVo = shopDetailVo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopDetailVo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so no observable is registered and this never leads to
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseShopDetail shopDetailVo = mShopDetailVo;
    String shopDetailVoCourseDepict = null;
    String shopDetailVoCourseTime = null;
    String shopDetailVoShopDepict = null;
    String shopDetailVoMobile = null;
    String shopDetailVoAddress = null;

    // For example, after construction and one setShopDetailVo the flags are 0x3, and 0x3 & 0x3 is
    // nonzero, so all five texts are set. With a null shopDetailVo the getters are skipped and
    // null is passed to every TextView.
    if ((dirtyFlags & 0x3L) != 0) {
      if (shopDetailVo != null) {
        // read shopDetailVo.courseDepict
        shopDetailVoCourseDepict = shopDetailVo.getCourseDepict();
        // read shopDetailVo.courseTime
        shopDetailVoCourseTime = shopDetailVo.getCourseTime();
        // read shopDetailVo.shopDepict
        shopDetailVoShopDepict = shopDetailVo.getShopDepict();
        // read shopDetailVo.mobile
        shopDetailVoMobile = shopDetailVo.getMobile();
        // read shopDetailVo.address
        shopDetailVoAddress = shopDetailVo.getAddress();
      }
      TextViewBindingAdapter.setText(this.headTv, shopDetailVoCourseDepict);
      TextViewBindingAdapter.setText(this.mboundView24, shopDetailVoCourseTime);
      TextViewBindingAdapter.setText(this.mboundView25, shopDetailVoShopDepict);
      TextViewBindingAdapter.setText(this.tellTv, shopDetailVoMobile);
      TextViewBindingAdapter.setText(this.mboundView26, shopDetailVoAddress);
    }
  }
}
