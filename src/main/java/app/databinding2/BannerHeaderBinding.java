/*
 * Abstract binding base that keeps the layout's TopBannerView in a public final field once
 * ViewDataBinding has been set up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.school.education.widget.TopBannerView;

public abstract class BannerHeaderBinding extends ViewDataBinding {
    public final TopBannerView banner;

    public BannerHeaderBinding(Object dataBindingComponent, View root, int childrenCount, TopBannerView banner) {
        super(dataBindingComponent, root, childrenCount);
        this.banner = banner;
    }
}
