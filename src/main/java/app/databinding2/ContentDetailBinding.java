/*
 * Abstract data-binding base for a post detail layout. The constructor receives every child view
 * of the inflated layout, forwards the binding component, root view and field id to
 * ViewDataBinding, and keeps only three TextViews as fields. A concrete subclass implements
 * setContentDetail.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

/**
 * 帖子详情layout
 */
public abstract class ContentDetailBinding extends ViewDataBinding {

    // 标题
    @NonNull
    public final TextView titleView;

    // 时间
    @NonNull
    public final TextView timeView;

    // 内容
    @NonNull
    public final TextView contentView;

    /**
     * Holds the post data; unlike the view fields it is mutable and may be null.
     */
    public ContentDetail contentDetail;

    public ContentDetailBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, TextView titleView, TextView subtitleView, TopBannerView bannerView, RecyclerView pictureList, TextView noticeCountView, RecyclerView followingList, NestedScrollView contentView, FlowTagLayout tagList, TextView timeView, TextView commentContent, WebView webView) {
        super(bindingComponent, view, fieldId);
        this.titleView = titleView;
        this.timeView = timeView;
        // The contentView field takes the commentContent TextView, not the NestedScrollView
        // parameter that shares its name.
        this.contentView = commentContent;
    }

    public abstract void setContentDetail(@Nullable ContentDetail contentDetail);

}
