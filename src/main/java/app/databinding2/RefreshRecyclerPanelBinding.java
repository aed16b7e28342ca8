/*
 * Abstract binding base for a panel layout holding a RecyclerView and a SmartRefreshLayout. The
 * constructor hands the component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshRecyclerPanelBinding extends ViewDataBinding  {

    public RefreshRecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
