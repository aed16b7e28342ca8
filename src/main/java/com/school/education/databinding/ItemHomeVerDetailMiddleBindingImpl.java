/*
 * Fills a course detail block from a ShopCourse: fourteen views found by id go to the base class,
 * and the shopCourse variable supplies a name and three formatted strings. setShopCourse and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, builds the strings once from resources and writes them to seven text
 * views. The final-price string goes to three views and the original-price string to two, so those
 * views show the same values.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.ShopCourse;
import com.school.education.view.tagflow.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_home_ver_detail_middle. Its expressions set the texts from the variable.
 */
public class ItemHomeVerDetailMiddleBindingImpl extends ItemHomeVerDetailMiddleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.num, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.price_title, 5);
    sViewsWithIds.put(R.id.select_layout, 6);
    sViewsWithIds.put(R.id.tag_flow, 7);
    sViewsWithIds.put(R.id.title1, 8);
    sViewsWithIds.put(R.id.title2, 9);
    sViewsWithIds.put(R.id.title3, 10);
    sViewsWithIds.put(R.id.title4, 11);
    sViewsWithIds.put(R.id.title5, 12);
    sViewsWithIds.put(R.id.title6, 13);
    sViewsWithIds.put(R.id.title7, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeVerDetailMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 and the fourteen ids at 1 to 14; title4 at 11 is a plain View
    // and select_layout at 6 is a ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemHomeVerDetailMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (FlowTagLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]);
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
    // Only BR.shopCourse is accepted; any other id returns false.
    if (BR.shopCourse == variableId) {
      setShopCourse((ShopCourse) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShopCourse(@Nullable ShopCourse shopCourse) {
    // Stored before the flag is set, so the scheduled pass reads the new course.
    this.mShopCourse = shopCourse;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopCourse);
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
      // Because the flags are cleared inside the lock, a setShopCourse during the writes below
      // sets 0x1 again and causes another pass.
      mDirtyFlags = 0;
    }
    ShopCourse shopCourse = mShopCourse;
    String shopCourseCourseName = null;
    String shopCourseFinallyPrice = null;
    String shopCourseCoursePrice = null;
    // All four strings start as null and stay null when shopCourse is null, so every view written
    // below then receives null.
    String shopCourseCourseNum = null;

    // Example: after construction the flags are 0x2, setShopCourse makes them 0x3, and 0x3 & 0x3
    // != 0 runs this block; head, price_title, title1, title4, title5, select_layout and tag_flow
    // are never written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (shopCourse != null) {
        // read shopCourse.courseName
        shopCourseCourseName = shopCourse.getCourseName();
        // read shopCourse.finallyPrice, coursePrice (its original price) and courseNum
        shopCourseFinallyPrice = getRoot().getResources().getString(R.string.price, shopCourse.getFinallyPrice());
        shopCourseCoursePrice = getRoot().getResources().getString(R.string.course_detail_original_price, shopCourse.getCoursePrice());
        // courseNum has its own course_num_format resource, and the result is written only to num.
        shopCourseCourseNum = getRoot().getResources().getString(R.string.course_num_format, shopCourse.getCourseNum());
      }
      TextViewBindingAdapter.setText(this.name, shopCourseCourseName);
      // courseType 3 shows price and num; the others one cooperation type's group: the price after 优惠价, then the original price
      TextViewBindingAdapter.setText(this.price, shopCourseFinallyPrice);
      TextViewBindingAdapter.setText(this.num, shopCourseCourseNum);
      // title2 and title6 repeat the price view's string, and title3 and title7 both get the
      // original-price string, so each value can appear in more than one place in the layout.
      TextViewBindingAdapter.setText(this.title2, shopCourseFinallyPrice);
      TextViewBindingAdapter.setText(this.title3, shopCourseCoursePrice);
      TextViewBindingAdapter.setText(this.title6, shopCourseFinallyPrice);
      TextViewBindingAdapter.setText(this.title7, shopCourseCoursePrice);
    }
  }
}
