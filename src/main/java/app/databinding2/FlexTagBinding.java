/*
 * Abstract ViewDataBinding that exposes five FlexboxLayouts, five LinearLayouts, a FlowTagLayout,
 * two TextViews and a divider View as @NonNull public fields. The constructor copies every
 * argument into the field with the matching name and position; the only exception is the final
 * argument, named view, which becomes divider. The class carries no model and declares no setter,
 * so all access to the layout goes through these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class FlexTagBinding extends ViewDataBinding {
    /**
     * The suffixes 1 to 5 follow the constructor's argument order. All five fields share one type,
     * so swapping arguments at the call site would silently attach a view to the wrong field
     * without any compile error.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout1;

    @NonNull
    public final FlexboxLayout flexboxLayout2;

    @NonNull
    public final FlexboxLayout flexboxLayout3;

    @NonNull
    public final FlexboxLayout flexboxLayout4;

    @NonNull
    public final FlexboxLayout flexboxLayout5;

    /**
     * The same numbering rule holds here. linearLayout1 through linearLayout5 take the sixth
     * through tenth arguments in order, so the order matters just as it does for the
     * FlexboxLayouts.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Typed as the FlowTagLayout from com.school.education.view.tagflow.
     */
    @NonNull
    public final FlowTagLayout flowTagLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Receives the last constructor argument, which is named view.
     */
    @NonNull
    public final View divider;

    public FlexTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexboxLayout1, FlexboxLayout flexboxLayout2, FlexboxLayout flexboxLayout3,
            FlexboxLayout flexboxLayout4, FlexboxLayout flexboxLayout5, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            LinearLayout linearLayout5, FlowTagLayout flowTagLayout, TextView textView1, TextView textView2,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout1 = flexboxLayout1;
        this.flexboxLayout2 = flexboxLayout2;
        this.flexboxLayout3 = flexboxLayout3;
        this.flexboxLayout4 = flexboxLayout4;
        this.flexboxLayout5 = flexboxLayout5;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.flowTagLayout = flowTagLayout;

        this.textView1 = textView1;
        this.textView2 = textView2;
        this.divider = view;
    }
}
