/*
 * Holds the sixteen views of the village detail screen and one bindable village value for a
 * concrete subclass to render. The subclass looks the views up and passes them to the constructor
 * in a fixed order. setVillage stores the village and schedules a rebind, and getVillage reads the
 * same protected field back.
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
import com.school.education.data.model.bean.resp.VillageBean;
import com.school.education.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_village_detail: the views tvTitle, ivShare, villageDetailHeader, villageName, villageAddress, ftlTag, villageTitle1, villageYear1, villagePrice1, villageTitle2, villageYear2, villagePrice2, llFeedback, llSupplement, srlSupplement, rcvSupplement.
 */
public abstract class ActivityVillageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView villageDetailHeader;

    @NonNull
    public final TextView villageName;

    @NonNull
    public final TextView villageAddress;

    @NonNull
    public final FlowTagLayout ftlTag;

    @NonNull
    public final TextView villageTitle1;

    @NonNull
    public final TextView villageYear1;

    @NonNull
    public final TextView villagePrice1;

    @NonNull
    public final TextView villageTitle2;

    @NonNull
    public final TextView villageYear2;

    @NonNull
    public final TextView villagePrice2;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llSupplement;

    @NonNull
    public final SmartRefreshLayout srlSupplement;

    @NonNull
    public final RecyclerView rcvSupplement;

    @Bindable
    protected VillageBean mVillage;

    /**
     * Each argument goes as is into the field of the same name. A caller that swaps two views of
     * the same type, such as villageTitle1 and villageTitle2, gets them wired to the wrong fields
     * with no error raised.
     */
    protected ActivityVillageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivShare, ImageView villageDetailHeader, TextView villageName, TextView villageAddress, FlowTagLayout ftlTag, TextView villageTitle1, TextView villageYear1, TextView villagePrice1, TextView villageTitle2, TextView villageYear2, TextView villagePrice2, LinearLayout llFeedback, LinearLayout llSupplement, SmartRefreshLayout srlSupplement, RecyclerView rcvSupplement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.villageDetailHeader = villageDetailHeader;
        this.villageName = villageName;
        this.villageAddress = villageAddress;
        this.ftlTag = ftlTag;
        this.villageTitle1 = villageTitle1;
        this.villageYear1 = villageYear1;
        this.villagePrice1 = villagePrice1;
        this.villageTitle2 = villageTitle2;
        this.villageYear2 = villageYear2;
        this.villagePrice2 = villagePrice2;
        this.llFeedback = llFeedback;
        this.llSupplement = llSupplement;
        this.srlSupplement = srlSupplement;
        this.rcvSupplement = rcvSupplement;
    }

    /**
     * The subclass in this document stores the value in mVillage, sets its dirty bit and requests
     * a rebind. Null is accepted and leaves both bound texts empty.
     */
    public abstract void setVillage(@Nullable VillageBean village);

    @Nullable
    public VillageBean getVillage() {
        // Returns the reference last stored, or null if nothing has been set yet.
        return mVillage;
    }
}
