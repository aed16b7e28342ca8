package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SchoolFragmentDistrictBinding extends ViewDataBinding {
    /**
     * Twenty-two views are taken. Parameter names do not match types (homeTextView is an
     * ImageView, learnOneTextView a RecyclerView), so go by type and position.
     */
    public SchoolFragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout headerLayout, ConstraintLayout headerInfoLayout,
    ImageView homeTextView, LinearLayout headerTagLayout,
    RecyclerView levelInfoLayout,
                             RecyclerView levelList, RecyclerView recyclerView, RecyclerView learnOneTextView, RecyclerView learnTwoTextView,
    RelativeLayout subTextViewTwo, RelativeLayout subTextView,
    TextView subject, TextView subjectText,
    TextView subType, TextView trueAudioText,
    TextView subTitle, TextView summaryText,
                             TextView timeText, ImageView imageView, TextView eduTwoTextView,
                TextView eduText, TextView eduOneTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerInfoLayout = headerInfoLayout;
        this.headerTagLayout = headerTagLayout;
        // headerTitleText is subTitle, the fifth TextView argument. Only the two
        // ConstraintLayouts, headerTagLayout and this view are stored.
        this.headerTitleText = subTitle;
    }
    public final ConstraintLayout headerInfoLayout;
    public final LinearLayout headerTagLayout;
    public final ConstraintLayout headerLayout;
    public final TextView headerTitleText;
}
