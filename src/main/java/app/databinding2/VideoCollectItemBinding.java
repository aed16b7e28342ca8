/*
 * Abstract binding for VideoCollectChildVoo data that keeps the four views passed to its
 * constructor in final fields. It declares setVideoCollectChild for a subclass to implement, and
 * the value itself sits in mVideoCollectChild.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.VideoCollectChildVoo;

public abstract class VideoCollectItemBinding extends ViewDataBinding {
    /**
     * The names do not match the types: recyclerView is a RelativeLayout and backIcon is a
     * RoundedImageView. The fields keep these argument types, so casting either one to a different
     * view class would throw ClassCastException at runtime.
     */
    public VideoCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout recyclerView,
    RoundedImageView backIcon, ConstraintLayout recyclerLayout
    , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
        this.recyclerLayout = recyclerLayout;
        this.img = img;
    }
    /**
     * This field is null until setVideoCollectChild's implementation or other code assigns it,
     * since the constructor leaves it untouched.
     */
    public VideoCollectChildVoo mVideoCollectChild;

    public final RoundedImageView backIcon;
    public final RelativeLayout recyclerView;
    public final ConstraintLayout recyclerLayout;
    public final ImageView img;

    public abstract void setVideoCollectChild(VideoCollectChildVoo videoCollectChildVoo);
}
