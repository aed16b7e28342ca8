package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.circle.MultiImageView2;
import com.school.education.widget.ContentBootomLayout;

/**
 * Holds the article and its detail views. Subclasses must implement setArticle.
 */
public abstract class ArticleDetailBinding extends ViewDataBinding {

    public final ContentBootomLayout contentBottomBar;
    public final LinearLayout imagesContainer;
    public final MultiImageView2 multiImageView;
    public final TextView viewCountText;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public com.school.education.data.model.bean.resp.ArticleVo article;

    public ArticleDetailBinding(Object bindingComponent, View root, int localFieldCount, ContentBootomLayout container, LinearLayout container1, MultiImageView2 container2, TextView container3, TextView container4, TextView container5) {
        // Each view is stored in parameter order, one field per argument.
        super(bindingComponent, root, localFieldCount);
        this.contentBottomBar = container;
        this.imagesContainer = container1;
        this.multiImageView = container2;
        this.viewCountText = container3;
        this.likeCountText = container4;
        this.commentCountText = container5;
    }

    public abstract void setArticle(com.school.education.data.model.bean.resp.ArticleVo v);
}
