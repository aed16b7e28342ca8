/*
 * Abstract ViewDataBinding for a layout of a RecyclerView inside a SmartRefreshLayout. It exposes
 * no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding2 extends ViewDataBinding {
    public RefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent, SmartRefreshLayout srlReload) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
