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

    public FindRecycleItemSpecialTopicBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);

        this.container = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.time = textView3;
        this.count = textView4;
    }


    public abstract void setContent(HomeContentVo homeContentVo);

}
