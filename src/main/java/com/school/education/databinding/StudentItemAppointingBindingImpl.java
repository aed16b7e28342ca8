/*
 * Maps the student_item_appointing views into slots and copies the bean's course status and course
 * name into two unnamed text views on each rebind. setBookFinish and invalidateAll each set their
 * own bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the instance lock and writes the texts only when a bit is set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.school.education.data.model.bean.resp.BookFinishBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.student_item_appointing. It binds the booking's state and course name.
 */
public class StudentItemAppointingBindingImpl extends StudentItemAppointingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1–4 become the four public view fields. Slots 5 and 6, the two expression-bound text
    // views, have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_teacher_avatar, 1);
    sViewsWithIds.put(R.id.tv_question, 2);
    sViewsWithIds.put(R.id.tv_teacher_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public StudentItemAppointingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots: the root at 0, the four id views at 1–4 and the two bound text views at 5
    // and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StudentItemAppointingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (0x2) marks a full rebind and is separate from bit 0, which setBookFinish sets.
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
    // Returns false for every id, so bookFinish can only be set through setBookFinish.
    return false;
  }

  @Override
  public void setBookFinish(@Nullable BookFinishBean bookFinish) {
    this.mBookFinish = bookFinish;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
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
      // The flags are copied and then cleared under the lock. A setter that runs after the copy
      // sets its bit again and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookFinishBean bookFinish = mBookFinish;
    String bookFinishBookCourseStatus = null;
    String bookFinishCourseName = null;

    // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 0x2, so the texts are written even before any bean is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean both strings stay null, and both text views are given null.
      if (bookFinish != null) {
        // read bookFinish.bookCourseStatus
        bookFinishBookCourseStatus = bookFinish.getBookCourseStatus();
        // read bookFinish.courseName
        bookFinishCourseName = bookFinish.getCourseName();
      }
      TextViewBindingAdapter.setText(this.mboundView5, bookFinishBookCourseStatus);
      TextViewBindingAdapter.setText(this.mboundView6, bookFinishCourseName);
    }
  }
}
