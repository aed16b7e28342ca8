/*
 * Connects one ShopDetailBean to the offline detail views. The constructor maps 22 views with ids
 * and three text views without ids into a 26-slot array. setShopDetailVo stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads five strings from the bean and
 * writes them into five text views. invalidateAll uses bit 0x2 instead, and either bit makes the
 * next pass rebind all five texts.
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
 * Binding for R.layout.fragment_organ_offline_detail. Its expressions set the texts from the variable.
 */
public class FragmentOrganOfflineDetailBindingImpl extends FragmentOrganOfflineDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 22 in this order. The casts in the private constructor depend on the
    // same numbering, so an id added or moved here must be matched there.
    sViewsWithIds.put(R.id.flow_tag_offline, 1);
    sViewsWithIds.put(R.id.head_tv, 2);
    sViewsWithIds.put(R.id.location, 3);
    sViewsWithIds.put(R.id.location_layout, 4);
    sViewsWithIds.put(R.id.offline_course_time_layout, 5);
    sViewsWithIds.put(R.id.offline_honour_recycler, 6);
    sViewsWithIds.put(R.id.offline_organ_honour, 7);
    sViewsWithIds.put(R.id.offline_organ_location_right, 8);
    sViewsWithIds.put(R.id.offline_organ_other, 9);
    sViewsWithIds.put(R.id.offline_organ_recommed, 10);
    sViewsWithIds.put(R.id.offline_organ_teacher, 11);
    sViewsWithIds.put(R.id.offline_organ_tell_right, 12);
    sViewsWithIds.put(R.id.offline_organ_video, 13);
    sViewsWithIds.put(R.id.offline_other_school, 14);
    sViewsWithIds.put(R.id.offline_preferential_recycler, 15);
    sViewsWithIds.put(R.id.offline_teacher_recycler, 16);
    sViewsWithIds.put(R.id.offline_video_introduce_recycler, 17);
    sViewsWithIds.put(R.id.school_indouce, 18);
    sViewsWithIds.put(R.id.school_indouce_layout, 19);
    sViewsWithIds.put(R.id.tell_layout, 20);
    sViewsWithIds.put(R.id.tell_title, 21);
    sViewsWithIds.put(R.id.tell_tv, 22);
  }

  /**
   * The root view at slot 0. It is kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The three text views at slots 23 to 25 have no ids. These fields are the only handle on them,
   * and executeBindings fills them with course time, shop description and address.
   */
  @NonNull
  private final TextView mboundView23;

  @NonNull
  private final TextView mboundView24;

  @NonNull
  private final TextView mboundView25;

  /**
   * -1 sets every bit, so the binding counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrganOfflineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root at 0, the 22 ids at 1 to 22, and the three views without ids at 23 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentOrganOfflineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the order of the superclass constructor's parameters. Several of these
    // parameters share the TextView or RecyclerView type, so a swapped slot still compiles but
    // binds the wrong view.
    super(bindingComponent, root, 0
        , (FlowTagLayout) bindings[1]
        , (CollapsedTextView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[18]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each view's tag after lookup leaves no binding marker on it.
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
      // Replaces the flags with the invalidation bit, which executeBindings accepts through the
      // mask 0x3.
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
    // Only the shopDetailVo id is accepted; every other id returns false.
    if (BR.shopDetailVo == variableId) {
      setShopDetailVo((ShopDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopDetailVo(@Nullable ShopDetailBean shopDetailVo) {
    // Stored before the dirty bit is set and the rebind is requested, so the pass reads this bean.
    this.mShopDetailVo = shopDetailVo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopDetailVo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock: bits set by a setter while this pass runs stay pending
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopDetailBean shopDetailVo = mShopDetailVo;
    String shopDetailVoCourseDepict = null;
    String shopDetailVoCourseTime = null;
    String shopDetailVoShopDepict = null;
    String shopDetailVoMobile = null;
    String shopDetailVoAddress = null;

    // Example: flags 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so all five texts are rebound
    // even if no bean was ever set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the five locals stay null, and all five views get null text.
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
      // headTv receives courseDepict here, while shopDepict goes to mboundView24.
      TextViewBindingAdapter.setText(this.headTv, shopDetailVoCourseDepict);
      TextViewBindingAdapter.setText(this.mboundView23, shopDetailVoCourseTime);
      TextViewBindingAdapter.setText(this.mboundView24, shopDetailVoShopDepict);
      TextViewBindingAdapter.setText(this.tellTv, shopDetailVoMobile);
      TextViewBindingAdapter.setText(this.mboundView25, shopDetailVoAddress);
    }
  }
}
