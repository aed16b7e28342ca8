package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListBinding4 extends ViewDataBinding {
    /**
     * A subclass must pass views in exactly this order: emptyLayout, emptyImage, recyclerView,
     * refreshLayout, emptyText.
     */
    public ListBinding4(Object _bindingComponent, View root, int localFieldCount, LinearLayout emptyLayout, ImageView emptyImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, root, localFieldCount);
    }
}
