/*
 * Declares the model fragment's binding type, holding an address text, a search row, a model text
 * and a frame container as public final fields that the constructor sets once.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.school_fragment_model: the views tvAddress, llSearch, tvModel, flContainer.
 */
public abstract class SchoolFragmentModelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Parameters follow the order in which a subclass passes mapped views; swapping tvAddress and
     * tvModel would compile yet bind the wrong text view.
     */
    protected SchoolFragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, LinearLayout llSearch, TextView tvModel, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.llSearch = llSearch;
        this.tvModel = tvModel;
        this.flContainer = flContainer;
    }
}
