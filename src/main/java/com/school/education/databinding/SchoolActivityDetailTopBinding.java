/*
 * Abstract base for the detail page's top binding. It keeps the app bar and the name and address
 * text views as public fields and holds the bound SchoolDetailBean, and it leaves setSchoolDetail
 * to a subclass that writes the bean's name and address into those two views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.school.education.data.model.bean.resp.SchoolDetailBean;
import com.school.education.widget.FlowTagLayout;
import com.school.education.widget.MyTabLayout;
import com.school.education.widget.TopBannerView;

public abstract class SchoolActivityDetailTopBinding extends ViewDataBinding {

    public final TextView addressText;
    public final AppBarLayout appBar;
    public final TextView nameText;
    /**
     * Set by the subclass's setter and read when bindings run; in
     * SchoolActivityDetailTopBindingImpl, a null bean on a dirty pass blanks both text views.
     */
    public SchoolDetailBean mSchoolDetail;

    /**
     * appBar is the first view argument even though its field is listed second. Only appBar,
     * addressText and nameText are kept.
     */
    public SchoolActivityDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FlowTagLayout flowLayout, RelativeLayout flowTitleLayout, MyTabLayout tabLayout, TopBannerView topBanner,
                                TextView addressText, TextView certificateRequiredText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.appBar = appBar;
        this.nameText = nameText;

    }

    /**
     * SchoolActivityDetailTopBindingImpl stores the bean, sets dirty bit 0 and requests a rebind.
     */
    public abstract void setSchoolDetail(SchoolDetailBean schoolDetail);
}
