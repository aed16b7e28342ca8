/*
 * Abstract binding whose constructor takes twenty-two views and stores twenty of them in final
 * fields prefixed with course. The stored views are a ConstraintLayout root, a RoundedImageView,
 * an ImageView, three LinearLayouts, a RelativeLayout, a FlowTagLayout, eleven TextViews and a
 * divider View. It declares no data variable or setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.widget.FlowTagLayout;

public abstract class UserCourseBinding extends ViewDataBinding {
    public UserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ConstraintLayout main  , RoundedImageView coverImage , ImageView courseTypeImage
    , LinearLayout courseInfoLayout,  LinearLayout otherInfoLayout, LinearLayout courseTagsLayout, LinearLayout courseItemView
            , RelativeLayout courseVipLabel, FlowTagLayout courseTags
    , TextView courseTitle, TextView authorText, TextView articleInfoText, TextView priceInfoText
    , TextView courseCount, TextView courseDate
    , TextView courseSubject, TextView courseGrade, TextView courseStatus, TextView oldPriceInfoText, TextView labelText
    , View divider, View vipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root ConstraintLayout, passed as main, becomes courseRootLayout. coverImage becomes
        // courseCover and courseTypeImage becomes courseIcon.
        this.courseRootLayout = main;
        this.courseCover = coverImage;
        this.courseIcon = courseTypeImage;
        // The LinearLayouts map in order: courseInfoLayout to courseLayoutOne, otherInfoLayout to
        // courseLayoutTwo and courseTagsLayout to courseLayoutThree. The declarations list Three
        // before Two, so follow the assignments.
        this.courseLayoutOne = courseInfoLayout;
        this.courseLayoutTwo = otherInfoLayout;
        this.courseLayoutThree = courseTagsLayout;
        // courseRelativeLayout is the RelativeLayout argument courseVipLabel, distinct from the
        // plain View argument vipLabel.
        this.courseRelativeLayout = courseVipLabel;
        this.courseTagLayout = courseTags;
        // Four text views are renamed: courseTitle becomes courseCourseInfo, authorText becomes
        // courseTeacherText, articleInfoText becomes courseLevelText and priceInfoText becomes
        // coursePriceText.
        this.courseCourseInfo = courseTitle;
        this.courseTeacherText = authorText;
        this.courseLevelText = articleInfoText;
        this.coursePriceText = priceInfoText;
        this.courseCountText = courseCount;
        // courseDate is stored as courseTimeText and oldPriceInfoText as courseOldPriceText.
        // courseCount, courseSubject, courseGrade and courseStatus gain a Text suffix, labelText
        // becomes courseLabelText and divider becomes courseDivider.
        this.courseTimeText = courseDate;
        this.courseSubjectText = courseSubject;
        this.courseGradeText = courseGrade;
        this.courseStatusText = courseStatus;
        this.courseOldPriceText = oldPriceInfoText;
        this.courseLabelText = labelText;
        this.courseDivider = divider;
    }

    public final RoundedImageView courseCover;
    public final ImageView courseIcon;
    public final LinearLayout courseLayoutOne;
    public final LinearLayout courseLayoutThree;
    public final LinearLayout courseLayoutTwo;
    public final RelativeLayout courseRelativeLayout;
    public final ConstraintLayout courseRootLayout;
    public final FlowTagLayout courseTagLayout;
    public final TextView courseCountText;

    public final TextView courseTimeText;
    public final TextView courseCourseInfo;

    public final TextView courseGradeText;

    public final TextView courseLevelText;

    public final TextView courseOldPriceText;

    public final TextView coursePriceText;

    public final TextView courseStatusText;

    public final TextView courseTeacherText;
    public final TextView courseSubjectText;
    public final TextView courseLabelText;
    public final View courseDivider;
}
