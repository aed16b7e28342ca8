/*
 * Abstract data-binding type for a layout with a RecyclerView, a SmartRefreshLayout and a title
 * text, of which only the title is kept as a field.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreActivityAddressAllBinding extends ViewDataBinding {
  public final TextView titleText;

  public StoreActivityAddressAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
