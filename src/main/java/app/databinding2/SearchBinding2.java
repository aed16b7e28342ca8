/*
 * Abstract ViewDataBinding for a search layout with an EditText, an ImageView, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. It keeps no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchBinding2 extends ViewDataBinding {
    /**
     * Passes only the component, root and local field count to ViewDataBinding.
     */
    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput, ImageView imageView2, RecyclerView rvContent,
            SmartRefreshLayout srlReload, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
