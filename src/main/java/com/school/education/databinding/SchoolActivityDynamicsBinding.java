/*
 * Abstract base for the dynamics screen. It holds five views as public final fields assigned once
 * by the constructor: the title text, the share icon, a SmartRefreshLayout, the dynamics list and
 * the push text.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.school_activity_dynamics: the views tvTitle, ivShare, smartRefresh, rcvDynamics, tvPush.
 */
public abstract class SchoolActivityDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RecyclerView rcvDynamics;

    @NonNull
    public final TextView tvPush;

    /**
     * The subclass passes slots 1 to 5 positionally in this order, so the parameter list and that
     * call must change together.
     */
    protected SchoolActivityDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivShare, SmartRefreshLayout smartRefresh, RecyclerView rcvDynamics, TextView tvPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.smartRefresh = smartRefresh;
        this.rcvDynamics = rcvDynamics;
        this.tvPush = tvPush;
    }
}
