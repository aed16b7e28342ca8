/*
 * Abstract data-binding base for a statistics card. It stores the root ConstraintLayout, three
 * ImageViews and four count TextViews as public final fields. The tab LinearLayout and the two
 * stat LinearLayouts are received but not kept, and no binding variable or setter is declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {
    public final ImageView fourImage;
    public final ImageView iconImage;
    public final ImageView imageIcon4;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView tvCount1;
    public final TextView tvCount2;
    public final TextView tvCount3;
    public final TextView tvCount4;

    /**
     * tvCount1 to tvCount4 are all TextViews and bind by position. Passing tvCount2 where tvCount1
     * belongs compiles fine but stores each view in the other's field. fourImage, iconImage and
     * imageIcon4 share the same risk as three plain ImageViews.
     */
    public StatsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , LinearLayout tabLayout
            , android.widget.ImageView fourImage
            , android.widget.ImageView iconImage
            , android.widget.ImageView imageIcon4
            , android.widget.LinearLayout textStat3
            , android.widget.LinearLayout textStat4
            , TextView tvCount1
            , TextView tvCount2
            , TextView tvCount3
            , TextView tvCount4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fourImage = fourImage;
        this.iconImage = iconImage;
        this.imageIcon4 = imageIcon4;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
    }

}
