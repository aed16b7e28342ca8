/*
 * Base data-binding type for a course detail screen. The constructor receives thirty views but
 * keeps only ten of them as public final fields: the root, the title, price, rating, level,
 * duration and student count, the intro and description, and the comment list. The CourseDetail to
 * show goes through the abstract setCourseDetail, which a concrete subclass implements to fill
 * those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.CourseDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public abstract class CourseDetailBinding3 extends ViewDataBinding  {

    
    
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Course model for the screen. Unlike the view fields around it, it is not final, and nothing
     * in this class assigns it, so it is null until a subclass or caller stores one.
     */
    public com.school.education.data.model.bean.resp.CourseDetail mCourseDetail;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView levelText;
    public final TextView durationText;
    public final TextView studentCountText;
    public final TextView introText;
    public final TextView descriptionText;
    /**
     * The only list view kept. It is the field through which a caller reaches the comment
     * RecyclerView.
     */
    public final RecyclerView commentList;







    /**
     * Parameters that are not copied into fields, such as topBanner, the two FlowTagLayouts and
     * the ViewPager, are dropped once the constructor returns. Code that needs those views must
     * find them under the root view instead.
     */
    public CourseDetailBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView labelText, TextView titleText, CoordinatorLayout contentLayout, TextView priceText, TextView ratingText, TopBannerView topBanner, ConstraintLayout adBanner, ConstraintLayout teacherInfoLayout, TextView levelText, TextView teacherNameText, TextView schoolNameText, TextView durationText, TextView studentCountText, LinearLayout gridLayout, TextView independentText, TextView summaryText, TextView introText, TextView descriptionText, FlowTagLayout timeLayout, FlowTagLayout categoryLayout, ConstraintLayout reviewHeader, TextView reviewCountText, ConstraintLayout createReview, TextView submitReview, ConstraintLayout commentEmptyLayout, TextView commentEmptyText, RecyclerView commentList, TextView commentCountText, ViewPager tabsContent) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.levelText = levelText;
        this.durationText = durationText;
        this.studentCountText = studentCountText;
        this.introText = introText;
        this.descriptionText = descriptionText;
        this.commentList = commentList;
    }
    /**
     * A concrete subclass implements this to store the model and bind it into the views held
     * above.
     */
    public abstract void setCourseDetail(com.school.education.data.model.bean.resp.CourseDetail courseDetail);

   
}
