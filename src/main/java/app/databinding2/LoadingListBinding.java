/*
 * Abstract binding whose constructor takes two ImageViews, a RecyclerView, a ProgressBar, three
 * RelativeLayouts, a SmartRefreshLayout, three TextViews and a View, and exposes one
 * RelativeLayout as a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LoadingListBinding extends ViewDataBinding {
    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView errorIcon, RecyclerView loadingList,
    ProgressBar progressBar, RelativeLayout loadingLayout,
    RelativeLayout empty, RelativeLayout loading,
    SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2,
    ImageView emptyIcon, TextView emptyTips, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Three RelativeLayouts arrive, named loadingLayout, empty and loading. The field comes
        // from the argument named loadingLayout, not from loading.
        this.loadingLayout = loadingLayout;
    }
    public final RelativeLayout loadingLayout;
}
