/*
 * Abstract ViewDataBinding whose constructor accepts a SlidingScaleTabLayout and a ViewPager but
 * stores neither; it forwards only the component, root and field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class SlidingTabBinding10 extends ViewDataBinding {

    public SlidingTabBinding10(Object bindingComponent, View root, int localFieldCount
        , SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }

}
