/*
 * Abstract binding base for an info item holding a YzInfo, a rounded image and three text views.
 * The constructor forwards obj, view and i to ViewDataBinding and keeps those four views as final
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.YzInfo;

public abstract class YzInfoItemBinding extends ViewDataBinding {
    /**
     * No setter is declared here and the constructor does not assign it, so it is null until set
     * from outside.
     */
    public YzInfo yzInfo;
    public final RoundedImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    public YzInfoItemBinding(Object obj, View view, int i, RoundedImageView roundedImageView, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.avatarView = roundedImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
    }
}
