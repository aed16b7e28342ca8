/*
 * Binding for a list layout that combines a SmartRefreshLayout, a LinearLayout and a
 * SuperRecyclerView. The constructor forwards only the base arguments and keeps no view fields or
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SuperListBinding extends ViewDataBinding {
  public SuperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LinearLayout rootLayout,
      SuperRecyclerView superListView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
