/*
 * Binds an ArticleVo to a list item with a cover image, a title and content text. setArticle
 * stores the article, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. When
 * either bit is set, executeBindings snapshots and clears the flags and derives helper bits in a
 * local copy to choose the image. It uses the first entry of a non-empty picture list, otherwise
 * the article's cover, then loads that image and sets both texts.
 */
package com.school.education.databinding;

import com.school.education.bindingadapter.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.matisse.BR;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.widget.ContentBootomLayout;

public class CommonRecycleItemArticlePicBindingImpl extends CommonRecycleItemArticlePicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4 and 5; slots 0 to 3 are located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.cbl_share, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CommonRecycleItemArticlePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonRecycleItemArticlePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ContentBootomLayout)
                bindings[5], (ConstraintLayout)
                bindings[0], (ImageView)
                bindings[1], (TextView)
                bindings[3], (TextView)
                bindings[4], (TextView)
                bindings[2]);
        // Clears the tags mapBindings used to locate the bound views.
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the article field once, so every later read in this pass uses the same value.
        com.school.education.data.model.bean.resp.ArticleVo articleVo = article;
        java.lang.String articleName = null;
        java.lang.String articleContent = null;
        java.lang.String coverUrl = null;
        boolean pictureListNotNull = false;
        boolean hasMultiImage = false;
        java.util.List<java.lang.String> pictureList = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (articleVo != null) {
                // read article.name
                articleName = articleVo.getName();
                // read article.content
                articleContent = articleVo.getContent();
                // read article.pictureList
                pictureList = articleVo.getPictureList();
            }
            pictureListNotNull = pictureList != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks a non-null picture list and 0x10 a null one; these bits live only in
                // the local copy.
                if (pictureListNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // read !article.pictureList.empty
        hasMultiImage = ((dirtyFlags & 0x20L) != 0) && (pictureList != null ? pictureList.size() : 0) > 0;
        // Worked case: pictureList [a, b] sets 0x20, and size 2 gives hasMultiImage true and 0x8,
        // so the image is a. An empty list also sets 0x20, but size 0 leads to 0x4 and the cover.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!pictureListNotNull) {
                hasMultiImage = false;
            }
            // 0x8: show the first picture, 0x4: show the cover
            if (hasMultiImage) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        } else {
            hasMultiImage = false;
        }
        java.lang.String pictureUrl = null;
        // read !article.pictureList.empty ? article.pictureList[0] : null
        pictureUrl = ((dirtyFlags & 0x8L) != 0 && pictureList != null) ? (pictureList.size() > 0 ? pictureList.get(0) : null) : null;
        // read article.cover
        String singleImage = ((dirtyFlags & 0x4L) != 0) && (articleVo != null) ? articleVo.getCover() : null;
        // read !article.pictureList.empty ? article.pictureList[0] : article.cover
        coverUrl = ((dirtyFlags & 0x3L) != 0) ? (hasMultiImage ? pictureUrl : singleImage) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null article leaves coverUrl null, since the cover is read only from a non-null
            // article. That null is still passed to loadImage with 0 as the last argument.
            ImageBindingAdapter.loadImage(this.coverImage, coverUrl, 0);
            // tvContent receives article.content and tvTitle receives article.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, articleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleName);
        }
    }

    @Override
    public void setArticle(com.school.education.data.model.bean.resp.ArticleVo Article) {
        // The field is set before the dirty bit, so a rebind triggered by the bit reads the new
        // article.
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the BR.info id, the same id setVariable maps to this setter.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.info is accepted; any other id returns false and changes nothing.
        if (BR.info == variableId) {
            setArticle((com.school.education.data.model.bean.resp.ArticleVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
