/*
 * Declares the special-topic row binding: three views found in the layout, plus a HomeContentVo
 * that subclasses store through setContent and that getContent hands back.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.school.education.data.model.bean.resp.HomeContentVo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.main_recycle_item_home_specialtopic: the views container, tvTitle, tvJoinNum.
 */
public abstract class MainRecycleItemHomeSpecialtopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvJoinNum;

    /**
     * Stays null until setContent is called, and getContent returns it unchanged.
     */
    @Nullable
    protected HomeContentVo mContent;

    /**
     * The views are stored exactly as the subclass passes them.
     */
    protected MainRecycleItemHomeSpecialtopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView tvTitle, TextView tvJoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvTitle = tvTitle;
        this.tvJoinNum = tvJoinNum;
    }

    public abstract void setContent(@Nullable HomeContentVo content);

    @Nullable
    public HomeContentVo getContent() {
        return mContent;
    }
}
