/*
 * Abstract data-binding base for a layout with two edit fields, a FlowTagLayout, two images, two
 * side panels, a SelectPicLayout and several texts. Of the views a subclass passes in, only the
 * two panels and the title text are kept as public fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.widget.FlowTagLayout;
import com.school.education.widget.SelectPicLayout;

public abstract class CommonActivityFindPicBinding extends ViewDataBinding {
    public final TextView titleText;

    public final RelativeLayout leftPanel;

    public final RelativeLayout rightPanel;

    /**
     * Parameters are positional, and two RelativeLayouts and many TextViews sit side by side, so
     * swapped arguments still compile but fill the wrong field.
     */
    public CommonActivityFindPicBinding(Object dataBindingComponent, View root, int childrenCount, EditText input1, EditText input2, FlowTagLayout tags, ImageView coverImage, ImageView addImage, RelativeLayout leftPanel, RelativeLayout rightPanel, SelectPicLayout picSelector, TextView titleText, TextView descText, TextView publishText, TextView chooseText, TextView freeText, TextView wordCount, TextView pictureText) {
        super(dataBindingComponent, root, childrenCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }
}
