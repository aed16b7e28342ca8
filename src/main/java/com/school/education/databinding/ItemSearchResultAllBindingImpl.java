/*
 * Fills the item_search_result_all row with a school, a shop and a teacher drawn from one
 * SearchResultTwo variable. The constructor maps a 29-slot array: slot 0 is the root, slots 1 to
 * 27 are the id-keyed views passed to the superclass, and slot 28 is a TextView with no id that is
 * kept here as mboundView28. setData stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and, if the variable is set,
 * copies the three nested objects' fields into text and image views.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.SearchResultTwo;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_search_result_all: the names, addresses and pictures of each kind of result.
 */
public class ItemSearchResultAllBindingImpl extends ItemSearchResultAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.ll_op, 3);
    sViewsWithIds.put(R.id.rv_content_course, 4);
    sViewsWithIds.put(R.id.school_layout, 5);
    sViewsWithIds.put(R.id.tag_flow, 6);
    sViewsWithIds.put(R.id.teacher_introduce, 7);
    sViewsWithIds.put(R.id.teacher_introduce_text, 8);
    sViewsWithIds.put(R.id.teacher_layout, 9);
    sViewsWithIds.put(R.id.train_iv_cover, 10);
    sViewsWithIds.put(R.id.train_layout, 11);
    sViewsWithIds.put(R.id.train_tag_flow, 12);
    sViewsWithIds.put(R.id.train_tv_address, 13);
    sViewsWithIds.put(R.id.train_tv_bottom_tag, 14);
    sViewsWithIds.put(R.id.train_tv_collect, 15);
    sViewsWithIds.put(R.id.train_tv_comments, 16);
    sViewsWithIds.put(R.id.train_tv_name, 17);
    sViewsWithIds.put(R.id.train_view_line_h, 18);
    sViewsWithIds.put(R.id.tv_address, 19);
    sViewsWithIds.put(R.id.tv_bottom_tag, 20);
    sViewsWithIds.put(R.id.tv_collect, 21);
    sViewsWithIds.put(R.id.tv_comments, 22);
    sViewsWithIds.put(R.id.tv_left, 23);
    sViewsWithIds.put(R.id.tv_name, 24);
    sViewsWithIds.put(R.id.tv_price, 25);
    sViewsWithIds.put(R.id.tv_right, 26);
    sViewsWithIds.put(R.id.view_line_h, 27);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 28 has no view id, so it is reached only through the bindings array; it receives the
   * teacher's name.
   */
  @NonNull
  private final TextView mboundView28;

  private long mDirtyFlags = -1L;

  public ItemSearchResultAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root at 0, the 27 id-keyed views at 1 to 27 and the id-less TextView at 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (SimpleDraweeView) bindings[2]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (FlowTagLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (RoundedImageView) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (FlowTagLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (View) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (View) bindings[27]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Like the root, this view's tag was only needed for mapping and is cleared.
    this.mboundView28 = (TextView) bindings[28];
    this.mboundView28.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2, which falls inside the 0x3 mask that executeBindings checks, so the first
      // pass writes all views once the variable is set.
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
    if (BR.data == variableId) {
      setData((SearchResultTwo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable SearchResultTwo data) {
    this.mData = data;
    synchronized (this) {
      // After a prior full bind the bits are 0, so this leaves 0x1; before the first bind they
      // become 0x3, and either value passes the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Copies and clears the bits in one locked step, so a setData arriving during the writes
      // below marks a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that all eight writes use the same object even if setData runs
    // meanwhile.
    SearchResultTwo data = mData;
    // Example: flags are 0x2 after construction and data is still null, which gives 0x2 & 0x3 = 2,
    // but the null check skips every write; the views keep what the layout or an earlier pass put
    // there.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data.getAppSchoolVo().getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, data.getAppSchoolVo().getAddress());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTvName, data.getAppShopVo().getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTvAddress, data.getAppShopVo().getAddress());
      // The shop cover goes through CustomBindAdapter.imageUrl into a rounded image view, while
      // the teacher avatar below uses circleImageUrl on the header view.
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.trainIvCover, data.getAppShopVo().getCover());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, data.getAppTeacherVo().getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherIntroduceText, data.getAppTeacherVo().getDepictBrief());
      com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.header, data.getAppTeacherVo().getAvatar());
    }
  }
}
