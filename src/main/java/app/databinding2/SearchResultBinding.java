/*
 * Abstract binding for a search result entry: it exposes an avatar, a FlowTagLayout of tags and
 * eight TextViews as public fields, plus a SearchResultBean that subclasses assign through
 * setResult. Every view argument is stored, so the constructor's argument order fixes which view
 * each field holds.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.SearchResultBean;
import com.school.education.widget.FlowTagLayout;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final RoundedImageView avatar;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final FlowTagLayout tags;
    public SearchResultBean result;

    /**
     * textView through textView8 land in text1 through text8 in the same order, so a field's
     * number equals its argument position after the avatar and tags.
     */
    public SearchResultBinding(Object obj, View view, int i, RoundedImageView roundedImageView, FlowTagLayout flowTagLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);

        this.avatar = roundedImageView;
        this.tags = flowTagLayout;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
        this.text7 = textView7;
        this.text8 = textView8;
    }

    public abstract void setResult(SearchResultBean searchResultBean);

}
