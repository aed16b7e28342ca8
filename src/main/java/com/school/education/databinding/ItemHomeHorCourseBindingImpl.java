/*
 * Fills a horizontal course card from an AppCourseVo: five views found by id go to the base class,
 * and three of them get text from the merCourse variable. setMerCourse and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * then writes the name, the final price and the formatted course price. If merCourse is null
 * nothing is written, so the views keep their previous text.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AppCourseVo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_home_hor_course: the course's name and prices.
 */
public class ItemHomeHorCourseBindingImpl extends ItemHomeHorCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.course_head, 1);
    sViewsWithIds.put(R.id.course_name, 2);
    sViewsWithIds.put(R.id.course_price_last, 3);
    sViewsWithIds.put(R.id.course_price_now1, 4);
    sViewsWithIds.put(R.id.course_price_now2, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeHorCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids at 1 to 5; course_head and course_price_now1 are
    // not written by the bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHomeHorCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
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
    // Only BR.merCourse is accepted; any other id returns false.
    if (BR.merCourse == variableId) {
      setMerCourse((AppCourseVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMerCourse(@Nullable AppCourseVo merCourse) {
    // Stored before the flag is set, so the scheduled pass reads this course.
    this.mMerCourse = merCourse;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.merCourse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a fresh binding has 0x2 and setMerCourse makes it 0x3. With a non-null course the
    // three texts are set; with a null course the pass clears the flags and writes nothing.
    if ((dirtyFlags & 0x3L) != 0 && mMerCourse != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, mMerCourse.getCourseName());
      // the price paid after the sign that course_price_now1 shows, and the course's own price beside it
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceNow2, mMerCourse.getFinallyPrice());
      // The format string is read from the view's own resources and filled by String.format with
      // coursePrice, while finallyPrice above is passed as returned, without formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceLast,
          String.format(this.coursePriceLast.getResources().getString(R.string.price), mMerCourse.getCoursePrice()));
    }
  }
}
