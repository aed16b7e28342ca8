/*
 * Abstract base for a binding over a home screen with two divider views, seven lists, a scroll
 * container and seven text views. The constructor forwards the component, root and field count to
 * ViewDataBinding and keeps only the scroll container.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * The only view this base stores; every other constructor argument is not kept.
     */
    public final NestedScrollView contentLayout;

    public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , View line1
            , View line2
            , RecyclerView layoutInvite
            , RecyclerView layoutWe
            , RecyclerView paperList
            , RecyclerView recyclerClass
            , RecyclerView recyclerClass2
            , RecyclerView recyclerClassRank
            , RecyclerView recyclerView
            , NestedScrollView contentLayout
            , TextView tvBack
            , TextView tvExam
            , TextView tvTitle
            , TextView tvTitle2
            , TextView tvTitle3
            , TextView ttHomework
            , TextView ttWorkSheets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

}
