/*
 * Abstract binding for a topic post layout with a video player, a CollapsedTextView and several
 * icons. It exposes the avatar and five TextViews, plus UserInfoBean and TopicContent fields;
 * setTopic is left to subclasses, and no setter for user is declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;
import com.school.education.data.model.bean.resp.TopicContent;
import com.school.education.view.player.EduGsyVideoPlayer;
import com.zly.widget.CollapsedTextView;

public abstract class TopicContentBinding2 extends ViewDataBinding {

    public final ImageView avatar;

    public final TextView commentCount;

    public final TextView content;

    public final TextView likeCount;

    public final TextView time;

    public final TextView title;
    public UserInfoBean user;
    public TopicContent topic;

    /**
     * Mapping is by position: avatar is the second ImageView, title and content the first two
     * TextViews, and time, likeCount and commentCount are textView4 to textView6; textView3 and
     * the CollapsedTextView are skipped.
     */
    public TopicContentBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, EduGsyVideoPlayer eduGsyVideoPlayer, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView, TextView textView2, CollapsedTextView collapsedTextView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);

        this.avatar = imageView2;
        this.title = textView;
        this.content = textView2;
        this.time = textView4;
        this.likeCount = textView5;
        this.commentCount = textView6;
    }

    public abstract void setTopic(TopicContent topicContent);
}
