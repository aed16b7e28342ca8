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

    public TopicDetail topic;
    public final TextView tvTopicDes;
    public final TextView tvTopicTitle;

    public CommonRecyleItemTopicMoreBinding(Object obj, View view, int i, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.tvTopicTitle = textView;
        this.tvTopicDes = textView2;
    }

    public abstract void setTopic(TopicDetail topicDetail);
}
