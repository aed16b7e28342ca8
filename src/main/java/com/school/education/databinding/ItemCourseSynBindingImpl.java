/*
 * Fills one course row: three views found by id are handed to the base class, and a Course
 * variable supplies a name, a description and a price string. Setting the course or calling
 * invalidateAll marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes the texts. Name and description are written even
 * when the course is null, while the price is written only when a course is present.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.Course;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.item_course_syn. Its expressions set the texts from the variable.
 */
public class ItemCourseSynBindingImpl extends ItemCourseSynBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
    // asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discryt, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the course changed and bit 0x2 means a full invalidation; -1 keeps every bit set
   * until the constructor's invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseSynBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCourseSynBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AlignTextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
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
    if (BR.course == variableId) {
      setCourse((Course) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourse(@Nullable Course course) {
    this.mCourse = course;
    synchronized (this) {
      // Example: after construction the flags are 0x2, this makes them 0x3, and executeBindings
      // then sees 0x3 & 0x3 != 0 and writes all three texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.course);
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
    Course course = mCourse;
    String courseCourseName = null;
    String courseCourseDepict = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (course != null) {
        // read course.courseName
        courseCourseName = course.getCourseName();
        // read course.courseDepict
        courseCourseDepict = course.getCourseDepict();
      }
      TextViewBindingAdapter.setText(this.title, courseCourseName);
      TextViewBindingAdapter.setText(this.discryt, courseCourseDepict);
    }
    // With a null course this branch is skipped, so price keeps whatever text it had before.
    if ((dirtyFlags & 0x3L) != 0 && course != null) {
      // the price a booking of it is made at, as its page shows it: ¥ and the value
      TextViewBindingAdapter.setText(this.price, getRoot().getResources().getString(R.string.price, course.getPlatformPrice()));
    }
  }
}
