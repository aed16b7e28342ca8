/*
 * Abstract ViewDataBinding subclass that adds nothing; its constructor forwards the component,
 * root and field count unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {

    public BaseBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
