/*
 * Abstract data-binding type for a layout with an edit text, a back icon, a RecyclerView, a
 * RelativeLayout and a WaveSideBar; its constructor forwards only the base arguments to
 * ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class SchoolActivityCityBinding extends ViewDataBinding {
    /**
     * The parameter named root is the RecyclerView, not the layout's root view, which arrives as
     * _root.
     */
    public SchoolActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,
    EditText editText, ImageView backIcon
    ,
            RecyclerView root, RelativeLayout recyclerLayout
    , WaveSideBar sideBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
