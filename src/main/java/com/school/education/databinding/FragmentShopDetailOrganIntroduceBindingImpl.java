/*
 * Connects one ShopDetailBean to the organ introduction views. The constructor places 22 views
 * with ids and three text views without ids into a 26-slot array. setShopDetail stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings reads five strings from the bean into
 * five text views whenever bit 0x1 or the invalidation bit 0x2 is set.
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
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.fragment_shop_detail_organ_introduce. Its expressions set the texts from the variable.
 */
public class FragmentShopDetailOrganIntroduceBindingImpl extends FragmentShopDetailOrganIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 22 in this order. The constructor casts the same numbers, so both must
    // change together.
    sViewsWithIds.put(R.id.course_time_layout, 1);
    sViewsWithIds.put(R.id.deposit_address_right_layout, 2);
    sViewsWithIds.put(R.id.deposit_tell_right, 3);
    sViewsWithIds.put(R.id.deposit_tell_right_layout, 4);
    sViewsWithIds.put(R.id.flow_tag_introduce, 5);
    sViewsWithIds.put(R.id.head_tv, 6);
    sViewsWithIds.put(R.id.location, 7);
    sViewsWithIds.put(R.id.location_right, 8);
    sViewsWithIds.put(R.id.organ_honner, 9);
    sViewsWithIds.put(R.id.organ_honour_recycler, 10);
    sViewsWithIds.put(R.id.organ_recommed_title, 11);
    sViewsWithIds.put(R.id.organ_school_introduce_layout, 12);
    sViewsWithIds.put(R.id.organ_school_introduce_title, 13);
    sViewsWithIds.put(R.id.organ_teacher, 14);
    sViewsWithIds.put(R.id.organ_video, 15);
    sViewsWithIds.put(R.id.other_school_recycler, 16);
    sViewsWithIds.put(R.id.other_school_title, 17);
    sViewsWithIds.put(R.id.preferential_recycler, 18);
    sViewsWithIds.put(R.id.teacher_recycler, 19);
    sViewsWithIds.put(R.id.tell_title, 20);
    sViewsWithIds.put(R.id.tell_tv, 21);
    sViewsWithIds.put(R.id.video_introduce_recycler, 22);
  }

  /**
   * Root view at slot 0. It is held only to clear its tag.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slots 23 to 25 hold text views without ids. They are bound only through these fields and
   * receive course time, shop description and address.
   */
  @NonNull
  private final TextView mboundView23;

  @NonNull
  private final TextView mboundView24;

  @NonNull
  private final TextView mboundView25;

  /**
   * -1 marks every bit dirty until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopDetailOrganIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root at 0, the 22 ids at 1 to 22, and the three views without ids at 23 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentShopDetailOrganIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass constructor's parameters. Many slots share the TextView,
    // RecyclerView or RelativeLayout type, so a swapped index compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (FlowTagLayout) bindings[5]
        , (CollapsedTextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[17]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (RecyclerView) bindings[22]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tag after lookup leaves no binding marker on the view.
    this.mboundView23 = (TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (TextView) bindings[25];
    this.mboundView25.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with 0x2, which the mask 0x3 in executeBindings still picks
      // up.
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
    // Only the shopDetail id is handled; any other id returns false.
    if (BR.shopDetail == variableId) {
      setShopDetail((ShopDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopDetail(@Nullable ShopDetailBean shopDetail) {
    // Set before the dirty bit, so the requested pass reads this bean.
    this.mShopDetail = shopDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed in one locked step, so a concurrent setter's bit survives for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopDetailBean shopDetail = mShopDetail;
    String shopDetailCourseDepict = null;
    String shopDetailCourseTime = null;
    String shopDetailShopDepict = null;
    String shopDetailMobile = null;
    String shopDetailAddress = null;

    // Example: setShopDetail then invalidateAll leaves flags 0x2, and 0x2 & 0x3 = 2, so the five
    // texts are rebound once.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves all five locals null, and each view's text is set to null.
      if (shopDetail != null) {
        // read shopDetail.courseDepict
        shopDetailCourseDepict = shopDetail.getCourseDepict();
        // read shopDetail.courseTime
        shopDetailCourseTime = shopDetail.getCourseTime();
        // read shopDetail.shopDepict
        shopDetailShopDepict = shopDetail.getShopDepict();
        // read shopDetail.mobile
        shopDetailMobile = shopDetail.getMobile();
        // read shopDetail.address
        shopDetailAddress = shopDetail.getAddress();
      }
      // headTv receives courseDepict, and shopDepict is written to mboundView24.
      TextViewBindingAdapter.setText(this.headTv, shopDetailCourseDepict);
      TextViewBindingAdapter.setText(this.mboundView23, shopDetailCourseTime);
      TextViewBindingAdapter.setText(this.mboundView24, shopDetailShopDepict);
      TextViewBindingAdapter.setText(this.tellTv, shopDetailMobile);
      TextViewBindingAdapter.setText(this.mboundView25, shopDetailAddress);
    }
  }
}
