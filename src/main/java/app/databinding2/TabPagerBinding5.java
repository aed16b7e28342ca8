/*
 * Abstract binding whose constructor takes an ImageView, a SlidingScaleTabLayout and a ViewPager.
 * It forwards the object, root view and integer to ViewDataBinding and keeps no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    public TabPagerBinding5(Object obj, View view, int i, ImageView imageView, SlidingScaleTabLayout slidingScaleTabLayout, ViewPager viewPager) {
        super(obj, view, i);
    }
}
