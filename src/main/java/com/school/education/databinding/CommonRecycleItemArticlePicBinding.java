/*
 * Holds the views of an article list item, namely a cover image, three text views, a content
 * layout and a ContentBootomLayout, together with the article they display. Subclasses receive the
 * views in the constructor and implement setArticle, and getArticle returns the stored value. The
 * Impl in this package reads the article during executeBindings to fill the cover and two of the
 * text views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ArticleVo;
import com.school.education.widget.ContentBootomLayout;

/**
 * Field declaration order differs from parameter order. The first TextView becomes tvContent, the
 * second tvTag and the third tvTitle.
 */
public abstract class CommonRecycleItemArticlePicBinding extends ViewDataBinding {

    /**
     * Set only through setArticle, which subclasses implement.
     */
    protected ArticleVo article;
    public final ContentBootomLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView coverImage;
    public final TextView tvTag;
    public final TextView tvTitle;
    public final TextView tvContent;

    public CommonRecycleItemArticlePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBootomLayout bottomLayout, ConstraintLayout contentLayout, ImageView coverImage, TextView tvContent, TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.tvContent = tvContent;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * In CommonRecycleItemArticlePicBindingImpl this stores the value, sets dirty bit 0x1 and
     * requests a rebind, which is how a new article reaches the views.
     */
    public abstract void setArticle(ArticleVo articleVo);

    /**
     * Returns the last value given to setArticle, or null before any call; nothing is read back
     * from the views.
     */
    public ArticleVo getArticle() {
        return article;
    }
}
