/*
 * Abstract binding for a layout of text views: its constructor is handed eight TextView references
 * by a subclass and keeps only textView3, textView10 and secondText as public final fields for
 * callers to read.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserActivityLogoutConditionBinding extends ViewDataBinding {

  public final TextView textView3;

  public final TextView textView10;

  public final TextView secondText;


  public UserActivityLogoutConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView thirdText  , TextView frameLayout3  , TextView swipeLayout5  , TextView textView3
      , TextView textView8  , TextView textView9  , TextView textView10  , TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3=textView3;
    this.textView10=textView10;
    this.secondText=secondText;

  }

}
