package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.HomeContentVo;

/**
 * Abstract binding for a home content item. It holds a container and five text views, and the
 * subclass supplies setContent.
 */
public abstract class MainRecycleItemHomeSpecialtopicBinding extends ViewDataBinding {

    public final ConstraintLayout homeItemMainContent;
    public final TextView homeItemMainContentCount;
    public final TextView homeItemMainContentImg;
    public final TextView homeItemMainContentText;
    public final TextView homeItemMainContentTime;
    public final TextView homeItemMainContentTitle;
    public HomeContentVo mContent;

    /**
     * All five text parameters share the TextView type, so only the argument order decides which
     * field each view lands in.
     */
    public MainRecycleItemHomeSpecialtopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout homeItemMainContent, TextView homeItemMainContentCount,
            TextView homeItemMainContentImg, TextView homeItemMainContentText,
            TextView homeItemMainContentTime, TextView homeItemMainContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemMainContent = homeItemMainContent;
        this.homeItemMainContentCount = homeItemMainContentCount;
        this.homeItemMainContentImg = homeItemMainContentImg;
        this.homeItemMainContentText = homeItemMainContentText;
        this.homeItemMainContentTime = homeItemMainContentTime;
        this.homeItemMainContentTitle = homeItemMainContentTitle;
    }

    public abstract void setContent(HomeContentVo content);
}
