/*
 * Base binding for a topic detail view. It keeps the title, content and time TextViews and a
 * TopicDetail field, but declares no setter for that field. The root LinearLayout parameter is not
 * stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TopicDetail;

public abstract class TopicDetailBinding4 extends ViewDataBinding  {

    
    
    /**
     * Topic model. Nothing in this class assigns it, so it is null until a caller or subclass
     * stores one.
     */
    public com.school.education.data.model.bean.resp.TopicDetail mTopicDetail;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;




    /**
     * rootLayout is accepted but only the three text views are kept.
     */
    public TopicDetailBinding4(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView titleText, TextView contentText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

   
}
