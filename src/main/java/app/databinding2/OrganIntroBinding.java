/*
 * Abstract binding that keeps named references to a subset of its constructor's views and carries
 * a ContentOrganIntroBean in a mutable field. The constructor receives text views, linear and
 * relative layouts, a FlowTagLayout, a CollapsedTextView and several RecyclerViews, and hands the
 * object, root view and integer to ViewDataBinding. Callers supply the model through the abstract
 * setOrganIntro.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.ContentOrganIntroBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class OrganIntroBinding extends ViewDataBinding {

    public final RelativeLayout adLayout;
    public final CollapsedTextView descText;
    public final RelativeLayout intoLayout;
    public final LinearLayout headerLayout;
    public ContentOrganIntroBean organIntro;
    public final RelativeLayout galleryLayout;
    public final TextView honorText;
    public final TextView titleText;
    public final LinearLayout tipsLayout;

    /**
     * Fields are matched by position. tipsLayout and headerLayout are the first and second
     * LinearLayouts, titleText is the third TextView and honorText the ninth. adLayout,
     * galleryLayout and intoLayout are the first, second and third RelativeLayouts.
     */
    public OrganIntroBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, FlowTagLayout flowTagLayout, LinearLayout linearLayout2, CollapsedTextView collapsedTextView, TextView textView2, RecyclerView recyclerView, TextView textView3, TextView textView4, RelativeLayout relativeLayout, RecyclerView recyclerView2, TextView textView5, RelativeLayout relativeLayout2, TextView textView6, TextView textView7, RecyclerView recyclerView3, TextView textView8, RelativeLayout relativeLayout3, TextView textView9, TextView textView10, RecyclerView recyclerView4) {
        super(obj, view, i);
        this.tipsLayout = linearLayout;
        this.headerLayout = linearLayout2;
        this.descText = collapsedTextView;
        this.titleText = textView3;
        this.adLayout = relativeLayout;
        this.galleryLayout = relativeLayout2;
        this.intoLayout = relativeLayout3;
        this.honorText = textView9;
    }

    /**
     * Subclasses implement this; its argument type matches the organIntro field.
     */
    public abstract void setOrganIntro(ContentOrganIntroBean contentOrganIntroBean);
}
