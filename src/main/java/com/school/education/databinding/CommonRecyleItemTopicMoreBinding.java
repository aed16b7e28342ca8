/*
 * Holds the title and description TextViews of its layout, plus a TopicDetail that subclasses
 * write into them. setTopic is left abstract, so a subclass can store the value and schedule a
 * rebind.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TopicDetail;

/**
 * Both ImageViews are dropped. The first TextView is the title and the second the description.
 */
public abstract class CommonRecyleItemTopicMoreBinding extends ViewDataBinding {

    /**
     * Assigning this field directly skips the dirty bit that setTopic sets, so the texts are not
     * refreshed by that alone.
     */
    public TopicDetail topic;
    public final TextView tvTopicDes;
    public final TextView tvTopicTitle;

    public CommonRecyleItemTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, ImageView imageView3, TextView tvTopicTitle, TextView tvTopicDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopicTitle = tvTopicTitle;
        this.tvTopicDes = tvTopicDes;
    }

    public abstract void setTopic(TopicDetail topicDetail);
}
