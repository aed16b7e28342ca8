/*
 * Holds the views of a bottom dialog layout: four text rows, a divider and the root. A subclass
 * passes them in, and they are kept as final fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomDialogBinding extends ViewDataBinding {

    // views
    public final View lineOther;
    public final TextView fourthText;
    public final TextView firstText;
    public final LinearLayout rootLayout;
    public final TextView tvOther;
    public final TextView thirdText;

    /**
     * Views are mapped by position: the divider becomes lineOther and the second text becomes
     * tvOther; the others keep the field of the same name.
     */
    public BottomDialogBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, View divider, TextView firstText
        , TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.lineOther = divider;
        this.firstText = firstText;
        this.tvOther = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.rootLayout = rootLayout;
    }

}
