package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding13 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * refreshLayout, the third argument, is the only view exposed as a field. Keep it in that
     * position.
     */
    public RefreshListBinding13(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
