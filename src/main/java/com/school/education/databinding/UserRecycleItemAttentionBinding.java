package com.school.education.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserRecycleItemAttentionBinding extends ViewDataBinding {
    /**
     * Each included layout may be absent, so all four bindings are nullable and must be
     * null-checked before use.
     */
    @Nullable
    public final FlowTagCardBinding toolbar;
    @Nullable
    public final UserCourseBinding searchBar;
    @Nullable
    public final TeacherBinding3 emptyView;
    @Nullable
    public final BottomBarBinding bottomBar;

    public UserRecycleItemAttentionBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , FlowTagCardBinding toolbar, UserCourseBinding searchBar, TeacherBinding3 emptyView,
            BottomBarBinding bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // A missing include is skipped. Each present one gets this binding as its q, so all four
        // point back to the same parent.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.searchBar = searchBar;
        ViewDataBinding searchBarBinding = this.searchBar;
        if (searchBarBinding != null) {
            setContainedBinding(searchBarBinding);
        }
        this.emptyView = emptyView;
        ViewDataBinding emptyViewBinding = this.emptyView;
        if (emptyViewBinding != null) {
            setContainedBinding(emptyViewBinding);
        }
        this.bottomBar = bottomBar;
        ViewDataBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            setContainedBinding(bottomBarBinding);
        }
                }

}
