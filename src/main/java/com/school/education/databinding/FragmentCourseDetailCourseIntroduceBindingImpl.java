/*
 * Concrete binding for fragment_course_detail_course_introduce that shows a CourseDetail's course
 * description in an AlignTextView. setCourseDetail stores the course and raises bit 0x1,
 * invalidateAll raises bit 0x2, and both schedule a rebind. executeBindings takes and clears the
 * flags under the lock, then writes the text when either bit is set. The view is therefore
 * refreshed after a new course or after a full invalidate.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CourseDetail;
import com.welvetro.preschool.R;
import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Binding for R.layout.fragment_course_detail_course_introduce. Its expression sets the course's introduction from the variable.
 */
public class FragmentCourseDetailCourseIntroduceBindingImpl extends FragmentCourseDetailCourseIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1 and the root slot 0, hence two slots in mapBindings.
    sViewsWithIds.put(R.id.text1, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCourseDetailCourseIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailCourseIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AlignTextView) bindings[1]);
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
    if (BR.courseDetail == variableId) {
      setCourseDetail((CourseDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourseDetail(@Nullable CourseDetail courseDetail) {
    this.mCourseDetail = courseDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.courseDetail);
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
      // The flags are copied and cleared under the lock, so a setCourseDetail that arrives during
      // the pass raises a bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseDetail courseDetail = mCourseDetail;
    String courseDetailCourseDepict = null;

    // Mask 0x3 covers both bits: right after construction the flags are 0x2, and a later
    // setCourseDetail makes them 0x3; either way the test is nonzero and the text is written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (courseDetail != null) {
        // read courseDetail.courseDepict
        courseDetailCourseDepict = courseDetail.getCourseDepict();
      }
      // A null course passes null, so the text is cleared and no text from an earlier course is
      // left behind.
      TextViewBindingAdapter.setText(this.text1, courseDetailCourseDepict);
    }
  }
}
