package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AdmissionHighVo;

public abstract class SchoolRecycleItemAdmissionHighBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final TextView tipText;
    public final TextView valueText;
    public AdmissionHighVo mAdmissionHigh;

    /**
     * Three View parameters lead: countView, divider, header. Only the middle one is stored, as
     * divider.
     */
    public SchoolRecycleItemAdmissionHighBinding(Object _bindingComponent, View _root, int _localFieldCount, View countView, View divider,
                             View header, TextView titleText, TextView tipText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.tipText = tipText;
        this.valueText = valueText;

    }

    public abstract void setAdmissionHigh(AdmissionHighVo admissionHigh);
}
