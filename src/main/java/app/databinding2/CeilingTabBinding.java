/*
 * Abstract ViewDataBinding for a layout that combines a FrameLayout, a child RecyclerView, a
 * CeilingScrollLayout, two SlidingScaleTabLayouts and a ViewPager. Only the FrameLayout is stored
 * as a field for callers to reach.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;
import com.wiser.ceiling.CeilingScrollLayout;

public abstract class CeilingTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public CeilingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, RecyclerView rvTabChild, CeilingScrollLayout cslTab,
            SlidingScaleTabLayout stlTab, SlidingScaleTabLayout tabLayout2, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
