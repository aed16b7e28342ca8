/*
 * Binding for a layout that pairs a SlidingTabLayout with a ViewPager. The constructor only
 * forwards the base arguments and exposes neither view as a field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class SlidingTabPagerBinding extends ViewDataBinding {
  public SlidingTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
