/*
 * Abstract binding base for a teacher detail page. The constructor takes the included title bar
 * binding plus twenty-five views and forwards the component, root and field count to
 * ViewDataBinding. When the title bar is present, the constructor links it back to this binding,
 * then stores six views as public final fields. A concrete subclass implements setTeacher, and
 * mTeacher holds a TeacherDetailBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TeacherDetailBean;

public abstract class TeacherDetailBinding2 extends ViewDataBinding  {

    /**
     * The only nullable field, which is why the constructor tests it for null before linking it.
     */
    @Nullable
    public final LayoutTextBinding titleBar;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView ratingText;

    /**
     * Abstract; a concrete subclass supplies it.
     */
    public abstract void setTeacher(@Nullable TeacherDetailBean teacher);
        /**
         * There are twenty-six arguments, with long runs of TextViews and LinearLayouts.
         * Same-typed neighbours such as titleText and introText would swap silently if the
         * caller's order differed.
         */
        public TeacherDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , LayoutTextBinding titleBar, com.google.android.material.appbar.CollapsingToolbarLayout collapse, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.LinearLayout llBestTeacher, android.widget.TextView tvSort, android.widget.TextView ratingText, android.widget.LinearLayout llSubject, android.widget.TextView tvCircle, android.widget.TextView tvInstitutions, android.widget.LinearLayout llTeacherDetailContent, android.widget.TextView subjectText, android.widget.ImageView avatarImage, android.widget.LinearLayout teacherLayout, android.widget.TextView titleText, android.widget.TextView introText, android.widget.LinearLayout tagLayout2, android.widget.TextView tagText, com.school.education.widget.TopBannerView bannerView, android.widget.LinearLayout mainLayout, android.widget.TextView ratingText2, androidx.viewpager.widget.ViewPager pager, android.widget.LinearLayout scrollTitle, android.widget.TextView scrollTitleText, android.widget.LinearLayout title2, android.widget.TextView titleText2, android.widget.TextView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
            // the included title bar refers back to the binding that contains it
            if(titleBar != null) {
                titleBar.q = this;
            }
        this.subjectText = subjectText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.introText = introText;
        this.tagText = tagText;
        this.ratingText = ratingText2;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Nullable
    public  TeacherDetailBean mTeacher;

}
