/*
 * Abstract data-binding type for a list item with a title text and a content text, kept as fields
 * for callers to fill directly.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SchoolRecycleItemCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order puts the title before the content, the reverse of the field declarations.
     */
    public SchoolRecycleItemCityBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , TextView tvTitle, TextView tvContent
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
                }

}
