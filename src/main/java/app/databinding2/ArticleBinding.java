package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ArticleVo;
import com.school.education.widget.ContentBootomLayout;

/**
 * Field declaration order differs from parameter order. The first TextView becomes titleView, the
 * second authorView and the third dateView.
 */
public abstract class ArticleBinding extends ViewDataBinding {

    /**
     * Set only through setArticle, which subclasses implement.
     */
    public ArticleVo article;
    public final ContentBootomLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView coverImage;
    public final TextView authorView;
    public final TextView dateView;
    public final TextView titleView;

    public ArticleBinding(Object obj, View view, int i, ContentBootomLayout contentBootomLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.bottomLayout = contentBootomLayout;
        this.contentLayout = constraintLayout;
        this.coverImage = imageView;
        this.titleView = textView;
        this.authorView = textView2;
        this.dateView = textView3;
    }

    public abstract void setArticle(ArticleVo articleVo);
}
