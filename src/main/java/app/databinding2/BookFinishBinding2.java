/*
 * Abstract view holder for a finished-book list item. A subclass passes the inflated views into
 * the constructor, which stores them in public final fields. The subclass also supplies
 * setBookFinish, which takes a BookFinishBean, or null, kept in mBookFinish.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.BookFinishBean;

public abstract class BookFinishBinding2 extends ViewDataBinding {
    @Nullable
    public BookFinishBean mBookFinish;
    @NonNull
    public final TextView author;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView finishTime;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;

    /**
     * The parameter order differs from the field order, and rlContent is stored as container. Five
     * of the arguments are TextViews, so a swapped pair still compiles and shows text in the wrong
     * view.
     */
    public BookFinishBinding2(Object _bindingComponent, View _root,
            int _localFieldCount
            , RoundedImageView image, RelativeLayout rlContent, TextView title, TextView author,
            TextView price, TextView finishTime, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = rlContent;
        this.title = title;
        this.author = author;
        this.price = price;
        this.finishTime = finishTime;
        this.number = number;
    }

    public abstract void setBookFinish(@Nullable BookFinishBean bookFinishBean);

}
