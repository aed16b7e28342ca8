/*
 * Declares the views of a high-school admission row, three TextViews and a divider View, plus the
 * AdmissionHighVo the row shows. The subclass assigns the views once and implements
 * setAdmissionHigh, which stores the item and schedules a rebind.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.AdmissionHighVo;

/**
 * Binding for R.layout.school_recycle_item_admission_high: the views tvYear, tvScore, tvNum, lineScenod.
 */
public abstract class SchoolRecycleItemAdmissionHighBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View lineScenod;

    /**
     * Layout variable written only through setAdmissionHigh; it is null until the first call or
     * whenever null is passed.
     */
    @Bindable
    protected AdmissionHighVo mAdmissionHigh;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are watched.
     */
    protected SchoolRecycleItemAdmissionHighBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYear, TextView tvScore, TextView tvNum, View lineScenod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYear = tvYear;
        this.tvScore = tvScore;
        this.tvNum = tvNum;
        this.lineScenod = lineScenod;
    }

    public abstract void setAdmissionHigh(@Nullable AdmissionHighVo admissionHigh);

    /**
     * Returns the last item passed to setAdmissionHigh, or null.
     */
    @Nullable
    public AdmissionHighVo getAdmissionHigh() {
        return mAdmissionHigh;
    }
}
