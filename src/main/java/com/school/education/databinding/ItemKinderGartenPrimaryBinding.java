/*
 * Abstract base for a binding that shows a SurroundPrimarySchool, which subclasses keep in the
 * public mSurroundPrimarySchool through setSurroundPrimarySchool. The constructor forwards only
 * the component, root and local field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SurroundPrimarySchool;

public abstract class ItemKinderGartenPrimaryBinding extends ViewDataBinding {

    public ItemKinderGartenPrimaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView gifViews
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
                }
    public abstract void setSurroundPrimarySchool(@Nullable SurroundPrimarySchool surroundPrimarySchool);

    @Nullable
    public SurroundPrimarySchool mSurroundPrimarySchool;
}
