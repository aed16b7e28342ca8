/*
 * Abstract binding whose constructor receives a count frame, an icon, a constraint layout and two
 * text views, and keeps only countText as a public final field; the other views cannot be reached
 * through it.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityUserLogoutBinding extends ViewDataBinding {
    public final TextView countText;

    public UserActivityUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout countLayout, ImageView icon, ConstraintLayout layout, TextView name, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
    }
}
