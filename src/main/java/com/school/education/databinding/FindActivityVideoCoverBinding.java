/*
 * Abstract binding base for a video cover picker screen. Its constructor accepts the cover view,
 * two image views, a thumbnail list and two text views, but forwards only the component, the root
 * view and the count to ViewDataBinding and keeps none of the views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.ChoiceCover;

/**
 * @ClassName: FindActivityVideoCoverBinding
 */
public abstract class FindActivityVideoCoverBinding extends ViewDataBinding {

    public FindActivityVideoCoverBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ChoiceCover root, ImageView leftActionView, ImageView rightActionView, RecyclerView thumbList, TextView startTimeView, TextView endTimeView) {
        super(bindingComponent, view, fieldId);
    }
}
