/*
 * Binds one recommended-course row: the constructor locates eleven views, setSpecialCourseVo or
 * setVariable stores an AppSpecialCourseVo, and executeBindings writes its name, description and
 * price texts. The final price goes to title2 and title6, the course price to title3, and an
 * original-price string to title7. The locked dirty-flag long links setter and pass: 0x1 for a
 * changed course, 0x2 for a full refresh.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;
import com.school.education.view.OldPriceTextView;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_organ_recommed. Its expressions set the texts from the variable.
 */
public class ItemOrganRecommedBindingImpl extends ItemOrganRecommedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eleven ids fill slots 1 to 11 with the root in slot 0, hence the 12 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.detail, 2);
    sViewsWithIds.put(R.id.flow_tag, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.title1, 5);
    sViewsWithIds.put(R.id.title2, 6);
    sViewsWithIds.put(R.id.title3, 7);
    sViewsWithIds.put(R.id.title4, 8);
    sViewsWithIds.put(R.id.title5, 9);
    sViewsWithIds.put(R.id.title6, 10);
    sViewsWithIds.put(R.id.title7, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first, so the binding reports pending work before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemOrganRecommedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemOrganRecommedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 must be an OldPriceTextView and slot 8 is handed over as a plain View; a mismatch
    // with the layout throws ClassCastException.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (OldPriceTextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]);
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
    // Other ids return false; a value of the wrong type fails the cast.
    if (BR.specialCourseVo == variableId) {
      setSpecialCourseVo((AppSpecialCourseVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSpecialCourseVo(@Nullable AppSpecialCourseVo specialCourseVo) {
    this.mSpecialCourseVo = specialCourseVo;
    synchronized (this) {
      // OR keeps any pending full refresh while marking the course change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.specialCourseVo);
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
      // Copy-and-clear under one lock, so a setter call during the pass queues another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppSpecialCourseVo specialCourseVo = mSpecialCourseVo;
    String specialCourseVoCourseName = null;
    String specialCourseVoCourseDepict = null;
    String specialCourseVoFinallyPrice = null;
    String specialCourseVoCoursePrice = null;

    // Example: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so all six texts are
    // written; a null course leaves every local at null and sets each text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (specialCourseVo != null) {
        // read specialCourseVo.courseName
        specialCourseVoCourseName = specialCourseVo.getCourseName();
        // read specialCourseVo.courseDepict
        specialCourseVoCourseDepict = specialCourseVo.getCourseDepict();
        // read specialCourseVo.finallyPrice and coursePrice (its original price)
        specialCourseVoFinallyPrice = getRoot().getResources().getString(R.string.price, specialCourseVo.getFinallyPrice());
        // Both prices are formatted with the same price resource; the stricter original-price text
        // for title7 is built separately below.
        specialCourseVoCoursePrice = getRoot().getResources().getString(R.string.price, specialCourseVo.getCoursePrice());
      }
      TextViewBindingAdapter.setText(this.name, specialCourseVoCourseName);
      TextViewBindingAdapter.setText(this.detail, specialCourseVoCourseDepict);
      // each cooperation type's price group (the adapter shows one): the price after 优惠价, then the original price
      TextViewBindingAdapter.setText(this.title2, specialCourseVoFinallyPrice);
      TextViewBindingAdapter.setText(this.title3, specialCourseVoCoursePrice);
      // title6 gets the same formatted final price as title2, computed once above.
      TextViewBindingAdapter.setText(this.title6, specialCourseVoFinallyPrice);
      // The null check stands in for a null course: the formatted price is only non-null when
      // specialCourseVo was non-null, so calling getCoursePrice again is guarded, and the text
      // uses the course_detail_original_price resource instead of the plain price one.
      TextViewBindingAdapter.setText(this.title7, specialCourseVoCoursePrice == null ? null
          : getRoot().getResources().getString(R.string.course_detail_original_price, specialCourseVo.getCoursePrice()));
    }
  }
}
