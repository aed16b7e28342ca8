/*
 * Declares the feedback list item binding. It holds five views passed in by the implementation and
 * a public feedback value that the implementation's setFeedback fills.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.FeedBackActivity;

public abstract class UserRecycleItemFeedbackBinding extends ViewDataBinding {
    /**
     * The parameter order is icon, avatar, title, content, time, and the implementation passes
     * slots 1 to 5 in that order. The three TextView parameters can be swapped without a compile
     * error.
     */
    public UserRecycleItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView backIcon, RoundedImageView imageView3,
    TextView feedbackTitle, TextView feedbackInfo, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are renamed: backIcon becomes feedbackIcon, imageView3 feedbackAvatar,
        // feedbackInfo feedbackContentText, and time feedbackTimeText.
        this.feedbackIcon = backIcon;
        this.feedbackAvatar = imageView3;
        this.feedbackTitleText = feedbackTitle;
        this.feedbackContentText = feedbackInfo;
        this.feedbackTimeText = time;
    }
    /**
     * Null until assigned. The setter below is abstract.
     */
    public FeedBackActivity mFeedback;
    public final ImageView feedbackIcon;
    public final RoundedImageView feedbackAvatar;
    public final TextView feedbackTitleText;
    public final TextView feedbackContentText;
    public final TextView feedbackTimeText;
    /**
     * The implementation stores the value and requests a rebind that writes the title and content.
     */
    public abstract void setFeedback(FeedBackActivity feedBackActivity);
}
