package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SchoolFragmentModelBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LinearLayout bottomBar;

    /**
     * contentLayout keeps its parameter's name. ivBottomBar is typed LinearLayout and is stored as
     * bottomBar.
     */
    public SchoolFragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, ConstraintLayout contentLayout, LinearLayout ivBottomBar, RelativeLayout left, TextView statusBar, TextView viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomBar = ivBottomBar;
    }
}
