/*
 * Abstract binding for a layout that shows TopicContent. Its constructor receives thirty view
 * arguments and keeps twelve of them in final fields: ten TextViews and two ImageViews. The
 * remaining arguments, such as the app bar, lists, refresh layout and tag layout, are only passed
 * in. The content value sits in mTopicContent, and setTopicContent is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TopicDetailBinding3 extends ViewDataBinding {
    /**
     * Holds the TopicContent value. It is null until assigned, and setTopicContent is the declared
     * entry point whose body a subclass provides.
     */
    public TopicContent mTopicContent;
    public final TextView authorText;
    public final ImageView backIcon;
    public final ImageView shareIcon;
    public final TextView commentText;
    public final TextView summaryText;
    public final TextView timeText;
    public final TextView tipsText;
    public final TextView releaseTimeText;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView tagText;
    /**
     * This field is typed as TextView although it is named button, so only TextView methods are
     * available on it without a cast.
     */
    public final TextView button;

    /**
     * The arguments follow layout order, not field order, and each kept view goes to the field of
     * the same name. Because Java matches arguments by position, reordering them at a call site
     * would bind the wrong views without any error whenever the types match, for example two
     * TextViews.
     */
    public TopicDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, TextView headerText,
            TextView authorText, ImageView avatarIcon, ImageView backIcon, ImageView shareIcon, ImageView moreIcon,
            ImageView coverIcon, ConstraintLayout commentLayout, NestedScrollView contentLayout,
            RecyclerView imageList, RecyclerView commentList, RelativeLayout titleLayout, RelativeLayout bottomLayout,
            SmartRefreshLayout refreshLayout, FlowTagLayout tagLayout, RelativeLayout toolbarLayout,
            TextView commentText, TextView summaryText, TextView timeText, TextView tipsText,
            ImageView followIcon, TextView followText, TextView releaseTimeText, TextView likeText,
            TextView titleText, TextView contentText, TextView tagText, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorText = authorText;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.commentText = commentText;
        this.summaryText = summaryText;
        this.timeText = timeText;
        this.tipsText = tipsText;
        this.releaseTimeText = releaseTimeText;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.button = button;
    }

    public abstract void setTopicContent(TopicContent topicContent);
}
