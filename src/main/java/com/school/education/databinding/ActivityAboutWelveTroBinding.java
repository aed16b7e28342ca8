/*
 * Abstract base binding holding no views of its own; its constructor passes the binding component,
 * root view and third argument straight to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * @ClassName: ActivityAboutWelveTroBinding
 */
public abstract class ActivityAboutWelveTroBinding extends ViewDataBinding {

    public ActivityAboutWelveTroBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId) {
        super(bindingComponent, view, fieldId);
    }
}
