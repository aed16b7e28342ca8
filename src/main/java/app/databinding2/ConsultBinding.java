/*
 * Abstract ViewDataBinding that holds a rounded avatar image and three TextViews and carries a
 * @Bindable Consult model. The constructor stores each view argument in its public field.
 * Supplying the model goes through setConsult, which is left abstract so that a concrete subclass
 * implements it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.Consult;

public abstract class ConsultBinding extends ViewDataBinding {

    /**
     * Filled from the imageView4 argument, so the field name differs from the parameter that feeds
     * it.
     */
    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @Bindable
    public Consult mConsult;

    public ConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageView4, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarView = imageView4;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setConsult(@Nullable Consult consult);
}
