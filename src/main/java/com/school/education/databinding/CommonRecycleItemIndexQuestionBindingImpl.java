/*
 * Concrete binding for the question item. mapBindings fills nine slots. Seven views found by id go
 * to the superclass, and two more are kept here: the root LinearLayout at 0 and a TextView at 7
 * that has no id entry. Each setter stores its value, ORs in its own dirty bit (1 for user info, 2
 * for the question) and requests a rebind, while invalidateAll sets bit 4. executeBindings takes
 * and clears the flags under the lock, then pushes the question's user name, avatar and content to
 * the username text, the header image and the slot-7 text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.AskAllBean;
import com.school.education.widget.ContentBootomLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_recycle_item_index_question. Its expressions set the texts from the variable.
 */
public class CommonRecycleItemIndexQuestionBindingImpl extends CommonRecycleItemIndexQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_layout, 1);
    sViewsWithIds.put(R.id.cl_head, 2);
    sViewsWithIds.put(R.id.iv_attention, 3);
    sViewsWithIds.put(R.id.iv_header, 4);
    sViewsWithIds.put(R.id.tv_tag, 5);
    sViewsWithIds.put(R.id.tv_username, 6);
    // Slots 0 and 7 have no id entry here. The constructor reads them from the bindings array and
    // clears their tags.
    sViewsWithIds.put(R.id.rl_operate, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView7;

  private long mDirtyFlags = -1L;

  public CommonRecycleItemIndexQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 covers indexes 0 through 8, the highest being rl_operate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommonRecycleItemIndexQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentBootomLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 requests a full rebind, and it falls inside the 0x6 mask that executeBindings tests,
      // so it rebinds the question views just as setAskAll would.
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
    if (BR.askAll == variableId) {
      setAskAll((AskAllBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoBean userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      // The OR keeps any bits already pending, such as the 4 set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setAskAll(@Nullable AskAllBean askAll) {
    this.mAskAll = askAll;
    synchronized (this) {
      // Bit 2 lies inside the 0x6 mask. For example, flags of 4 from the constructor followed by
      // setAskAll give 4|2 = 6, and 6 & 6 is nonzero, so the next pass rereads the question's
      // fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.askAll);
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
    // The field is read after the flags are cleared. A setAskAll that runs during this pass sets
    // bit 2 again and schedules another pass.
    AskAllBean askAll = mAskAll;
    String askAllUserName = null;
    String askAllUserAvatar = null;
    String askAllContent = null;

    // With flags of 1 alone, that is only setUserInfo since the last pass, 1 & 6 is 0 and no view
    // is rebound. Flags containing 2 or 4 rebind all three views.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null question leaves all three values null, and they are still passed to the views
      // below.
      if (askAll != null) {
        // read askAll.userName
        askAllUserName = askAll.getUserName();
        // read askAll.userAvatar
        askAllUserAvatar = askAll.getUserAvatar();
        // read askAll.content
        askAllContent = askAll.getContent();
      }
      TextViewBindingAdapter.setText(this.tvUsername, askAllUserName);
      com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.ivHeader, askAllUserAvatar);
      // mboundView7 can only be set from here, since the superclass exposes no field for slot 7.
      TextViewBindingAdapter.setText(this.mboundView7, askAllContent);
    }
  }
}
