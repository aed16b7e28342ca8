/*
 * Abstract binding for a layout with a RecyclerView and a SmartRefreshLayout; it keeps no view
 * fields and passes only the base arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding16 extends ViewDataBinding {

    public RefreshListBinding16(Object bindingComponent, View root, int localFieldCount, RecyclerView container, SmartRefreshLayout container1) {
        super(bindingComponent, root, localFieldCount);
    }
}
