/*
 * Abstract base for a binding over three LinearLayouts, a RelativeLayout, a list, a refresh view
 * and three text views. The constructor forwards component, root and field count to
 * ViewDataBinding and keeps only the refresh view.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLearnAllBinding extends ViewDataBinding {

    /**
     * The only view stored; the other eight arguments are not kept.
     */
    public final SmartRefreshLayout refreshLayout;

    public FragmentLearnAllBinding(Object _bindingComponent, View _root, int _localFieldCount,final LinearLayout TlBookLayout,
final LinearLayout TlBossLayout,
final LinearLayout TlCallLayout,
final RelativeLayout layoutEmpty,
final RecyclerView rvAd,
final SmartRefreshLayout refreshLayout,
final TextView tvAddressInfo,
final TextView tvDaytime,
final TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
this.refreshLayout=refreshLayout;
}
}
