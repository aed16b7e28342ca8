/*
 * Abstract binding whose constructor receives a frame, three RecyclerViews, a RelativeLayout, a
 * SmartRefreshLayout, a TopBannerView and three TextViews, yet keeps no field; only obj, view and
 * i reach ViewDataBinding, so none of those views can be reached through this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    public RefreshRecyclerBinding2(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RelativeLayout relativeLayout, SmartRefreshLayout smartRefreshLayout, TopBannerView topBannerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);

    }
}
