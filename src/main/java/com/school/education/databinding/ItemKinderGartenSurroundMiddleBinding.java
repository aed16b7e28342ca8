/*
 * Abstract base for a binding that shows a SurroundMiddleSchool, kept in the public mSchool, which
 * subclasses write through setSchool. The constructor forwards only the component, root and count
 * to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SurroundMiddleSchool;

public abstract class ItemKinderGartenSurroundMiddleBinding extends ViewDataBinding {
    public SurroundMiddleSchool mSchool;

    public ItemKinderGartenSurroundMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.ImageView arrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSchool(com.school.education.data.model.bean.resp.SurroundMiddleSchool school);
}
