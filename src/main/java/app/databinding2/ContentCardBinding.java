/*
 * Abstract data-binding base for a content card: the constructor stores the cover, author, time,
 * play-icon and title views as public final fields, and a subclass must implement setContent to
 * accept a ContentVo.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ContentVo;

public abstract class ContentCardBinding extends ViewDataBinding {
    public final TextView authorText;
    /**
     * Not assigned in this class, so it holds Java's default null until something outside this
     * constructor sets it.
     */
    public ContentVo mContent;
    public final ImageView playIcon;
    public final TextView timeText;
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    public final TextView titleText;

    public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , RoundedImageView coverImage
            , TextView authorText
            , TextView timeText
            , ImageView playIcon
            , TextView titleText
    ) {
        // The super call has to run before the final view fields are assigned; each of the five
        // fields is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.timeText = timeText;
        this.playIcon = playIcon;
        this.titleText = titleText;
    }
    public abstract void setContent(com.school.education.data.model.bean.resp.ContentVo content);
}
