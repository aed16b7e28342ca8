/*
 * Abstract binding for a video collection detail page that combines a CoordinatorLayout, a
 * ViewPager, a banner, a video player and a MediaPlayView. Of its many constructor arguments it
 * keeps a title, a subtitle, a ConstraintLayout container and two bottom TextViews, and it holds a
 * VideoCollectDetailVo that subclasses set through setDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.data.model.bean.resp.VideoCollectDetailVo;
import com.school.education.view.MediaPlayView;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.school.education.view.tagflow.FlowTagLayout;
import com.school.education.widget.TopBannerView;

public abstract class VideoCollectDetailBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView bottomAction;

    public final TextView bottomInfo;

    public final TextView subtitle;

    public final TextView title;
    public VideoCollectDetailVo detail;

    /**
     * Fields come from fixed positions: title is textView, container the second ConstraintLayout,
     * subtitle textView3, bottomInfo textView10 and bottomAction textView11; the other arguments
     * are not stored.
     */
    public VideoCollectDetailBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, FlowTagLayout flowTagLayout, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout3, TextView textView4, TextView textView5, ConstraintLayout constraintLayout4, TextView textView6, TextView textView7, TopBannerView topBannerView, EduGsyVideoPlayer eduGsyVideoPlayer, ConstraintLayout constraintLayout5, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ViewPager viewPager, MediaPlayView mediaPlayView) {
        super(obj, view, i);

        this.title = textView;
        this.container = constraintLayout2;
        this.subtitle = textView3;
        this.bottomInfo = textView10;
        this.bottomAction = textView11;
    }

    public abstract void setDetail(VideoCollectDetailVo videoCollectDetailVo);

}
