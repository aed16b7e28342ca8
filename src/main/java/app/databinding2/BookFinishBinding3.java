/*
 * Abstract binding that holds the views of a layout showing BookFinishBean data. The constructor
 * keeps one RelativeLayout and seven TextViews in final fields. The bean sits in mBookFinish, and
 * setBookFinish is abstract, so a subclass supplies its body.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.BookFinishBean;

public abstract class BookFinishBinding3 extends ViewDataBinding {
    public BookFinishBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeLayout bookLayout, TextView bookTitleText,
    TextView bookAuthorText, TextView bookDateText,
    TextView bookScoreText, TextView bookCountText,
    TextView bookTimeText, TextView bookStatusText, View view
    ) {
        // The base constructor must run first. Each final field then takes the argument of the
        // same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookLayout = bookLayout;
        this.bookTitleText = bookTitleText;
        this.bookAuthorText = bookAuthorText;
        this.bookDateText = bookDateText;
        this.bookScoreText = bookScoreText;
        this.bookCountText = bookCountText;
        this.bookTimeText = bookTimeText;
        this.bookStatusText = bookStatusText;
    }
    /**
     * This field is not final and is not set by the constructor, so it stays null until a
     * setBookFinish implementation or other code assigns it.
     */
    public BookFinishBean mBookFinish;
    public final RelativeLayout bookLayout;
    public final TextView bookTitleText;
    public final TextView bookAuthorText;
    public final TextView bookDateText;
    public final TextView bookScoreText;
    public final TextView bookCountText;
    public final TextView bookTimeText;
    public final TextView bookStatusText;
    public abstract void setBookFinish(BookFinishBean bookFinishBean);
}
