/*
 * Concrete completed-appointment binding that writes the bean's course status and course name into
 * the two views without ids, slots 8 and 9. setBookFinish stores the bean, ORs in bit 0x1 and
 * requests a rebind; the constructor's invalidateAll sets bit 0x2. executeBindings swaps the flags
 * out under the lock and, if either bit is set, reads both strings from the bean. If the bean is
 * null they stay null; either way they go to TextViewBindingAdapter.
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
 * Binding for R.layout.student_item_appoint_completed. It binds the booking's state and course name.
 */
public class StudentItemAppointCompletedBindingImpl extends StudentItemAppointCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_teacher_avatar, 1);
    sViewsWithIds.put(R.id.tv_op, 2);
    sViewsWithIds.put(R.id.tv_op_complete, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_question, 5);
    sViewsWithIds.put(R.id.tv_teacher_name, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  private long mDirtyFlags = -1L;

  public StudentItemAppointCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, the seven id-mapped views at 1 to 7 from sViewsWithIds, and the
    // two expression views at 8 and 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private StudentItemAppointCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Kept apart from the 0x1 bit that setBookFinish ORs in; executeBindings tests 0x3, so
      // either bit leads to a pass over both views.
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
    // Returns false for every id, so a bean passed through the generic setVariable is not stored;
    // setBookFinish has to be called directly.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookFinishBean bookFinish = mBookFinish;
    // Both strings start null so a missing bean clears the views: with bookFinish null and flags
    // 0x2, both setText calls receive null.
    String bookFinishBookCourseStatus = null;
    String bookFinishCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (bookFinish != null) {
        // read bookFinish.bookCourseStatus
        bookFinishBookCourseStatus = bookFinish.getBookCourseStatus();
        // read bookFinish.courseName
        bookFinishCourseName = bookFinish.getCourseName();
      }
      TextViewBindingAdapter.setText(this.mboundView8, bookFinishBookCourseStatus);
      TextViewBindingAdapter.setText(this.mboundView9, bookFinishCourseName);
    }
  }
}
