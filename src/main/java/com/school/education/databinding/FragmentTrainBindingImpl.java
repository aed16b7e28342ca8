/*
 * Binds the fragment_train layout's views and two variables, a location and a user. The
 * constructor maps the root and seven id-tagged views into slots and hands the child views to the
 * superclass. Each setter stores its value, sets a dirty bit (0x1 location, 0x2 user) and requests
 * a pass, and invalidateAll sets 0x4. executeBindings clears the bits and writes the user's name
 * into the nickname text.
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
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.UserInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_train. It binds no expressions: the variables are only kept.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 7 in this order after the root at 0, so mapBindings is asked for 8
    // entries. Each constructor cast reads its view by these same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.iv_user_head_switch, 2);
    sViewsWithIds.put(R.id.rv_content, 3);
    sViewsWithIds.put(R.id.smartRefresh, 4);
    sViewsWithIds.put(R.id.tv_nickname_switch, 5);
    sViewsWithIds.put(R.id.tv_order_switch, 6);
    sViewsWithIds.put(R.id.tv_switch_switch, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than OR-ing, so bits left by the setters are replaced. executeBindings
      // reads none of them, so the next pass does the same work either way.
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
    // A matching id is cast to the setter's type, so a value of another type throws
    // ClassCastException. Unknown ids return false.
    if (BR.locationData == variableId) {
      setLocationData((TencentLocation) variable);
      return true;
    }
    if (BR.userData == variableId) {
      setUserData((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLocationData(@Nullable TencentLocation locationData) {
    this.mLocationData = locationData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.locationData);
    super.requestRebind();
  }

  @Override
  public void setUserData(@Nullable UserInfoBean userData) {
    this.mUserData = userData;
    synchronized (this) {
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
    // Flags are zeroed without being read, so every pass runs the same step: the nickname is set
    // whenever a user is present, and with no user it keeps what it showed before. The location is
    // never read.
    synchronized (this) {
      mDirtyFlags = 0;
    }    if (mUserData != null) {
      tvNicknameSwitch.setText(mUserData.getUserName());
    }
  }
}
