/*
 * Exposes the course-name container and chat widget of the activity_talk_with_teacher layout, and
 * holds the OrderDetailBean that the layout's expressions read. The static inflate and bind
 * methods create or attach an instance by passing that layout id to ViewDataBinding. A concrete
 * subclass implements setOrderDetail, through which callers supply the order whose details the
 * screen shows.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.OrderDetailBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ActivityTalkWithTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout courseNameLayout;

    /**
     * Typed as the chat widget class itself, so callers can configure and drive the chat through
     * this field without a cast.
     */
    @NonNull
    public final ChatLayout talkUserChatLayout;

    /**
     * Starts as null; only the subclass's setOrderDetail assigns it, and getOrderDetail returns it
     * as is.
     */
    @Bindable
    protected OrderDetailBean mOrderDetail;

    /**
     * Both views arrive already looked up and cast by the subclass; the base class receives
     * _localFieldCount as the number of observable fields to track.
     */
    protected ActivityTalkWithTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout courseNameLayout, ChatLayout talkUserChatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseNameLayout = courseNameLayout;
        this.talkUserChatLayout = talkUserChatLayout;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setOrderDetail(@Nullable OrderDetailBean OrderDetail);

    @Nullable
    public OrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ActivityTalkWithTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTalkWithTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<ActivityTalkWithTeacherBinding>inflateInternal(inflater, R.layout.activity_talk_with_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTalkWithTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTalkWithTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must attach the returned root view, for example as an
        // activity's content view.
        return ViewDataBinding.<ActivityTalkWithTeacherBinding>inflateInternal(inflater, R.layout.activity_talk_with_teacher, null, false, component);
    }

    public static ActivityTalkWithTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalkWithTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout and narrows the returned
        // ViewDataBinding to this type.
        return (ActivityTalkWithTeacherBinding)bind(component, view, R.layout.activity_talk_with_teacher);
    }
}
