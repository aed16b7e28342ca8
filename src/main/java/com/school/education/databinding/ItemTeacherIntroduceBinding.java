/*
 * Abstract base for a binding over a layout with an ImageView and a TextView. The constructor
 * passes the component, root and local field count to ViewDataBinding and keeps both views in
 * final fields for subclasses and callers.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTeacherIntroduceBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView textView;

  public ItemTeacherIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconView , TextView textView  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView=iconView;
    this.textView=textView;

  }

}
