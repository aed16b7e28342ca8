/*
 * Binds an ArticleVo to a list item, showing only its title and content text; the picture view,
 * tag and share layout are located but not bound here. setArticle stores the article and marks bit
 * 0x1, and invalidateAll marks 0x2. executeBindings snapshots and clears the flags, then sets both
 * texts when either bit was set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.matisse.BR;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.circle.MultiImageView;
import com.school.education.data.model.bean.resp.ArticleVo;
import com.school.education.widget.ContentBootomLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CommonRecycleItemArticlePicMoreBindingImpl extends CommonRecycleItemArticlePicMoreBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public CommonRecycleItemArticlePicMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonRecycleItemArticlePicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 come from layout tags, and slots 3 to 5 from the ids in sViewsWithIds.
        super(bindingComponent, root, 0, (ContentBootomLayout) bindings[5], (LinearLayout) bindings[0], (MultiImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);

        // Clears the tags mapBindings used to locate these three views.
        this.tvTitle.setTag(null);
        this.imagesContainer.setTag(null);
        this.tvContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setArticle(
            ArticleVo article) {
        // Assigned before the dirty bit, so the requested rebind sees the new article.
        this.article = article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String articleGetName = null;
        String articleGetContent = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: article changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {

            // Read once into a local, so both getters use the same article.
            ArticleVo article = this.article;

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null article both strings stay null, so the next step clears any text
                // left from an earlier article.
                if (article != null) {
                    articleGetName = article.getName();
                    articleGetContent = article.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, articleGetName);
            TextViewBindingAdapter.setText(this.tvContent, articleGetContent);
        }
    }

    static {
        // The static block sits below the constructors but runs when the class initialises, before
        // any instance maps its bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.cbl_share, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // BR.info is the only id handled; other ids return false.
            setArticle((ArticleVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
