package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.VideoVo;
import com.school.education.widget.ContentBootomLayout;

/**
 * Base binding for a video bottom bar. It exposes eight of its views and holds the bound VideoVo.
 */
public abstract class VideoBottomBarBinding extends ViewDataBinding {
    public final ContentBootomLayout barLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final TextView countText;
    public final TextView likeText;
    public final TextView nameText;
    public final TextView numText;
    public final ImageView playicon;
    public final ImageView videoImage;
    /**
     * Null until a VideoVo is assigned.
     */
    public VideoVo mVideo;

    public VideoBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , com.school.education.widget.ContentBootomLayout barLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , ImageView playicon
            , ImageView videoImage
            , ImageView coverImage
            , RelativeLayout playButton
            , TextView countText
            , TextView likeText
            , TextView nameText
            , TextView numText
    ) {
        // The superclass comes first, and then each final view field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.contentLayout = contentLayout;
        this.playicon = playicon;
        this.videoImage = videoImage;
        this.countText = countText;
        this.likeText = likeText;
        this.nameText = nameText;
        this.numText = numText;
    }
    /**
     * Implemented by the concrete binding to bind the layout's video variable.
     */
    public abstract void setVideo(com.school.education.data.model.bean.resp.VideoVo video);
}
