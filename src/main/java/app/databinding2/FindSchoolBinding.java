/*
 * Abstract binding for a school item layout. Its constructor takes a header ConstraintLayout, a
 * rounded logo image, a badge image, four LinearLayouts, a RelativeLayout, a tag flow layout,
 * eleven text views and two plain views, and keeps most of them as public final fields. Subclasses
 * bind a FindSchoolBean through setSchool, and mSchool holds the value.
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
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.widget.FlowTagLayout;

public abstract class FindSchoolBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final RoundedImageView logoImage;
    public final ImageView badgeImage;
    public final LinearLayout infoLayout;
    public final LinearLayout tagLayout;
    public final LinearLayout actionLayout;
    public final RelativeLayout footerLayout;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView gradeView;
    public final TextView typeView;
    public final TextView rankView;
    public final TextView tuitionView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView levelView;
    public final View dividerView;
    public FindSchoolBean mSchool;
    /**
     * Subclasses implement this to bind the given bean into the views.
     */
    public abstract void setSchool(FindSchoolBean School);
    

    public FindSchoolBinding(Object bindingComponent, View root, int localFieldCount
    ,ConstraintLayout constraintLayout
    ,RoundedImageView roundedImageView
    ,ImageView imageView
    ,LinearLayout linearLayout1
    ,LinearLayout linearLayout2
    ,LinearLayout linearLayout3
    ,LinearLayout linearLayout4
    ,RelativeLayout relativeLayout
    ,FlowTagLayout flowTagLayout
    ,TextView textView1
    ,TextView textView2
    ,TextView textView3
    ,TextView textView4
    ,TextView textView5
    ,TextView textView6
    ,TextView textView7
    ,TextView textView8
    ,TextView textView9
    ,TextView textView10
    ,TextView textView11
    ,View view1
    ,View view2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = constraintLayout;
        this.logoImage = roundedImageView;
        this.badgeImage = imageView;
        // Only the first three LinearLayouts become fields; linearLayout4 and the FlowTagLayout
        // are not stored.
        this.infoLayout = linearLayout1;
        this.tagLayout = linearLayout2;
        this.actionLayout = linearLayout3;
        this.footerLayout = relativeLayout;
        this.nameView = textView1;
        this.addressView = textView2;
        this.phoneView = textView3;
        // The text fields jump from textView3 to textView5, so textView4 is not kept and every
        // later field sits one argument past its place in the list. For example, levelView is the
        // tenth kept text field but takes textView11.
        this.gradeView = textView5;
        this.typeView = textView6;
        this.rankView = textView7;
        this.tuitionView = textView8;
        this.priceView = textView9;
        this.countView = textView10;
        this.levelView = textView11;
        // dividerView is view1; the second plain View argument is not kept.
        this.dividerView = view1;
    }

}
