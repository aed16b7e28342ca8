/*
 * Abstract base for the district map screen. It holds five views as public final fields assigned
 * once by the constructor: the title text, the share icon, a custom MapView, the type RadioGroup
 * and the district list.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.widget.MapView;

/**
 * Binding for R.layout.school_activity_district_map: the views tvTitle, ivShare, mvDistrict, rgType, rcvDistrict.
 */
public abstract class SchoolActivityDistrictMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final MapView mvDistrict;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final RecyclerView rcvDistrict;

    /**
     * The subclass passes slots 1 to 5 positionally in this parameter order, so this list and that
     * call must change together.
     */
    protected SchoolActivityDistrictMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivShare, MapView mvDistrict, RadioGroup rgType, RecyclerView rcvDistrict) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.mvDistrict = mvDistrict;
        this.rgType = rgType;
        this.rcvDistrict = rcvDistrict;
    }
}
