/*
 * Abstract ViewDataBinding for a layout of a FrameLayout, an extra View, a RecyclerView and a
 * SmartRefreshLayout. It keeps no view fields of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FrameViewBinding extends ViewDataBinding {
    public FrameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, View view1, RecyclerView rvContent, SmartRefreshLayout srlReload) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
