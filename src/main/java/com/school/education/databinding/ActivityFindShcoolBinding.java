/*
 * Holds typed references to the views of the find-school screen, so callers can reach each view
 * without a findViewById lookup. A concrete subclass must pass every view into the protected
 * constructor, which stores each one in a final field that never changes afterwards. There is no
 * bindable variable here, and there are no static inflate or bind helpers, so an instance comes
 * from the data binding runtime or a subclass rather than from factory methods on this type.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.school.education.view.SlidingScaleTabLayout;

/**
 * Binding for R.layout.activity_find_shcool: the views appbarLayout, toolbar, toolIvBack, titleCenterLayout, ivToolSearch, tvSearch, ivMap, rlFindSchool, ivSchool, tvSchool, rlFindTraining, ivPeixun, tvTraining, rlFindTeacher, ivTeacher, tvTeacher, stlTitle, rvCategory, vpContent.
 */
public abstract class ActivityFindShcoolBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolIvBack;

    @NonNull
    public final RelativeLayout titleCenterLayout;

    @NonNull
    public final ImageView ivToolSearch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView ivMap;

    /**
     * The school, training and teacher entries each follow the same pattern: a RelativeLayout
     * container, then an ImageView and a TextView, in that field order.
     */
    @NonNull
    public final RelativeLayout rlFindSchool;

    @NonNull
    public final ImageView ivSchool;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final RelativeLayout rlFindTraining;

    @NonNull
    public final ImageView ivPeixun;

    @NonNull
    public final TextView tvTraining;

    @NonNull
    public final RelativeLayout rlFindTeacher;

    @NonNull
    public final ImageView ivTeacher;

    @NonNull
    public final TextView tvTeacher;

    /**
     * Tab strip of the app's own SlidingScaleTabLayout type; nothing in this class links it to
     * vpContent, so callers must pair the two.
     */
    @NonNull
    public final SlidingScaleTabLayout stlTitle;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final ViewPager vpContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it. The views are stored in parameter order, and several share a type (for
     * example seven ImageViews), so a subclass that swaps two same-typed arguments still compiles
     * but wires the wrong field.
     */
    protected ActivityFindShcoolBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, Toolbar toolbar, ImageView toolIvBack, RelativeLayout titleCenterLayout, ImageView ivToolSearch, TextView tvSearch, ImageView ivMap, RelativeLayout rlFindSchool, ImageView ivSchool, TextView tvSchool, RelativeLayout rlFindTraining, ImageView ivPeixun, TextView tvTraining, RelativeLayout rlFindTeacher, ImageView ivTeacher, TextView tvTeacher, SlidingScaleTabLayout stlTitle, RecyclerView rvCategory, ViewPager vpContent) {
        // Must run before the field assignments; it is the only place the parent receives the root
        // view and the binding component used by later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.toolbar = toolbar;
        this.toolIvBack = toolIvBack;
        this.titleCenterLayout = titleCenterLayout;
        this.ivToolSearch = ivToolSearch;
        this.tvSearch = tvSearch;
        this.ivMap = ivMap;
        this.rlFindSchool = rlFindSchool;
        this.ivSchool = ivSchool;
        this.tvSchool = tvSchool;
        this.rlFindTraining = rlFindTraining;
        this.ivPeixun = ivPeixun;
        this.tvTraining = tvTraining;
        this.rlFindTeacher = rlFindTeacher;
        this.ivTeacher = ivTeacher;
        this.tvTeacher = tvTeacher;
        this.stlTitle = stlTitle;
        this.rvCategory = rvCategory;
        this.vpContent = vpContent;
    }
}
