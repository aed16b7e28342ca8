/*
 * Abstract binding base for a circle selection screen. Its constructor accepts a title text, two
 * recycler views, a relative layout and three text views, but stores only the relative layout, as
 * panel.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FindActivityCircleSelectBinding extends ViewDataBinding {
    public final RelativeLayout panel;

    public FindActivityCircleSelectBinding(Object dataBindingComponent, View root, int childrenCount, TextView titleText, RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout panel, TextView countText, TextView priceText, TextView discountText) {
        super(dataBindingComponent, root, childrenCount);
        this.panel = panel;
    }
}
