/*
 * Abstract binding for a video collection detail layout that exposes a cover image, five
 * TextViews, two ConstraintLayouts and a public VideoCollectDetailVo variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.view.tagflow.FlowTagLayout;

public abstract class VideoCollectDetailBinding2 extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView infoText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bottomLayout;
    public com.school.education.data.model.bean.resp.VideoCollectDetailVo videoCollectDetail;

    /**
     * Of the twenty-one view arguments, eight are kept. container becomes rootLayout, and
     * container1 to container3 become titleText, subtitleText and infoText. container4 becomes
     * coverImage, container18 and container19 become detailText and footerText, and container20
     * becomes bottomLayout. The text arguments run in reverse order to the fields, so callers must
     * follow the positions.
     */
    public VideoCollectDetailBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView container1, TextView container2, TextView container3, ImageView container4, RecyclerView container5, ImageView container6, TextView container7, TextView container8, ImageView container9, TextView container10, ImageView container11, ImageView container12, ImageView container13, ProgressBar container14, TextView container15, FlowTagLayout container16, TextView container17, TextView container18, TextView container19, ConstraintLayout container20) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = container4;
        this.infoText = container3;
        this.subtitleText = container2;
        this.titleText = container1;
        this.detailText = container18;
        this.footerText = container19;
        this.rootLayout = container;
        this.bottomLayout = container20;
    }
}
