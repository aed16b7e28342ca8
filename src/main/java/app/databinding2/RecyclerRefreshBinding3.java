package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * keeps no view fields; the constructor only forwards the root view and local field count
 */
public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {

  public RecyclerRefreshBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView myCoupon  , SmartRefreshLayout refreshLayout  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
