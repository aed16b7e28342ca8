/*
 * Abstract binding for a banner layout that declares no view fields and passes bindingComponent,
 * root and localFieldCount to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class BannerBinding2 extends ViewDataBinding {

    public BannerBinding2(Object bindingComponent, View root, int localFieldCount, BannerViewPager container) {
        super(bindingComponent, root, localFieldCount);
    }
}
