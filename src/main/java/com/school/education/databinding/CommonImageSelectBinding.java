/*
 * Abstract data-binding base for an image-select layout, extended by CommonImageSelectBindingImpl;
 * its constructor hands the binding component, root view and local field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonImageSelectBinding extends ViewDataBinding  {

    public CommonImageSelectBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView back, android.widget.ImageView share, android.widget.ImageView menu, android.widget.LinearLayout mainLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
