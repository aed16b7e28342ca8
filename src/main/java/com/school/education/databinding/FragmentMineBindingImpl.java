/*
 * Binds the profile screen. Twenty-six child views are located by id and handed to the superclass,
 * and the root LinearLayout is kept here. A user record and a location arrive through setVariable
 * or their own setters. Each setter stores the value, sets its dirty bit, notifies property
 * listeners and requests a rebind. executeBindings clears all flags and, when a user record is
 * present, writes its name into tv_nickname and its avatar into iv_user_head.
 */
package com.school.education.databinding;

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
import com.flyco.tablayout.widget.MsgView;
import com.matisse.BR;
import com.school.education.data.model.bean.UserInfoBean;
import com.tencent.map.geolocation.TencentLocation;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_mine. It shows the user's name and avatar; the location is only kept.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the order listed here, 1 to 26. Slot 0, the root, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_appoint, 1);
    sViewsWithIds.put(R.id.iv_ask, 2);
    sViewsWithIds.put(R.id.iv_attention, 3);
    sViewsWithIds.put(R.id.iv_card, 4);
    sViewsWithIds.put(R.id.iv_commonts, 5);
    sViewsWithIds.put(R.id.iv_order, 6);
    sViewsWithIds.put(R.id.ivSetting, 7);
    sViewsWithIds.put(R.id.iv_star, 8);
    sViewsWithIds.put(R.id.iv_user_head, 9);
    sViewsWithIds.put(R.id.rl_appoint, 10);
    sViewsWithIds.put(R.id.rl_ask, 11);
    sViewsWithIds.put(R.id.rl_attention, 12);
    sViewsWithIds.put(R.id.rl_collect, 13);
    sViewsWithIds.put(R.id.rl_comments, 14);
    sViewsWithIds.put(R.id.rl_order, 15);
    sViewsWithIds.put(R.id.rl_setting, 16);
    sViewsWithIds.put(R.id.rl_tousu, 17);
    sViewsWithIds.put(R.id.rtv_msg_tip, 18);
    sViewsWithIds.put(R.id.tv_home, 19);
    sViewsWithIds.put(R.id.tv_home_im, 20);
    sViewsWithIds.put(R.id.tv_nickname, 21);
    sViewsWithIds.put(R.id.tv_switch, 22);
    sViewsWithIds.put(R.id.tv_switch_im, 23);
    sViewsWithIds.put(R.id.unlogin_im, 24);
    sViewsWithIds.put(R.id.unlogin_layout, 25);
    sViewsWithIds.put(R.id.unlogin_tv, 26);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 is the location, 0x2 is the user record and 0x4 is the value invalidateAll assigns. -1
   * marks everything dirty before the constructor runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the root at 0 plus the 26 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 1 to 26, so each cast must match the view type at that id, such
    // as MsgView at 18 or ConstraintLayout at 25. A mismatch throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (MsgView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (ImageView) bindings[23]
        , (ImageView) bindings[24]
        , (ConstraintLayout) bindings[25]
        , (TextView) bindings[26]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be fetched from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 rather than OR-ing it. executeBindings tests no bits, so the next pass still
      // binds whatever user record is stored.
      mDirtyFlags = 0x4L;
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
    // Each id is matched against the BR constants. A non-null value of another type throws
    // ClassCastException at the cast.
    if (BR.locationData == variableId) {
      setLocationData((TencentLocation) variable);
      return true;
    }
    if (BR.userData == variableId) {
      setUserData((UserInfoBean) variable);
      return true;
    }
    // Any other id is rejected by returning false.
    return false;
  }

  @Override
  public void setLocationData(@Nullable TencentLocation locationData) {
    // The field is written outside the lock, and only the flag update is synchronized.
    this.mLocationData = locationData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.locationData);
    super.requestRebind();
  }

  @Override
  public void setUserData(@Nullable UserInfoBean userData) {
    this.mUserData = userData;
    synchronized (this) {
      // Bit 0x2 marks the user record. executeBindings clears every bit in a single step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock first, and the views are then written outside it.
      mDirtyFlags = 0;
    }    if (mUserData != null) {
      // With a null user record nothing is written, so the nickname and avatar keep whatever they
      // showed before.
      tvNickname.setText(mUserData.getUserName());
      // Avatar loading is handed to the project's binding adapter, which receives the image view
      // and the record's avatar value.
      com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(ivUserHead, mUserData.getAvatar());
    }
  }
}
