/*
 * Abstract binding base for a layout holding a RecyclerView; the constructor forwards only the
 * binding component, root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

  public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
