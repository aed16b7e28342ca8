/*
 * Abstract binding base for a home banner layout: the constructor takes the binding component,
 * root view and an int together with the banner pager, logo, header, search and location rows,
 * district list and several text views, and passes only the first three on to ViewDataBinding.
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

public abstract class BannerHomeBinding extends ViewDataBinding {
    public BannerHomeBinding(Object obj, View view, int i, BannerViewPager bannerView, ImageView ivLogo, LinearLayout llHead, LinearLayout llLocation, LinearLayout llSearch, RelativeLayout rlTitle, RecyclerView rvDistrict, TextView tvApply, TextView tvDegrade, TextView tvFloat, TextView tvClue, TextView tvCountry, TextView tvSearch)
    {
        super(obj, view, i);

    }
}
