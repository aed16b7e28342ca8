/*
 * Declares the school fragment's binding type, exposing eleven views as public final fields. They
 * are a location row with two text views, a filter list, a screening image, a special topic
 * section with its own list, a frame container, a refresh layout and a content list. The
 * constructor fills the fields once, and its parameter order fixes which mapped slot becomes which
 * field in the subclass.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.school_fragment: the views rlLocation, tvLocation, tvDistrictLocation, rcvFilter, tvScreening, llSpecailTopic, clSpecailTopic, rcvSpecailTopic, loadSir, smartRefresh, rvContent.
 */
public abstract class SchoolFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvDistrictLocation;

    @NonNull
    public final RecyclerView rcvFilter;

    /**
     * Despite the tv prefix, this view is typed as an ImageView, so TextView calls do not apply to
     * it.
     */
    @NonNull
    public final ImageView tvScreening;

    @NonNull
    public final LinearLayout llSpecailTopic;

    @NonNull
    public final ConstraintLayout clSpecailTopic;

    @NonNull
    public final RecyclerView rcvSpecailTopic;

    @NonNull
    public final FrameLayout loadSir;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * The subclass passes 0 for _localFieldCount, which ViewDataBinding receives unchanged.
     */
    protected SchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlLocation, TextView tvLocation, TextView tvDistrictLocation, RecyclerView rcvFilter, ImageView tvScreening, LinearLayout llSpecailTopic, ConstraintLayout clSpecailTopic, RecyclerView rcvSpecailTopic, FrameLayout loadSir, SmartRefreshLayout smartRefresh, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLocation = rlLocation;
        this.tvLocation = tvLocation;
        this.tvDistrictLocation = tvDistrictLocation;
        this.rcvFilter = rcvFilter;
        this.tvScreening = tvScreening;
        this.llSpecailTopic = llSpecailTopic;
        this.clSpecailTopic = clSpecailTopic;
        this.rcvSpecailTopic = rcvSpecailTopic;
        this.loadSir = loadSir;
        this.smartRefresh = smartRefresh;
        this.rvContent = rvContent;
    }
}
