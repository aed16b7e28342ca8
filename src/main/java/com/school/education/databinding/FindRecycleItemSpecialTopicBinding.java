/*
 * Base binding for a special-topic list item, holding a ConstraintLayout container and four
 * TextViews. It also has a HomeContentVo content field, which a subclass fills through setContent.
 * The constructor stores each view once, and callers read the views through the public fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.HomeContentVo;

/**
 * Views are stored in parameter order: container, title, subtitle, time, count. content is a
 * public field that this class never writes.
 */
public abstract class FindRecycleItemSpecialTopicBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView count;

    public final TextView subtitle;

    public final TextView time;

    public final TextView title;
    public HomeContentVo content;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass here passes 0.
     */
    public FindRecycleItemSpecialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView title, TextView subtitle, TextView time, TextView count) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.count = count;
    }


    public abstract void setContent(HomeContentVo homeContentVo);

}
