/*
 * Holds the views of one AskAllBean list item: avatar image, content layout, time text and content
 * text, kept after the first three arguments go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.AskAllBean;

public abstract class AskAllItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView contentText;
    public final LinearLayout contentLayout;
    public final TextView timeText;
    public AskAllBean mAskAll;

    /**
     * Callers must pass views in the parameter order avatar, layout, name, time, content. nameText
     * sits between two views that are stored, so shifting a single argument breaks the mapping.
     */
    public AskAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView avatarImage, LinearLayout contentLayout, TextView nameText,
                             TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;

    }
}
