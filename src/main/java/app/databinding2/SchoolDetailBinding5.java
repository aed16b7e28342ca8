/*
 * Declares the view fields and the bound SchoolDetailBean for a school detail layout, leaving
 * setSchoolDetail to a subclass. A subclass constructor passes the layout's views in one fixed
 * parameter order. This constructor forwards the first three arguments to ViewDataBinding and
 * keeps a subset of those views as public final fields for callers to reach. Nothing here reads
 * mSchoolDetail, so how its values reach the views depends on the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.SchoolDetailBean;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class SchoolDetailBinding5 extends ViewDataBinding {

    @Bindable
    public SchoolDetailBean mSchoolDetail;
    /**
     * Each field's value comes only from the assignment in the constructor, so renaming or moving
     * a field here does not change which argument it receives.
     */
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout photoLayout;
    @NonNull
    public final LinearLayout schoolLabelLayout;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final RelativeLayout tagLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView infoPointRule;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nearbyText;
    @NonNull
    public final TextView ratingText;
    /**
     * descriptionText and typeText are AlignTextView rather than plain TextView, so a subclass
     * passing a plain TextView in those positions will not compile.
     */
    @NonNull
    public final AlignTextView descriptionText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final AlignTextView typeText;
    @NonNull
    public final TextView shareSchoolAddress;
    @NonNull
    public final TextView shareSchoolName;
    @NonNull
    public final TextView shareSummary;
    @NonNull
    public final TextView tagTips;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;

    /**
     * Many parameters share a type, most of them TextView. The compiler checks only types, so two
     * TextViews passed in swapped positions still compile and bind the wrong view to a field. Only
     * the parameters assigned below become fields.
     */
    public SchoolDetailBinding5(@Nullable Object _bindingComponent, @Nullable View view,
            int localFieldCount, @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout detailLayout,
            @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout phoneLayout,
            @NonNull ConstraintLayout photoLayout, @NonNull LinearLayout firstLinearLayout,
            @NonNull LinearLayout schoolLabelLayout, @NonNull RelativeLayout firstRelativeLayout,
            @NonNull RelativeLayout secondRelativeLayout, @NonNull RelativeLayout shareLayout,
            @NonNull LinearLayout thirdLinearLayout, @NonNull ConstraintLayout rootLayout,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView courseList,
            @NonNull RecyclerView tagList, @NonNull RecyclerView thirdRecyclerView,
            @NonNull RecyclerView fourthRecyclerView, @NonNull RecyclerView fifthRecyclerView,
            @NonNull RecyclerView sixthRecyclerView, @NonNull RecyclerView seventhRecyclerView,
            @NonNull RecyclerView eighthRecyclerView, @NonNull RelativeLayout fourthRelativeLayout,
            @NonNull RelativeLayout fifthRelativeLayout, @NonNull RelativeLayout tagLayout,
            @NonNull RelativeLayout seventhRelativeLayout, @NonNull RelativeLayout topLayout,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
            @NonNull TextView infoPointRule, @NonNull AlignTextView firstAlignTextView,
            @NonNull TextView fifthTextView, @NonNull TextView nameText, @NonNull TextView seventhTextView,
            @NonNull TextView nearbyText, @NonNull TextView ninthTextView, @NonNull TextView tenthTextView,
            @NonNull TextView eleventhTextView, @NonNull TextView twelfthTextView,
            @NonNull TextView thirteenthTextView, @NonNull TextView fourteenthTextView,
            @NonNull TextView fifteenthTextView, @NonNull TextView sixteenthTextView,
            @NonNull TextView seventeenthTextView, @NonNull TextView eighteenthTextView,
            @NonNull TextView ratingText, @NonNull AlignTextView descriptionText, @NonNull TextView saveText,
            @NonNull TextView twentyFirstTextView, @NonNull TextView twentySecondTextView,
            @NonNull AlignTextView typeText, @NonNull TextView twentyThirdTextView,
            @NonNull TextView twentyFourthTextView, @NonNull TextView shareSchoolAddress,
            @NonNull TextView twentySixthTextView, @NonNull TextView shareSchoolName,
            @NonNull TextView shareSummary, @NonNull TextView twentyNinthTextView,
            @NonNull TextView thirtiethTextView, @NonNull TextView tagTips,
            @NonNull TextView thirtySecondTextView, @NonNull TextView titleName,
            @NonNull TextView thirtyFourthTextView, @NonNull TextView titleText,
            @NonNull TextView thirtySixthTextView, @NonNull TextView thirtySeventhTextView,
            @NonNull TextView thirtyEighthTextView, @NonNull TextView labelText,
            @NonNull TextView fortiethTextView, @NonNull TextView fortyFirstTextView, @NonNull View extraView) {
        // Java requires this call first. Each field is final, so it is set exactly once below.
        super(_bindingComponent, view, localFieldCount);
        this.addressLayout = addressLayout;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.phoneLayout = phoneLayout;
        this.photoLayout = photoLayout;
        this.schoolLabelLayout = schoolLabelLayout;
        this.shareLayout = shareLayout;
        // rootLayout is one of several ConstraintLayout parameters; the field takes the parameter
        // named rootLayout, not the first ConstraintLayout in the list.
        this.rootLayout = rootLayout;
        this.courseList = courseList;
        // courseList and tagList are two of eight RecyclerView parameters. A caller that swaps
        // RecyclerView arguments changes which list these fields point at without any compile
        // error.
        this.tagList = tagList;
        this.tagLayout = tagLayout;
        this.topLayout = topLayout;
        this.infoPointRule = infoPointRule;
        this.nameText = nameText;
        this.nearbyText = nearbyText;
        this.ratingText = ratingText;
        this.descriptionText = descriptionText;
        this.saveText = saveText;
        this.typeText = typeText;
        this.shareSchoolAddress = shareSchoolAddress;
        this.shareSchoolName = shareSchoolName;
        this.shareSummary = shareSummary;
        this.tagTips = tagTips;
        this.titleName = titleName;
        this.titleText = titleText;
        this.labelText = labelText;
    }

    /**
     * The bean is annotated nullable, so an implementation must handle null when filling the
     * views.
     */
    public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);
}
