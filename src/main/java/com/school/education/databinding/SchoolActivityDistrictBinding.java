/*
 * Abstract base for the district screen's binding; it exposes the single FrameLayout container as
 * a public final field that the constructor sets once.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.school_activity_district: the views flContainer.
 */
public abstract class SchoolActivityDistrictBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The subclass passes 0 as the local field count, so no observable fields are tracked.
     */
    protected SchoolActivityDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
