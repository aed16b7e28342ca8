/*
 * Abstract binding base for a layout with a LinearLayout and a RecyclerView; the constructor
 * forwards only the component, root and field count upward.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTeacherVideoBinding extends ViewDataBinding {

  public FragmentTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
