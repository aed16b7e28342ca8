/*
 * Abstract binding for a content detail layout that holds a scroll view, three lists, two tag flow
 * layouts, a banner, a MediaPlayView, a video player and seven text views. The constructor
 * receives all of these but keeps only eight as public fields: six text views (title, author,
 * time, plays, likes, count), the bottom bar and the cover image. Subclasses bind a ContentDetail
 * through setContent.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ContentDetailBinding4 extends ViewDataBinding {
	
    public final TextView titleView;
    public final TextView authorView;
    public final TextView timeView;
    public final TextView playsView;
    public final TextView likesView;
    public final TextView countView;
    public final ConstraintLayout bottomBar;
    public final RoundedImageView coverImage;
    public ContentDetail mContent;
    /**
     * Subclasses implement this to bind the given ContentDetail; mContent holds the value.
     */
    public abstract void setContent(ContentDetail Content);
    


    public ContentDetailBinding4(Object bindingComponent, View root, int localFieldCount
    , TextView textView1
    , TextView textView2
    , LinearLayout linearLayout
    , TextView textView3
    , TextView textView4
    , TextView textView5
    , RecyclerView recyclerView1
    , ImageView imageView1
    , RecyclerView recyclerView2
    , FlowTagLayout flowTagLayout1
    , MediaPlayView mediaPlayView
    , TopBannerView bannerView
    , ImageView imageView2
    , TextView textView6
    , FlowTagLayout flowTagLayout2
    , ConstraintLayout constraintLayout1
    , RecyclerView recyclerView3
    , RoundedImageView roundedImageView
    , NestedScrollView scrollView
    , TextView textView7
    , ConstraintLayout constraintLayout2
   , EduGsyVideoPlayer videoPlayer     ) {
       // The mapping is by position, not by type: the third view argument is a LinearLayout, so
       // timeView takes textView3, and countView takes textView6, which comes after the second
       // ImageView. Reordering the parameters without changing these assignments would attach
       // fields to the wrong views.
       super(bindingComponent, root, localFieldCount);
       this.titleView = textView1;
       this.authorView = textView2;
       this.timeView = textView3;
       this.playsView = textView4;
       this.likesView = textView5;
       this.countView = textView6;
       this.bottomBar = constraintLayout1;
       this.coverImage = roundedImageView;
       }
    }
