/*
 * Exposes the eighteen views of a media player control overlay as final fields: images, texts, a
 * seek bar and layouts. Its only code is the constructor, which forwards the first three arguments
 * to ViewDataBinding and stores each view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 播放器控制布局
 */
public abstract class PlayerControlBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ConstraintLayout controlLayout;
    public final LinearLayout fullLayout;
    public final ImageView fullscreenImage;
    public final ImageView nextImage;
    public final ImageView lockImage;
    public final ImageView moreImage;
    public final ImageView playButton;
    public final ImageView prevImage;
    public final TextView durationText;
    public final SeekBar seekBar;
    public final ImageView shareImage;
    public final TextView speedText;
    public final LinearLayout speedLayout;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public final LinearLayout volumeLayout;

    /**
     * Views must be passed in this exact parameter order, which differs from the field order. Two
     * are renamed on storage: the last argument, bottomLayout, becomes controlLayout, and
     * fullImage becomes fullscreenImage. A subclass passing slots by position has to match this
     * list.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LinearLayout fullLayout, ImageView fullImage, TextView durationText, LinearLayout speedLayout, ImageView lockImage, TextView speedText, LinearLayout volumeLayout, ImageView moreImage, TextView subtitleText, ImageView nextImage, TextView timeText, ImageView playButton, ImageView prevImage, ImageView shareImage, SeekBar seekBar, TextView titleText, ConstraintLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.controlLayout = bottomLayout;
        this.fullLayout = fullLayout;
        this.fullscreenImage = fullImage;
        this.nextImage = nextImage;
        this.lockImage = lockImage;
        this.moreImage = moreImage;
        this.playButton = playButton;
        this.prevImage = prevImage;
        this.durationText = durationText;
        this.seekBar = seekBar;
        this.shareImage = shareImage;
        this.speedLayout = speedLayout;
        this.speedText = speedText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.volumeLayout = volumeLayout;

    }
}
