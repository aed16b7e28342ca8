package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sheet list base with a RecyclerView inside a SmartRefreshLayout. No fields are kept.
 */
public abstract class RecyclerRefreshSheetBinding extends ViewDataBinding {
    public RecyclerRefreshSheetBinding(Object dataBindingComponent, View root, int childrenCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(dataBindingComponent, root, childrenCount);
    }
}
