/*
 * Abstract binding base for a layout pairing a RecyclerView with a SmartRefreshLayout; its
 * constructor forwards only the component, root and child count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding4 extends ViewDataBinding {
    public RecyclerRefreshBinding4(Object dataBindingComponent, View root, int childrenCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, root, childrenCount);
    }
}
