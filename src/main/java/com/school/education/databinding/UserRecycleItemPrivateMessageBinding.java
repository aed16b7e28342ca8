/*
 * Abstract binding for a conversation row, holding its avatar icon view and four text views for
 * content, time, title and unread count. The constructor only stores the views it is given; it
 * binds no data and adds no variables.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class UserRecycleItemPrivateMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConversationIconView conversationIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unreadText;

    /**
     * The views arrive already found by the subclass, and the field count goes straight to
     * ViewDataBinding.
     */
    public UserRecycleItemPrivateMessageBinding(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull ConversationIconView conversationIcon, @NonNull TextView contentText, @NonNull TextView timeText,
            @NonNull TextView titleText, @NonNull TextView unreadText) {
        super(_bindingComponent, view, localFieldCount);
        this.conversationIcon = conversationIcon;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.unreadText = unreadText;
    }
}
