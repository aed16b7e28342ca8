/*
 * Fills a comment row from a CommentVarBean: the comment's content goes into a text view, and its
 * userAvatar goes to a custom image adapter on the head view. Setters mark bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits, reads the bean once and writes
 * both views. The constructor maps seven views, hands them to ItemCommentListBinding and calls
 * invalidateAll, so the first pass always runs.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemCommentListBindingImpl extends ItemCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here are found by id and land in slots 3 to 6; slots 0 to 2 hold
        // the root, head and content views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.current_name, 4);
        sViewsWithIds.put(R.id.comment_list_like, 5);
        sViewsWithIds.put(R.id.comment_child_group, 6);
    }

    public ItemCommentListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to match the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the three views in slots 0 to 2 have their tags cleared; the four views mapped by
        // id are left untouched.
        this.content.setTag(null);
        this.head.setTag(null);
        this.selectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; assigning it replaces any pending bits because that
                // pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id 23 is used both here and in setCommentVar's notifyPropertyChanged, so
        // changing one means changing the other.
        if (23 == variableId) {
            setCommentVar((com.school.education.data.model.bean.resp.CommentVarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentVar(@Nullable com.school.education.data.model.bean.resp.CommentVarBean CommentVar) {
        this.mCommentVar = CommentVar;
        synchronized(this) {
            // The same lock guards this bit and the clear in executeBindings, so a value set
            // during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the snapshot the flags are zero, so hasPendingBindings reports false until a
            // setter or invalidateAll runs again.
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.CommentVarBean commentVar = mCommentVar;
        java.lang.String contentJavaLangObjectNullContentCommentVarJavaLangString = null;
        java.lang.String commentVarUserAvatar = null;

        // The mask 0x3 covers both a new comment (0x1) and a full invalidation (0x2); if
        // commentVar is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commentVar != null) {
                    // read commentVar.content
                    contentJavaLangObjectNullContentCommentVarJavaLangString = commentVar.getContent();
                    // read commentVar.userAvatar
                    commentVarUserAvatar = commentVar.getUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentJavaLangObjectNullContentCommentVarJavaLangString);
            // The avatar string, possibly null, goes to CustomBindAdapter.circleImageUrl together
            // with the head view; that adapter decides how it is shown.
            com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.head, commentVarUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentVar
        flag 1 (0x2L): null
    flag mapping end*/
}
