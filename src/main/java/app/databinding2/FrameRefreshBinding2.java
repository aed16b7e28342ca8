/*
 * Abstract ViewDataBinding for a layout of a FrameLayout, a RecyclerView and a SmartRefreshLayout.
 * It exposes no fields and only hands the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrameRefreshBinding2 extends ViewDataBinding {
    public FrameRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, RecyclerView rvContent, SmartRefreshLayout srlReload) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
