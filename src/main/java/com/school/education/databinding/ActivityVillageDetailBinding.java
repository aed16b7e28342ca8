package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.VillageBean;
import com.school.education.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for a layout bound to a VillageBean. A subclass supplies setVillage and the
 * binding logic.
 */
public abstract class ActivityVillageDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView30;

    @Bindable
    public VillageBean mVillage;

    /**
     * Arguments must follow the subclass's view order. Swapping two TextView arguments still
     * compiles but puts the wrong view in a field.
     */
    public ActivityVillageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowTagLayout flowTagLayout, RelativeLayout bottomBar, LinearLayout contentLayout,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14,
            TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22,
            TextView textView23, TextView textView24, TextView textView25, TextView textView26,
            TextView textView27, TextView textView28, RoundedImageView imageView, ImageView imageView2,
            TextView textView30, TextView textView31, TextView textView32, TextView textView33,
            TextView textView34, TextView textView35, TextView textView36) {
        // Registers the root view and the count of observable local fields with ViewDataBinding
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.textView11 = textView11;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView30 = textView30;
    }

    /**
     * Accepts null. The subclass decides what the views show when there is no village.
     */
    public abstract void setVillage(@Nullable VillageBean village);
}
