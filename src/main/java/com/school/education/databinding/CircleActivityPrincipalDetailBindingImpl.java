/*
 * Keeps two bound models in step with the header and collapsed-bar views. Each setter stores its
 * model, ORs in its own dirty bit (0x1 for the user, 0x2 for the circle user) and asks for a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * If any of the three bits is set, it reads the name, picture and description from mCircleUser,
 * writes them to both view sets, and works out the follow button's visibility from both models.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.circle_activity_principal_detail. Its expressions set the user's picture,
 * name and text and the follow button's visibility from the variables.
 */
public class CircleActivityPrincipalDetailBindingImpl extends CircleActivityPrincipalDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as dirty even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public CircleActivityPrincipalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the CoordinatorLayout root, and 1 to 6 are the views handed to the base
    // constructor in that order. With no includes and no id table, these views can come only from
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CircleActivityPrincipalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Once mapBindings has read the tags they are no longer needed, so each view's tag is cleared.
    this.mboundView0.setTag(null);
    this.avatar.setTag(null);
    this.nameView.setTag(null);
    this.titleView.setTag(null);
    this.followView.setTag(null);
    this.avatar2.setTag(null);
    this.nameView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills all six views, even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x4 on its own already passes the 0x7 test in
      // executeBindings.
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
    // Only the userInfo id is matched; for any other id the value is ignored and false is
    // returned.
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
      // Copying and clearing in one locked step means a setter that runs during this pass sets a
      // fresh bit and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleUserInfo circleUser = this.mCircleUser;
    UserInfoBean userInfo = this.mUserInfo;
    String circleUserUserName = null;
    String circleUserAvatar = null;
    String circleUserIssueDesc = null;
    boolean followShown = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // With a null circle user, every string stays null and followShown stays false, so the texts
      // are cleared, the image adapter gets null and the button is GONE.
      if (circleUser != null) {
        // read circleUser.userName
        circleUserUserName = circleUser.getUserName();
        // read circleUser.avatar
        circleUserAvatar = circleUser.getAvatar();
        // read circleUser.issueDesc
        circleUserIssueDesc = circleUser.getIssueDesc();
        // !circleUser.userInterest && userInfo.userId != circleUser.id
        followShown = !circleUser.getUserInterest() && (userInfo == null || userInfo.getUserId() != circleUser.getId());
      }
      // The name and avatar go to both view sets, so the header and the collapsed bar always show
      // the same values.
      TextViewBindingAdapter.setText(this.nameView, circleUserUserName);
      com.school.education.bindingadapter.CustomBindAdapter.circleHeadImageUrl(this.avatar, circleUserAvatar);
      TextViewBindingAdapter.setText(this.titleView, circleUserIssueDesc);
      // Example: userInterest false, signed-in userId 5 and circle user id 7 give VISIBLE. Equal
      // ids, or userInterest true, give GONE. A null userInfo counts as someone else.
      this.followView.setVisibility(followShown ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.nameView2, circleUserUserName);
      com.school.education.bindingadapter.CustomBindAdapter.circleHeadImageUrl(this.avatar2, circleUserAvatar);
    }
  }
}
