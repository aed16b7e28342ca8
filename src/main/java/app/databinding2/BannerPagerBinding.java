/*
 * Abstract binding base with no fields; its constructor hands only the component, root view and
 * child count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerPagerBinding extends ViewDataBinding {
    public BannerPagerBinding(Object dataBindingComponent, View root, int childrenCount, BannerViewPager viewPager) {
        super(dataBindingComponent, root, childrenCount);
    }
}
