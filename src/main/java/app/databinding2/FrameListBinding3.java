package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for a FrameLayout, a RecyclerView and a SmartRefreshLayout.
 */
public abstract class FrameListBinding3 extends ViewDataBinding  {

    public FrameListBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
