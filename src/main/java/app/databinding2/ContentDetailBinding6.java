/*
 * Abstract data-binding base for a content detail screen. Its constructor receives twenty views,
 * from text views and flow tag layouts to a video player, media play view, banner, two
 * RecyclerViews and a scroll view. It keeps eight of them as public final fields for direct
 * access, and a subclass must implement setDetail to accept a ContentDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ContentDetail;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public abstract class ContentDetailBinding6 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    public final TextView summaryText;
    /**
     * Never assigned here, so it stays null by default; setDetail is abstract and this class does
     * not write the argument into this field itself.
     */
    public ContentDetail mDetail;
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    public final TextView subtitleText;
    public final TextView authorText;
    public final TextView tagText;
    public final TextView textTips;
    public final TextView titleText;

    /**
     * The eight fields are summaryText, subtitleText, authorText, tagText, detailLayout, textTips,
     * titleText and coverImage. llContent, videoView, recyclerContent, relativeLayout, flowLayout,
     * mediaPlayView, topBanner, iconImage, tagLayout, recyclerSub, scrollView and priceText are
     * not stored, so this class offers no field for them. Arguments match by position: the text
     * views share one type, so swapping titleText and subtitleText would still compile but fill
     * the wrong fields.
     */
    public ContentDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount
                                  , TextView summaryText
            , LinearLayout llContent
            , TextView subtitleText
            , TextView authorText
            , EduGsyVideoPlayer videoView
            , TextView tagText
            , RecyclerView recyclerContent
            , RelativeLayout relativeLayout
            , ConstraintLayout detailLayout
            , TextView textTips
            , FlowTagLayout flowLayout
            , MediaPlayView mediaPlayView
            , TopBannerView topBanner
            , TextView titleText
            , ImageView iconImage
            , FlowTagLayout tagLayout
            , RoundedImageView coverImage
            , RecyclerView recyclerSub
            , NestedScrollView scrollView
            , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.detailLayout = detailLayout;
        this.textTips = textTips;
        this.titleText = titleText;
        this.coverImage = coverImage;
    }
    /**
     * Abstract, so how a ContentDetail reaches the views is decided entirely by the concrete
     * binding.
     */
    public abstract void setDetail(com.school.education.data.model.bean.resp.ContentDetail detail);
}
