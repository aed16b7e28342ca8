package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    /**
     * Neither view is kept. The tab layout and pager are accepted only to match the caller.
     */
    public TabPagerBinding7(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull SlidingScaleTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
        super(_bindingComponent, view, localFieldCount);
    }
}
