/*
 * Binds a HomeContentVo to the special-topic row. setContent stores it and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings, run after requestRebind, writes the content's type
 * name into tvTitle when either bit is set. The constructor maps four views, passes three to the
 * base class and invalidates everything so the first pass runs at once. Only tvTitle is bound;
 * container and tvJoinNum keep what the layout gives them.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.school.education.data.model.bean.resp.HomeContentVo;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.main_recycle_item_home_specialtopic are found by their ids; the variables are bound to them.
 */
public class MainRecycleItemHomeSpecialtopicBindingImpl extends MainRecycleItemHomeSpecialtopicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_joinNum, 3);
    }

    private long mDirtyFlags = -1L;

    public MainRecycleItemHomeSpecialtopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus container, tv_title and tv_joinNum.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainRecycleItemHomeSpecialtopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setContent(@Nullable HomeContentVo content) {
        this.mContent = content;
        synchronized (this) {
            // The OR keeps a pending 2 from invalidateAll, so calling setContent right after
            // construction leaves 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under one lock lets a setContent that arrives during the
            // pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeContentVo content = mContent;
        // For example, flags of 1 after setContent give 1 & 3 = 1, so the title refreshes. A null
        // content sets null text.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, content != null ? content.getTypeName() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the content can only be set by calling setContent.
        return false;
    }
}
