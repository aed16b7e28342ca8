/*
 * Abstract binding base for a quality tag row that holds a QualityTagBean, two images and two text
 * views, which the constructor stores after forwarding obj, view and i to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.QualityTagBean;

public abstract class QualityTagItemBinding extends ViewDataBinding {
    public QualityTagBean qualityTag;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView tagNameView;
    public final TextView tagDepictView;

    public QualityTagItemBinding(Object obj, View view, int i, ImageView leftIcon, ImageView rightIcon, TextView tvTagName, TextView tvTagDepict)
    {
        super(obj, view, i);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        tagNameView = tvTagName;
        tagDepictView = tvTagDepict;
    }

    /**
     * QualityTagBinding implements this by storing the bean in qualityTag and scheduling a rebind.
     */
    public abstract void setBean(QualityTagBean qualityTagBean);
}
