/*
 * Abstract binding for a feedback question row. It stores a container and a question TextView
 * passed in constructor order, and keeps the nullable text that a subclass sets through setText
 * and that getText returns unchanged.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SchoolRecycleItemFeedbackQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clHouse;

    @NonNull
    public final TextView questionView;

    /**
     * The text to show, which may be null.
     */
    @Bindable
    @Nullable
    public String mText;

    /**
     * The parameters are positional: the container comes first, then the question text view.
     */
    public SchoolRecycleItemFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clHouse, TextView questionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHouse = clHouse;
        this.questionView = questionView;
    }

    /**
     * Accepts null. The implementation decides how an absent text renders.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
