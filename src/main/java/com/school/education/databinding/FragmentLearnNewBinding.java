/*
 * Abstract binding base for a layout with an app bar, toolbar, banner, two lists and several
 * containers; of all the views its constructor receives, only the refresh layout is kept as a
 * field.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLearnNewBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order must match the cast order in FragmentLearnNewBindingImpl, where each slot of
     * the mapped bindings array fills one position.
     */
    public FragmentLearnNewBinding(Object dataBindingComponent, View root, int childrenCount, AppBarLayout appBarLayout, CoordinatorLayout flMain, ImageView backBtn, LinearLayout topLayout, LinearLayout bottomLayout, LinearLayout titleLayout, LinearLayout tabLayout, RelativeLayout emptyLayout, RelativeLayout errorLayout, RecyclerView recycler, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolBar, TopBannerView banner, TextView roleText, TextView titleText, TextView roleBtn) {
        super(dataBindingComponent, root, childrenCount);
        this.refreshLayout = refreshLayout;
    }
}
