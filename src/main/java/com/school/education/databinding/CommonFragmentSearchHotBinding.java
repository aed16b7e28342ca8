/*
 * Abstract binding base for a layout with a header ConstraintLayout, two FlowTagLayouts, an image,
 * two LinearLayouts, two RecyclerViews, a text and a plain View; the constructor receives all ten
 * views but forwards only the component, root and field count and stores none of them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.FlowTagLayout;

public abstract class CommonFragmentSearchHotBinding extends ViewDataBinding {
  public CommonFragmentSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, FlowTagLayout flowTagLayout, FlowTagLayout courseLayout,
      ImageView iv, LinearLayout layoutFood, LinearLayout layoutGood, RecyclerView listView,
      RecyclerView messageList, TextView tvSave, View viewGood) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
