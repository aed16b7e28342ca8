/*
 * Abstract binding for a layout holding a ViewPager; it declares no view fields and passes the
 * base arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public ViewPagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager container) {
        super(bindingComponent, root, localFieldCount);
    }
}
