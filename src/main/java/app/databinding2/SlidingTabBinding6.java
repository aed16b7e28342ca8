/*
 * Abstract binding base for a tabbed page with a header, a SlidingScaleTabLayout, a TabLayout and
 * a ViewPager. After forwarding obj, view and i to ViewDataBinding, the constructor keeps only the
 * header RelativeLayout and the name text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.school.education.view.SlidingScaleTabLayout;

public abstract class SlidingTabBinding6 extends ViewDataBinding {
    public final RelativeLayout tabContainer;
    public final TextView titleView;

    public SlidingTabBinding6(Object obj, View view, int i,  ImageView ivTeacher, View lineTab, RelativeLayout rlHead, SlidingScaleTabLayout stlTabIndicator, TabLayout tlTab, TextView tvName, TextView tvPieces, ViewPager vpContent)
    {
        super(obj, view, i);

        tabContainer = rlHead;
        titleView = tvName;
    }
}
