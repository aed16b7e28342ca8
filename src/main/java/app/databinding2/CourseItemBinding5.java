/*
 * Fills a course row from a Course held by the superclass: a title, a formatted number, a price
 * and a subtitle. setCourse stores the course and sets flag bit 0x1, and f() sets bit 0x2. a()
 * snapshots and clears the flags, then rewrites all four text views when either bit was set. Flags
 * are read and written only while holding this object's lock, so a bit set during a() survives for
 * the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.Course;

public class CourseItemBinding5 extends CourseSummaryBinding  {

        @Nullable
        public static final ViewDataBinding.e sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = null;
        }

        // views
        @NonNull
        public final TextView numText;

        public long mDirtyFlags = -1L;

        public CourseItemBinding5(f0.k.f_2 bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }

        private CourseItemBinding5(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
                // Slots 0, 2, 4 and 1 go to the superclass and slot 3 stays here as numText, so
                // the 5 passed above covers slots 0 through 4.
                super(bindingComponent, root, 0
                        , (ConstraintLayout) bindings[0]
                        , (TextView) bindings[2]
                        , (TextView) bindings[4]
                        , (TextView) bindings[1]
                );
                this.rootLayout.setTag(null);
                this.titleText.setTag(null);
                numText = (TextView) bindings[3];
                this.numText.setTag(null);
                this.priceText.setTag(null);
                this.subtitleText.setTag(null);
                root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                f();
        }

        @Override
        public void setCourse(Course course) {
                this.course = course;
                synchronized(this) {
                // Only bit 0x1 is added; any bit already pending, such as 0x2 from f(), stays set.
                mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(43);
                super.h();
        }

@Override
public boolean e() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
        }

@Override
public void f() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
        h();
        }

@Override
public void a() {
        // The flags are copied and cleared inside the lock while the views are written outside it,
        // so a setCourse arriving mid-update sets a fresh bit that the next call picks up.
        long dirtyFlags = 0;
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
        String courseCourseDepict = null;

        Course course = this.course;

        String coursePlatformPrice = null;

        java.lang.String stringFormatString = null;

        String courseCourseName = null;

        int courseCourseNum = 0;

        // Mask 0x3 covers both the course bit and the bit from f(). For example, flags of 0x2
        // after construction give 0x2 & 0x3 = 2, so the views are filled even before any course is
        // set, while flags of 0 skip all view work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null course the three strings stay null and the number stays 0.
                if (course != null) {
                        courseCourseDepict = course.getCourseDepict();
                        coursePlatformPrice = course.getPlatformPrice();
                        courseCourseName = course.getCourseName();

                        courseCourseNum = course.getCourseNum();
                }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                stringFormatString = numText.getResources().getString(R.string.num_parent_format);
                // Runs even when course is null, so in that case the number text is built from 0.
                stringFormatString = java.lang.String.format(stringFormatString, courseCourseNum);

                }

                if ((dirtyFlags & 0x3L) != 0) {
                f0.b.a.o.f_2.a(this.titleText, courseCourseName);
                f0.b.a.o.f_2.a(this.numText, stringFormatString);
                f0.b.a.o.f_2.a(this.priceText, coursePlatformPrice);
                f0.b.a.o.f_2.a(this.subtitleText, courseCourseDepict);
                }
                }

                @Override
                public boolean a(int localFieldId, Object object, int fieldId) {
                return false;
                }

                }
