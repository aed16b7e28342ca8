/*
 * Base binding for the article detail page. Of the many views it receives, it keeps only the title
 * bar text, the author view and the date view. It also holds the ContentDetail that a subclass
 * binds into them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ContentDetail;

public abstract class CommonActivityArticleDetailBinding extends ViewDataBinding  {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;

    public abstract void setContentDetail(@Nullable ContentDetail contentDetail);
        /**
         * The titleBar2 argument becomes titleText. The app bar, banner, lists, web view and the
         * other views are passed in but not stored here.
         */
        public CommonActivityArticleDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapse, android.widget.TextView titleBar2, android.widget.TextView title1, com.school.education.widget.TopBannerView bannerView, android.widget.TextView title2, android.widget.LinearLayout leftRateLayout, androidx.core.widget.NestedScrollView re, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.school.education.widget.FlowTagLayout filterLayout, android.widget.TextView title7, android.widget.TextView authorText, android.widget.TextView dateText, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleBar2;
        this.authorText = authorText;
        this.dateText = dateText;
    }

    /**
     * Null until a subclass's setContentDetail stores a value.
     */
    @Nullable
    public  ContentDetail mContent;

}
