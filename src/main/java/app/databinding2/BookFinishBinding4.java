/*
 * An abstract data-binding class for a layout that shows a finished book order, holding the row's
 * root layout and six text views. A concrete subclass supplies setBookFinish, which takes the
 * BookFinishBean that the bound views display.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.BookFinishBean;

public abstract class BookFinishBinding4 extends ViewDataBinding {
    /**
     * Stays null until a subclass stores a bean, which happens only if its setBookFinish does so.
     */
    public BookFinishBean bookFinishBean;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * Each view is stored under a new field name, for example txtBookName becomes titleText and
     * txtType becomes statusText. i10 is the local field count handed to ViewDataBinding.
     */
    public BookFinishBinding4(Object obj, View view, int i10, RelativeLayout rootLayout, TextView txtBookName, TextView txtDesc, TextView txtMoney, TextView txtNum, TextView txtTime, TextView txtType, View view2) {
        super(obj, view, i10);
        this.rootLayout = rootLayout;
        this.titleText = txtBookName;
        this.subtitleText = txtDesc;
        this.priceText = txtMoney;
        this.countText = txtNum;
        this.dateText = txtTime;
        this.statusText = txtType;
    }

    public abstract void setBookFinish(BookFinishBean bookFinishBean);
}
