package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Stores no views; the frame, recycler and refresh layout arguments are dropped.
 */
public abstract class FrameRefreshBinding extends ViewDataBinding {

  public FrameRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refreshLayout, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
