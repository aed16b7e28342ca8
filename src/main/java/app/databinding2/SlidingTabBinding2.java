package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

/**
 * @ClassName: SlidingTabBinding2
 */
public abstract class SlidingTabBinding2 extends ViewDataBinding {

    /**
     * Declares no fields or variables. The tab layout comes before the pager in the argument list.
     */
    public SlidingTabBinding2(@Nullable Object bindingComponent, @NonNull View view, int fieldId, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, fieldId);
    }

}
