package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.MapView;

/**
 * Keeps only searchInput, topLayout and coordinatorLayout. The map, list, progress bar and other
 * views passed in are dropped after construction.
 */
public abstract class SchoolFragmentNullBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Arguments are positional. Many slots share the ImageView or RelativeLayout type, so a
     * swapped call compiles but stores the wrong view.
     */
    public SchoolFragmentNullBinding(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout leftLabelLayout, @NonNull EditText searchInput,
            @NonNull ImageView backView, @NonNull ImageView centerBtn, @NonNull ImageView centerRect, 
                               @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout topLayout, @NonNull MapView mapView, @NonNull ProgressBar progressBar,
                               @NonNull RecyclerView resultView, @NonNull TextView schoolNumberText) {
        super(_bindingComponent, view, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.topLayout = topLayout;
    }
}
