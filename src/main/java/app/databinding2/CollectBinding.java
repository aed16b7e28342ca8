/*
 * Abstract data-binding holder that passes its first three constructor arguments to
 * ViewDataBinding and keeps direct references to two rounded images and four text views. The
 * mutable collect field holds a CollectBean for the bound layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CollectBean;
import com.school.education.widget.FlowTagLayout;

public abstract class CollectBinding extends ViewDataBinding {

    public final RoundedImageView authorImage;
    /**
     * Unlike the view fields this is not final, so the model can be assigned after construction.
     */
    public CollectBean collect;
    public final RoundedImageView imageView;
    public final TextView titleText;
    public final TextView tvAuthorName;
    public final TextView tvDuration;
    public final TextView tvIntroduce;

    /**
     * Views are matched by position. authorImage is the first RoundedImageView and imageView the
     * second. titleText, tvIntroduce, tvDuration and tvAuthorName are the first, third, fourth and
     * fifth TextViews.
     */
    public CollectBinding(Object obj, View view, int i, RoundedImageView roundedImageView, ImageView imageView2, RoundedImageView roundedImageView2, FlowTagLayout flowTagLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.authorImage = roundedImageView;
        this.imageView = roundedImageView2;
        this.titleText = textView;
        this.tvIntroduce = textView3;
        this.tvDuration = textView4;
        this.tvAuthorName = textView5;
    }
}
