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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrafen.BR;
import com.school.education.view.SlidingScaleTabLayout;
import com.welvetro.preschool.R;
import com.zly.widget.CollapsedTextView;

/**
 * Binding for R.layout.circle_activity_detail. Its expressions set the texts from the variable.
 */
public class CircleActivityDetailBindingImpl extends CircleActivityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.collapsing_layout, 3);
    sViewsWithIds.put(R.id.back_image, 4);
    sViewsWithIds.put(R.id.back_black_image, 5);
    sViewsWithIds.put(R.id.cover_image, 6);
    sViewsWithIds.put(R.id.avatar_image, 7);
    sViewsWithIds.put(R.id.share_image, 8);
    sViewsWithIds.put(R.id.collapsed_layout, 9);
    sViewsWithIds.put(R.id.tabs_layout, 10);
    sViewsWithIds.put(R.id.collapsed_share_image, 11);
    sViewsWithIds.put(R.id.name_text, 12);
    sViewsWithIds.put(R.id.count_text, 13);
    sViewsWithIds.put(R.id.follow_text, 14);
    sViewsWithIds.put(R.id.desc_text, 15);
    sViewsWithIds.put(R.id.join_text, 16);
    sViewsWithIds.put(R.id.intro_text, 17);
    sViewsWithIds.put(R.id.intro_title, 18);
    sViewsWithIds.put(R.id.tabs_content, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private CircleActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (SlidingScaleTabLayout) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (CollapsedTextView) bindings[17]
        , (TextView) bindings[18]
        , (ViewPager) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      mDirtyFlags = 0;
    }
    com.school.education.data.model.bean.resp.CircleInfo circleInfo = this.mCircleInfo;
    String circleInfoCircleName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (circleInfo != null) {
        // read circleInfo.circleName
        circleInfoCircleName = circleInfo.getCircleName();
      }
      TextViewBindingAdapter.setText(this.nameText, circleInfoCircleName);
    }
  }
}
