/*
 * Declares the topic detail binding: three text views fixed at construction, and a public
 * TopicDetail holder whose setter is left abstract for the subclass.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.TopicDetail;

/**
 * Base binding for topic detail: the topic's name, its author and its text in the page's header.
 */
public abstract class CommonActivityTopicDetailBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView authorView;
    public final TextView contentView;
    public TopicDetail mTopic;
    public abstract void setTopic(TopicDetail Topic);
    


    /**
     * The three views arrive in name, author, content order, matching slots 1, 2 and 3 in the
     * subclass.
     */
    public CommonActivityTopicDetailBinding(Object bindingComponent, View root, int localFieldCount
    ,TextView nameView
    ,TextView authorView
    ,TextView contentView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.authorView = authorView;
        this.contentView = contentView;
    }

}
