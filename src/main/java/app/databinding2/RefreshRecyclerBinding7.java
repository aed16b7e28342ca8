package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a layout with a RecyclerView and a SmartRefreshLayout. RefreshContentBinding passes
 * both in from mapBindings.
 */
public abstract class RefreshRecyclerBinding7 extends ViewDataBinding {
    public RefreshRecyclerBinding7(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
