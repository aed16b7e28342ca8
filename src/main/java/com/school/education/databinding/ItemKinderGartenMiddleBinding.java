/*
 * Abstract base for a binding that shows a MiddleSchool: subclasses keep it in the bindable mItem,
 * write it through setItem and read it when binding. The constructor forwards only the component,
 * root and local field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.MiddleSchool;

public abstract class ItemKinderGartenMiddleBinding extends ViewDataBinding {
  @Bindable
  protected MiddleSchool mItem;

  protected ItemKinderGartenMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MiddleSchool item);
}
