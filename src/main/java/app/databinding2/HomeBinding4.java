/*
 * An abstract binding base for a home screen layout. Its constructor receives the banner, lists
 * and text views, but keeps none of them as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeBinding4 extends ViewDataBinding {
    /**
     * Only the first three arguments reach ViewDataBinding. The view arguments are supplied by
     * HomeBindingImpl from its mapped array.
     */
    public HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager banner, ImageView ivMoreOnermb, LinearLayout llBest, LinearLayout llSelect, LinearLayout llTypeBusiness, RelativeLayout rlMore, RelativeLayout rlType, RecyclerView rvOneRmb, TextView tvBest, TextView tvBestTeacher, TextView tvCircle, TextView tvInstitutions, TextView tvSort, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
