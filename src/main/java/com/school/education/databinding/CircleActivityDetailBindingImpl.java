/*
 * Copies one circle's fields into the detail page's header and collapsed bar through binding
 * expressions. setCircleInfo, or setVariable with the circleInfo id, stores the circle, sets dirty
 * bit 1, notifies listeners and requests a rebind; invalidateAll sets bit 2. executeBindings reads
 * the circle once and puts its picture into both logos and its name and owner into both sets of
 * texts. It also sets the description from the circle's content and picks the join button's string
 * from its interest flag.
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
import com.school.education.bindingadapter.CustomBindAdapter;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.circle_activity_detail. Its expressions set the circle's picture, texts and
 * the join button's word from the variable.
 */
public class CircleActivityDetailBindingImpl extends CircleActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped, so the eight bound views reach their slots through their layout tags,
    // which the constructor clears afterwards.
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Bit 1 marks a new circle and bit 2 a full refresh. invalidateAll replaces the initial all-set
   * value with 2.
   */
  private long mDirtyFlags = -1L;

  public CircleActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root CoordinatorLayout and the eight views bound by expressions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CircleActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each tag after mapping leaves no mapping tag behind on the bound views.
    this.ivLogo.setTag(null);
    this.nameText.setTag(null);
    this.tvPerson.setTag(null);
    this.descText.setTag(null);
    this.tvJoin.setTag(null);
    this.ivLogo2.setTag(null);
    this.tvName2.setTag(null);
    this.tvPerson2.setTag(null);
    setRootTag(root);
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
    if (BR.circleInfo == variableId) {
      // A non-null value of another type throws ClassCastException at this cast.
      setCircleInfo((com.school.education.data.model.bean.resp.CircleInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCircleInfo(@Nullable com.school.education.data.model.bean.resp.CircleInfo circleInfo) {
    this.mCircleInfo = circleInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered for circleInfo; the rebind request that follows is separate.
    notifyPropertyChanged(BR.circleInfo);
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
      // Because the flags are taken and cleared under the lock, a circle set during binding causes
      // another pass.
      mDirtyFlags = 0;
    }
    com.school.education.data.model.bean.resp.CircleInfo circleInfo = this.mCircleInfo;
    String circleInfoCircleName = null;
    String circleInfoPicture = null;
    String circleInfoIssueUserName = null;
    String circleInfoContent = null;
    // These defaults apply when the circle is null: null texts and picture, and not interested.
    boolean circleInfoUserInterest = false;

    // Either bit passes the mask. After setCircleInfo the flags are 1, and 1 & 3 = 1; after
    // construction they are 2, and 2 & 3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {
      if (circleInfo != null) {
        // read circleInfo.circleName, picture, issueUserName, content, userInterest
        circleInfoCircleName = circleInfo.getCircleName();
        circleInfoPicture = circleInfo.getPicture();
        circleInfoIssueUserName = circleInfo.getIssueUserName();
        circleInfoContent = circleInfo.getContent();
        circleInfoUserInterest = circleInfo.getUserInterest();
      }
      // the join button reads what a tap on it does: join, or (joined) leave
      String joinText = tvJoin.getResources().getString(circleInfoUserInterest ? R.string.circle_joined : R.string.common_join_2);
      // The same picture goes to both logos, and the same name and owner to both sets of texts, so
      // the header and the collapsed bar show matching values after each pass.
      CustomBindAdapter.imageUrl(this.ivLogo, circleInfoPicture);
      TextViewBindingAdapter.setText(this.nameText, circleInfoCircleName);
      TextViewBindingAdapter.setText(this.tvPerson, circleInfoIssueUserName);
      TextViewBindingAdapter.setText(this.descText, circleInfoContent);
      // With a null circle the flag stays false, so the button shows common_join_2.
      TextViewBindingAdapter.setText(this.tvJoin, joinText);
      CustomBindAdapter.imageUrl(this.ivLogo2, circleInfoPicture);
      TextViewBindingAdapter.setText(this.tvName2, circleInfoCircleName);
      TextViewBindingAdapter.setText(this.tvPerson2, circleInfoIssueUserName);
    }
  }
}
