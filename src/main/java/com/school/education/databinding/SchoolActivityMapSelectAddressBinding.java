package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.MapView;

/**
 * Binding for a map screen with a search input. Only four of its sixteen views are exposed as
 * fields.
 */
public abstract class SchoolActivityMapSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    /**
     * coordinatorLayout becomes rootLayout. The field relativeLayout is the second RelativeLayout
     * argument, not rsMap, and textView is the first TextView. Swapping the two RelativeLayouts
     * compiles but exposes the other one.
     */
    public SchoolActivityMapSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, EditText searchInput,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            RelativeLayout rsMap, RelativeLayout relativeLayout, MapView mvMap, ProgressBar pb,
            RecyclerView rvSearch, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }
}
