/*
 * Abstract ViewDataBinding over five TextViews, copied one-to-one into textView1 through
 * textView5, plus a @Bindable TopicDetail field, mTopicDetail. No setter for the model is declared
 * here, so mTopicDetail is only reachable as a public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TopicDetail;

public abstract class TopicDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @Bindable
    public TopicDetail mTopicDetail;

    public TopicDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
