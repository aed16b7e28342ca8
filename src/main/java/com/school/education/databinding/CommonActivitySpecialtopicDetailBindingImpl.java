/*
 * Binds a SpecialDetail to the detail page. setSpecialDetail, called directly or through
 * setVariable, stores the detail and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then copies the detail's name into titleView and its tag into tagView. The
 * constructor maps twenty slots: the root at 0 and nineteen views at 1 to 19, found through
 * sViewsWithIds, which it hands to the superclass in that order. A null detail sets both texts to
 * null instead of keeping the old values.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SpecialDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_activity_specialtopic_detail. Its expressions set the texts from the variable.
 */
public class CommonActivitySpecialtopicDetailBindingImpl extends CommonActivitySpecialtopicDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The superclass constructor casts these
    // slots by position, so moving an id to another slot would hand it a view of the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.head_layout, 2);
    sViewsWithIds.put(R.id.info_layout, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.iv_cover, 5);
    sViewsWithIds.put(R.id.iv_author, 6);
    sViewsWithIds.put(R.id.iv_share, 7);
    sViewsWithIds.put(R.id.rv_content, 8);
    sViewsWithIds.put(R.id.rv_refresh, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.tv_number, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.tv_date, 15);
    sViewsWithIds.put(R.id.tv_author, 16);
    sViewsWithIds.put(R.id.tv_label, 17);
    sViewsWithIds.put(R.id.tv_tag, 18);
    sViewsWithIds.put(R.id.tv_share, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonActivitySpecialtopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array size: slot 0 for the root plus the nineteen entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private CommonActivitySpecialtopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[9]
        , (Toolbar) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be found from the view.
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
    // Only the specialDetail id is accepted; any other id returns false, telling the caller this
    // binding has no such variable.
    if (BR.specialDetail == variableId) {
      setSpecialDetail((SpecialDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSpecialDetail(@Nullable SpecialDetail specialDetail) {
    this.mSpecialDetail = specialDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.specialDetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a setSpecialDetail that arrives during
    // this pass sets a fresh bit and is picked up by the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpecialDetail specialDetail = mSpecialDetail;
    String specialDetailName = null;
    String specialDetailTag = null;

    // Mask 0x3 covers both the variable bit and the invalidateAll bit, so either change rewrites
    // both texts. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
    // texts are written even before any detail is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no detail, name and tag stay null and both views receive null text.
      if (specialDetail != null) {
        // read specialDetail.name
        specialDetailName = specialDetail.getName();
        // read specialDetail.tag
        specialDetailTag = specialDetail.getTag();
      }
      TextViewBindingAdapter.setText(this.titleView, specialDetailName);
      TextViewBindingAdapter.setText(this.tagView, specialDetailTag);
    }
  }
}
