/*
 * Abstract data-binding base pairing a SlidingScaleTabLayout with a ViewPager; the constructor
 * forwards only the component, root view and field id to ViewDataBinding, so neither child is held
 * here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

/**
 * @ClassName: SlidingScaleTabBinding
 */
public abstract class SlidingScaleTabBinding extends ViewDataBinding {

    public SlidingScaleTabBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, SlidingScaleTabLayout sTabLayout, ViewPager viewPager) {
        super(bindingComponent, view, fieldId);
    }
}
