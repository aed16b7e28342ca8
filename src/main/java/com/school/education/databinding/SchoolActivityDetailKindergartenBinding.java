/*
 * Abstract binding for a kindergarten detail screen that keeps the SchoolDetailBean model and
 * final references to a subset of the screen's views. A subclass passes every mapped view to the
 * constructor in slot order, which keeps only the parameters it assigns to fields, and implements
 * setSchoolDetail to store the model and refresh the views; getSchoolDetail reads the stored value
 * back. The base class itself never reads the model.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.SchoolDetailBean;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class SchoolActivityDetailKindergartenBinding extends ViewDataBinding {
    /**
     * Null until assigned, through setSchoolDetail (left to the subclass), which also updates the views.
     */
    protected SchoolDetailBean mSchoolDetail;
    /**
     * All view fields are final and assigned once in the constructor; views passed in but not
     * assigned, such as hfLayout or scrollView, are not kept here.
     */
    public final ConstraintLayout introSection;
    public final ConstraintLayout teacherSection;
    public final ConstraintLayout courseSection;
    public final ConstraintLayout photoSection;
    public final ConstraintLayout commentSection;
    public final ConstraintLayout rankSection;
    public final ConstraintLayout environmentSection;
    public final ConstraintLayout facilitySection;
    public final ConstraintLayout contactSection;
    public final LinearLayout tagLayout;
    public final RelativeLayout mapSection;
    public final ConstraintLayout bottomSection;
    public final RecyclerView courseList;
    public final RelativeLayout menuSection;
    public final RelativeLayout shareSection;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView rateText;
    public final TextView countText;
    public final TextView descText;
    public final AlignTextView introText;
    public final TextView phoneText;
    public final AlignTextView summaryText;
    public final TextView scoreText;
    public final TextView mapText;
    public final TextView areaText;
    public final TextView priceText;
    public final TextView typeText;
    public final TextView levelText;
    public final TextView fromText;
    public final TextView toText;
    public final TextView hintText;
    public final TextView moreText;

    /**
     * Parameters run in alphabetical order of name, and the fields map by position, not by name.
     * For example, clPingJia is commentSection, clPingLun rankSection, clYiHuanLian
     * contactSection, scLayout bottomSection, tvDingYue menuSection and rv courseList.
     */
    public SchoolActivityDetailKindergartenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clJieShao, ConstraintLayout clMingShi, ConstraintLayout clOtherClass, ConstraintLayout clPhoto, ConstraintLayout clPingJia, ConstraintLayout clPingLun, ConstraintLayout clSchoolEnvironment, ConstraintLayout clSchoolFacility, ConstraintLayout clYiHuanLian, LinearLayout hfLayout, LinearLayout llIntroCondition, RelativeLayout presenceLayout, RelativeLayout rlBottom, RelativeLayout rlMap, LinearLayout ybLayout, ConstraintLayout scLayout, NestedScrollView scrollView, RecyclerView rv, RecyclerView rvMingShi, RecyclerView rvOtherClass, RecyclerView rvPhoto, RecyclerView rvPingJia, RecyclerView rvSchoolEnvironment, RecyclerView rvSchoolFacility, RecyclerView rvYiHuanLian, RelativeLayout titleAppbarLayout, RelativeLayout titleLayout, RelativeLayout tvDingYue, RelativeLayout rlNavigation, RelativeLayout tvShare, TextView tvFbDc, TextView titleText, TextView nameText, TextView tvArea1, TextView tvConcern, TextView addressText, TextView tvConcernId, TextView tvCourse, TextView tvDaiYue, TextView rateText, TextView countText, TextView tvDistance, TextView tvPrice, TextView tvScore, TextView tvStatus, TextView tvTag, TextView descText, AlignTextView introText, TextView phoneText, TextView tvLabel, TextView tvLabelId, TextView tvLabelName, AlignTextView summaryText, TextView tvMessageId, TextView scoreText, TextView tvOtherClassName, TextView tvPhone, TextView tvPotential, TextView mapText, TextView tvPresence, TextView areaText, TextView priceText, TextView tvPresenceNum, TextView tvSchoolEnvironment, TextView typeText, TextView tvSchoolEnvironmentId, TextView levelText, TextView tvSchoolEnvironmentName, TextView tvSchoolFacility, TextView fromText, TextView tvSchoolFacilityId, TextView toText, TextView tvSchoolFacilityName, TextView hintText, TextView tvXiangQing, TextView txtClick, TextView tvComment, TextView tvCommentNum, TextView moreText, TextView tvTeacher, TextView tvTeacherNum, View bottomLine) {
        // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
        // fields; the implementation passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        // The nine ConstraintLayout fields come from the first nine view parameters in order, so
        // introSection is the first view after _localFieldCount and contactSection the ninth.
        this.introSection = clJieShao;
        this.teacherSection = clMingShi;
        this.courseSection = clOtherClass;
        this.photoSection = clPhoto;
        this.commentSection = clPingJia;
        this.rankSection = clPingLun;
        this.environmentSection = clSchoolEnvironment;
        this.facilitySection = clSchoolFacility;
        this.contactSection = clYiHuanLian;
        // tagLayout is llIntroCondition, while mapSection comes from rlMap, a RelativeLayout.
        this.tagLayout = llIntroCondition;
        this.mapSection = rlMap;
        this.bottomSection = scLayout;
        // The list field is the first of the RecyclerView parameters; the seven RecyclerView
        // parameters after rv are not stored.
        this.courseList = rv;
        // menuSection and shareSection are RelativeLayouts passed as tvDingYue and tvShare, the
        // twenty-eighth and thirtieth view parameters; rlNavigation between them is not stored.
        this.menuSection = tvDingYue;
        this.shareSection = tvShare;
        // Each text field takes the parameter of the same name. Those parameters sit between
        // tv-prefixed ones in the long list, so a subclass must pass every view in its exact slot
        // or the wrong view lands here.
        this.titleText = titleText;
        // For example nameText is the thirty-third view parameter, which the implementation fills
        // from slot 33, the slot mapped to R.id.name_text.
        this.nameText = nameText;
        this.addressText = addressText;
        this.rateText = rateText;
        this.countText = countText;
        this.descText = descText;
        // introText and summaryText are AlignTextView rather than TextView. Casts in a subclass
        // must match.
        this.introText = introText;
        this.phoneText = phoneText;
        this.summaryText = summaryText;
        this.scoreText = scoreText;
        // mapText is a TextView separate from mapSection; it takes the fifty-ninth view parameter.
        this.mapText = mapText;
        this.areaText = areaText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.levelText = levelText;
        this.fromText = fromText;
        this.toText = toText;
        this.hintText = hintText;
        // moreText is the last field assigned, taken from the seventy-ninth view parameter; the
        // three after it, tvTeacher, tvTeacherNum and bottomLine, are passed but not stored.
        this.moreText = moreText;
    }

    /**
     * The implementation sets dirty bit 0x1, notifies BR.schoolDetail listeners and requests a
     * rebind.
     */
    public abstract void setSchoolDetail(SchoolDetailBean schoolDetailBean);

    /**
     * Returns the stored bean as is, null before any call to setSchoolDetail; it does not trigger
     * a rebind.
     */
    public SchoolDetailBean getSchoolDetail() {
        return mSchoolDetail;
    }
}
