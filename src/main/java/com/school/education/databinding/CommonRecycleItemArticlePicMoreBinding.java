/*
 * Declares the view fields and the article variable for a list item that shows a title, content
 * text, tag, multi-image view and bottom bar. A subclass supplies setArticle and the binding
 * logic, and getArticle reads back whatever that subclass stored.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.circle.MultiImageView;
import com.school.education.widget.ContentBootomLayout;

/**
 * Holds the article and its detail views. Subclasses must implement setArticle.
 */
public abstract class CommonRecycleItemArticlePicMoreBinding extends ViewDataBinding {

    public final ContentBootomLayout contentBottomBar;
    public final LinearLayout imagesContainer;
    public final MultiImageView multiImageView;
    public final TextView tvContent;
    public final TextView tvTag;
    public final TextView tvTitle;
    /**
     * Starts null, because nothing in this class assigns it, so getArticle returns null until a
     * subclass's setArticle stores a value.
     */
    protected com.school.education.data.model.bean.resp.ArticleVo article;

    /**
     * Three parameters are TextView, so swapped arguments still compile but fill the wrong view:
     * container3 becomes tvContent, container4 tvTag and container5 tvTitle.
     */
    public CommonRecycleItemArticlePicMoreBinding(Object bindingComponent, View root, int localFieldCount, ContentBootomLayout container, LinearLayout container1, MultiImageView container2, TextView container3, TextView container4, TextView container5) {
        // Each view is stored in parameter order, one field per argument.
        super(bindingComponent, root, localFieldCount);
        this.contentBottomBar = container;
        this.imagesContainer = container1;
        this.multiImageView = container2;
        this.tvContent = container3;
        this.tvTag = container4;
        this.tvTitle = container5;
    }

    public abstract void setArticle(com.school.education.data.model.bean.resp.ArticleVo v);

    public com.school.education.data.model.bean.resp.ArticleVo getArticle() {
        return article;
    }
}
