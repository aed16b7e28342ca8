/*
 * Abstract binding whose constructor takes a SlidingScaleTabLayout and a ViewPager but stores
 * neither; only obj, view and i go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class SlidingTabPagerBinding2 extends ViewDataBinding {
    public SlidingTabPagerBinding2(Object obj, View view, int i, SlidingScaleTabLayout slidingScaleTabLayout, ViewPager viewPager) {
        super(obj, view, i);

    }
}
