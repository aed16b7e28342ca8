/*
 * Abstract data-binding base for a tab list inside a SmartRefreshLayout; the constructor forwards
 * only component, root view and field id to ViewDataBinding and keeps neither child view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @ClassName: RefreshTabBinding
 */
public abstract class RefreshTabBinding extends ViewDataBinding {

    public RefreshTabBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, RecyclerView tabList, SmartRefreshLayout menuLayout) {
        super(bindingComponent, view, fieldId);
    }

}
