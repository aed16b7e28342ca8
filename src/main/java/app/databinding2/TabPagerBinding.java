/*
 * Abstract binding base for a layout with a TabLayout and a ViewPager. The constructor forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding  {

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout indicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
