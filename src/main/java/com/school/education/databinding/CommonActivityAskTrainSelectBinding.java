/*
 * Abstract data-binding base for a layout built from an edit field, an image, a RecyclerView
 * inside a SmartRefreshLayout, a RelativeLayout and a text. A generated subclass maps these views
 * and passes them in, and only the RelativeLayout is kept, as rootLayout.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonActivityAskTrainSelectBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    /**
     * Parameters are positional, so the RelativeLayout must come fourth among the views, since
     * container3 is the one stored.
     */
    public CommonActivityAskTrainSelectBinding(Object bindingComponent, View root, int localFieldCount, EditText container, ImageView container1, RecyclerView container2, RelativeLayout container3, SmartRefreshLayout container4, TextView container5) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container3;
    }
}
