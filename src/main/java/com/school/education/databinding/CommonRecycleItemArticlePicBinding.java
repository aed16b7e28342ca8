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

    public CommonRecycleItemArticlePicBinding(Object obj, View view, int i, ContentBootomLayout contentBootomLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.bottomLayout = contentBootomLayout;
        this.contentLayout = constraintLayout;
        this.coverImage = imageView;
        this.tvContent = textView;
        this.tvTag = textView2;
        this.tvTitle = textView3;
    }

    public abstract void setArticle(ArticleVo articleVo);

    public ArticleVo getArticle() {
        return article;
    }
}
