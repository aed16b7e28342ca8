/*
 * Abstract data-binding base for a filter popup. It stores all five constructor views as public
 * final fields, two FlowTagLayouts and three TextViews, and declares setDataModel for a
 * PopWindowView.DataModel that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.view.PopWindowView;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class PopFilterBinding extends ViewDataBinding {
    public final TextView areaTitle;
    public final TextView areaTitle2;
    public final TextView bottomText;
    public final FlowTagLayout cityText;
    public final FlowTagLayout cityText2;
    /**
     * Not assigned in this class, so it holds null until set.
     */
    public PopWindowView.DataModel mDataModel;

    /**
     * cityText and cityText2 are FlowTagLayouts despite their names. The three TextViews share one
     * type, so their argument order alone decides which field each one fills.
     */
    public PopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , FlowTagLayout cityText
            , FlowTagLayout cityText2
            , TextView areaTitle
            , TextView areaTitle2
            , TextView bottomText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.cityText2 = cityText2;
        this.areaTitle = areaTitle;
        this.areaTitle2 = areaTitle2;
        this.bottomText = bottomText;
    }
    public abstract void setDataModel(PopWindowView.DataModel dataModel);
}
