package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.resp.CircleInfo;
import com.school.education.view.SlidingScaleTabLayout;
import com.zly.widget.CollapsedTextView;

public abstract class CircleActivityDetailBinding extends ViewDataBinding  {

    
    
    /**
     * The constructor never sets this; it is null until a subclass's setCircleInfo stores a value.
     */
    public com.school.education.data.model.bean.resp.CircleInfo mCircleInfo;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView countText;
    public final TextView followText;
    public final TextView descText;
    public final TextView joinText;
    public final CollapsedTextView introText;






    /**
     * Header, toolbar, tab and pager views, plus the back and share images, are passed in but not
     * stored. Only the cover, avatar, intro and text views are kept.
     */
    public CircleActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ConstraintLayout headerLayout, CollapsingToolbarLayout collapsingLayout, ImageView backImage, ImageView backBlackImage, ImageView coverImage, ImageView avatarImage, ImageView shareImage, ConstraintLayout collapsedLayout, SlidingScaleTabLayout tabsLayout, ImageView collapsedShareImage, TextView nameText, TextView countText, TextView followText, TextView descText, TextView joinText, CollapsedTextView introText, TextView introTitle, ViewPager tabsContent) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.countText = countText;
        this.followText = followText;
        this.descText = descText;
        this.joinText = joinText;
        this.introText = introText;
    }
    public abstract void setCircleInfo(com.school.education.data.model.bean.resp.CircleInfo circleInfo);

   
}
