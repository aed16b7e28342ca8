/*
 * Abstract data-binding type for a layout holding a bubble-shaped linear layout and a top image;
 * its constructor hands only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainFinWarnningBinding extends ViewDataBinding {

    public MainFinWarnningBinding(Object _bindingComponent, View _root, int _localFieldCount
                              , com.school.education.view.BubbleLinearLayout bubbleLinearLayout
            , android.widget.ImageView topImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
