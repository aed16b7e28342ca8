/*
 * Declares the views of an admission row, four TextViews and a divider View, plus the AdmissionVo
 * the row shows. The subclass assigns the views once and implements setAdmission, which stores the
 * item and schedules a rebind.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.AdmissionVo;

/**
 * Binding for R.layout.school_recycle_item_admission: the views tvYear, tvClass, tvEnroll, tvRate, lineScenod.
 */
public abstract class SchoolRecycleItemAdmissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvEnroll;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final View lineScenod;

    @Bindable
    protected AdmissionVo mAdmission;

    /**
     * The subclass passes 0 for _localFieldCount, since the item is not observed for field
     * changes.
     */
    protected SchoolRecycleItemAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYear, TextView tvClass, TextView tvEnroll, TextView tvRate, View lineScenod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYear = tvYear;
        this.tvClass = tvClass;
        this.tvEnroll = tvEnroll;
        this.tvRate = tvRate;
        this.lineScenod = lineScenod;
    }

    public abstract void setAdmission(@Nullable AdmissionVo admission);

    /**
     * Returns the item last passed to setAdmission, or null before the first call.
     */
    @Nullable
    public AdmissionVo getAdmission() {
        return mAdmission;
    }
}
