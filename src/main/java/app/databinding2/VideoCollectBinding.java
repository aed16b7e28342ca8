/*
 * Abstract ViewDataBinding that holds two ImageViews, a ConstraintLayout root and a TextView, plus
 * a @Bindable VideoCollectChildVoo model. The constructor copies the views into fields by
 * position. The setter setVideoCollect is left abstract so that a concrete subclass implements it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.VideoCollectChildVoo;

public abstract class VideoCollectBinding extends ViewDataBinding {
    /**
     * Comes from the argument named imageView, while imageView2 maps by name.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    /**
     * Copied from the constraintLayout argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * A data-binding property holding the item this layout shows.
     */
    @Bindable
    public VideoCollectChildVoo mVideoCollect;

    public VideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }

    public abstract void setVideoCollect(@Nullable VideoCollectChildVoo videoCollect);
}
