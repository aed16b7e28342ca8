/*
 * Declares the map address picker's binding type, with eleven views of the layout exposed as
 * public final fields that the constructor sets once. A subclass finds the views and passes them
 * in constructor order. The parameter order here must therefore match the order in which the
 * subclass casts its mapped slots; swapping two parameters of the same type would compile but bind
 * the wrong view.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.widget.MapView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.school_activity_map_select_address: the views clMap, mvLocation, ivBack, tvOk, ivPosition, llAddress, tvSearch, etSearch, ivCloseSearch, pbMap, rcvMap.
 */
public abstract class SchoolActivityMapSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMap;

    /**
     * The type is the MapView from com.school.education.widget, as imported above.
     */
    @NonNull
    public final MapView mvLocation;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final ImageView ivPosition;

    @NonNull
    public final RelativeLayout llAddress;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCloseSearch;

    @NonNull
    public final ProgressBar pbMap;

    @NonNull
    public final RecyclerView rcvMap;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it for observed fields; the
     * subclass passes 0.
     */
    protected SchoolActivityMapSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMap, MapView mvLocation, ImageView ivBack, TextView tvOk, ImageView ivPosition, RelativeLayout llAddress, TextView tvSearch, EditText etSearch, ImageView ivCloseSearch, ProgressBar pbMap, RecyclerView rcvMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMap = clMap;
        this.mvLocation = mvLocation;
        this.ivBack = ivBack;
        this.tvOk = tvOk;
        this.ivPosition = ivPosition;
        this.llAddress = llAddress;
        this.tvSearch = tvSearch;
        this.etSearch = etSearch;
        this.ivCloseSearch = ivCloseSearch;
        this.pbMap = pbMap;
        this.rcvMap = rcvMap;
    }
}
