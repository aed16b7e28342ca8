/*
 * Declares the district fragment's binding type, with fourteen views as public final fields. They
 * are address and change text, an area label with its container and value, then lists for schools,
 * teachers, houses, topics and recommendations, most preceded by a text or layout view. Each field
 * is assigned exactly once in the constructor, so the order of its parameters decides which mapped
 * view each field receives.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.school_fragment_district: the views tvAddress, tvChange, tvAreaLabel, clArea, tvArea, rcvSchool, tvTeacher, rcvTeacher, rlHouse, rcvHouse, tvTopic, rcvTopic, tvHouseRecommend, rcvRecommend.
 */
public abstract class SchoolFragmentDistrictBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvAreaLabel;

    @NonNull
    public final ConstraintLayout clArea;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final RecyclerView rcvSchool;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final RecyclerView rcvTeacher;

    /**
     * Typed as RelativeLayout, the only such view here; rcvHouse is the list that follows it.
     */
    @NonNull
    public final RelativeLayout rlHouse;

    @NonNull
    public final RecyclerView rcvHouse;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final RecyclerView rcvTopic;

    @NonNull
    public final TextView tvHouseRecommend;

    @NonNull
    public final RecyclerView rcvRecommend;

    /**
     * Fourteen view parameters follow the three framework ones, and the subclass passes them in
     * slot order 1 to 14.
     */
    protected SchoolFragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvChange, TextView tvAreaLabel, ConstraintLayout clArea, TextView tvArea, RecyclerView rcvSchool, TextView tvTeacher, RecyclerView rcvTeacher, RelativeLayout rlHouse, RecyclerView rcvHouse, TextView tvTopic, RecyclerView rcvTopic, TextView tvHouseRecommend, RecyclerView rcvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvChange = tvChange;
        this.tvAreaLabel = tvAreaLabel;
        this.clArea = clArea;
        this.tvArea = tvArea;
        this.rcvSchool = rcvSchool;
        this.tvTeacher = tvTeacher;
        this.rcvTeacher = rcvTeacher;
        this.rlHouse = rlHouse;
        this.rcvHouse = rcvHouse;
        this.tvTopic = tvTopic;
        this.rcvTopic = rcvTopic;
        this.tvHouseRecommend = tvHouseRecommend;
        this.rcvRecommend = rcvRecommend;
    }
}
