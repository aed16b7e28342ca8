package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
    /**
     * No view fields are held here; only the binding component, root and field count reach the
     * superclass.
     */
    public RefreshListBinding6(Object _bindingComponent, View _root,
            int _localFieldCount
            , RecyclerView rvGroups, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
