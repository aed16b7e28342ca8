/*
 * Abstract binding whose constructor receives a ConstraintLayout, a FrameLayout, two
 * RecyclerViews, two SmartRefreshLayouts, a TopBannerView and two TextViews. It exposes one of the
 * refresh layouts as a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeLayoutBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout picLayout,
            FrameLayout root, RecyclerView listContent, RecyclerView listIcon,
            SmartRefreshLayout innerRefreshLayout, SmartRefreshLayout refreshLayout, TopBannerView banner,
            TextView titleText, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the two SmartRefreshLayout arguments, the field takes refreshLayout, not
        // innerRefreshLayout. Swapping the arguments would expose the other refresh container.
        this.refreshLayout = refreshLayout;
    }
}
