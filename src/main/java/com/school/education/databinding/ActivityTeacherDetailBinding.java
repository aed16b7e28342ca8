/*
 * Gives typed access to the teacher detail screen's views and holds the TeacherDetailBean that its
 * text expressions read. ActivityTeacherDetailBindingImpl passes the views to the constructor from
 * its mapped bindings array and implements setTeacherDetail, which stores the bean and marks the
 * bindings dirty. The next executeBindings pass then writes the teacher's name, description,
 * counts and response speed into TextViews. The static inflate and bind methods create instances
 * for the activity_teacher_detail layout.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TeacherDetailBean;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Most fields are only exposed by id. The Impl writes text only into teacherDetailName,
 * teacherDetailDepict, teacherDetailLikeTv, teacherDetailPingjiaTv and teacherDetailSpeedTv.
 */
public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordLayout;

    @NonNull
    public final ConstraintLayout feedbackLayout;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView feedbackTitle;

    @NonNull
    public final ConstraintLayout jianjieLayout;

    @NonNull
    public final TextView jianjieText;

    @NonNull
    public final TextView jianjieTitle;

    @NonNull
    public final LinearLayout teacherDetailCountLayout;

    @NonNull
    public final TextView teacherDetailDepict;

    @NonNull
    public final SimpleDraweeView teacherDetailHeader;

    @NonNull
    public final LinearLayout teacherDetailLikeLayout;

    @NonNull
    public final TextView teacherDetailLikeTv;

    @NonNull
    public final TextView teacherDetailName;

    @NonNull
    public final LinearLayout teacherDetailPingjiaLayout;

    @NonNull
    public final TextView teacherDetailPingjiaTv;

    /**
     * Typed as plain View, so any widget-specific use needs a cast at the call site.
     */
    @NonNull
    public final View teacherDetailPlayer;

    @NonNull
    public final LinearLayout teacherDetailSpeedLayout;

    @NonNull
    public final TextView teacherDetailSpeedTv;

    /**
     * Exposed for callers to attach pages to; nothing in the bindings sets an adapter on it.
     */
    @NonNull
    public final ViewPager teacherDetailViewpager;

    @NonNull
    public final ConstraintLayout teacherLayout;

    @NonNull
    public final TextView teacherTitle;

    /**
     * Written only by setTeacherDetail in the Impl and read once per executeBindings pass. It
     * stays null until that setter runs.
     */
    @Bindable
    protected TeacherDetailBean mTeacherDetail;

    /**
     * The Impl passes views by index from its bindings array, so this parameter order must stay in
     * step with that call. For example, teacherDetailDepict must stay the ninth view parameter to
     * receive bindings[2].
     */
    protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordLayout, ConstraintLayout feedbackLayout, TextView feedbackText,
            TextView feedbackTitle, ConstraintLayout jianjieLayout, TextView jianjieText, TextView jianjieTitle,
            LinearLayout teacherDetailCountLayout, TextView teacherDetailDepict, SimpleDraweeView teacherDetailHeader,
            LinearLayout teacherDetailLikeLayout, TextView teacherDetailLikeTv, TextView teacherDetailName,
            LinearLayout teacherDetailPingjiaLayout, TextView teacherDetailPingjiaTv,
            View teacherDetailPlayer, LinearLayout teacherDetailSpeedLayout, TextView teacherDetailSpeedTv,
            ViewPager teacherDetailViewpager, ConstraintLayout teacherLayout, TextView teacherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordLayout = coordLayout;
        this.feedbackLayout = feedbackLayout;
        this.feedbackText = feedbackText;
        this.feedbackTitle = feedbackTitle;
        this.jianjieLayout = jianjieLayout;
        this.jianjieText = jianjieText;
        this.jianjieTitle = jianjieTitle;
        this.teacherDetailCountLayout = teacherDetailCountLayout;
        this.teacherDetailDepict = teacherDetailDepict;
        this.teacherDetailHeader = teacherDetailHeader;
        this.teacherDetailLikeLayout = teacherDetailLikeLayout;
        this.teacherDetailLikeTv = teacherDetailLikeTv;
        this.teacherDetailName = teacherDetailName;
        this.teacherDetailPingjiaLayout = teacherDetailPingjiaLayout;
        this.teacherDetailPingjiaTv = teacherDetailPingjiaTv;
        this.teacherDetailPlayer = teacherDetailPlayer;
        this.teacherDetailSpeedLayout = teacherDetailSpeedLayout;
        this.teacherDetailSpeedTv = teacherDetailSpeedTv;
        this.teacherDetailViewpager = teacherDetailViewpager;
        this.teacherLayout = teacherLayout;
        this.teacherTitle = teacherTitle;
    }

    /**
     * The Impl also sets dirty flag 0x1 and requests a rebind here. Assigning mTeacherDetail any
     * other way would leave the TextViews showing old values.
     */
    public abstract void setTeacherDetail(@Nullable TeacherDetailBean TeacherDetail);

    @Nullable
    public TeacherDetailBean getTeacherDetail() {
        return mTeacherDetail;
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view joins root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
    }

    public static ActivityTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of activity_teacher_detail and narrows the ViewDataBinding
        // result to this type.
        return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
    }
}
