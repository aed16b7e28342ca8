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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrafen.BR;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import com.school.education.view.SlidingScaleTabLayout;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.circle_activity_principal_detail. Its expressions set the texts from the variable.
 */
public class CircleActivityPrincipalDetailBindingImpl extends CircleActivityPrincipalDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.bg_image, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.back_image, 6);
    sViewsWithIds.put(R.id.icon_view, 7);
    sViewsWithIds.put(R.id.more_image, 8);
    sViewsWithIds.put(R.id.action_layout, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.tab_bar_layout, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
    sViewsWithIds.put(R.id.labl_layout, 13);
    sViewsWithIds.put(R.id.fans_view, 14);
    sViewsWithIds.put(R.id.follow_view, 15);
    sViewsWithIds.put(R.id.iv_join_tuan, 16);
    sViewsWithIds.put(R.id.level_view, 17);
    sViewsWithIds.put(R.id.edit_image, 18);
    sViewsWithIds.put(R.id.name_view, 19);
    sViewsWithIds.put(R.id.info_view, 20);
    sViewsWithIds.put(R.id.titleView, 21);
    sViewsWithIds.put(R.id.school_view, 22);
    sViewsWithIds.put(R.id.view_pager, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleActivityPrincipalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private CircleActivityPrincipalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (SlidingScaleTabLayout) bindings[12]
        , (FlowTagLayout) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (ImageView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (CollapsedTextView) bindings[22]
        , (ViewPager) bindings[23]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setCircleUser(@Nullable CircleUserInfo circleUser) {
    this.mCircleUser = circleUser;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleUserInfo circleUser = this.mCircleUser;
    String circleUserUserName = null;
    String circleUserAvatar = null;

    if ((dirtyFlags & 0x6L) != 0) {
      if (circleUser != null) {
        // read circleUser.userName
        circleUserUserName = circleUser.getUserName();
        // read circleUser.avatar
        circleUserAvatar = circleUser.getAvatar();
      }
      TextViewBindingAdapter.setText(this.nameView, circleUserUserName);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.avatar, circleUserAvatar);
    }
  }
}
