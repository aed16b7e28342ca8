// Stand-in for TUIKit's MessageLayout (TIMSDK 5.x UI module, never published): the chat's message
// list, oldest at the top. Each row has an avatar (a plain square with rounded corners: the user's
// own on the right, the other user's on the left) and the text; the user's own messages say whether
// they were read when GeneralConfig.isShowRead is set.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.welvetro.preschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each message only as its text, with a flat coloured square for an avatar; TUIKit's
 * MessageLayout also draws image, sound and other message kinds and loads the users' avatar
 * pictures, and this stub does neither.
 */
public class MessageLayout extends RecyclerView {
    private static final int SELF_COLOR = 0xFF4A90E2;
    private static final int PEER_COLOR = 0xFF9E9E9E;
    private static final int SELF_BUBBLE = 0xFFD6E9FF;
    private static final int PEER_BUBBLE = 0xFFFFFFFF;

    private final List<MessageInfo> messages = new ArrayList<>();
    private int avatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new MessageAdapter());
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /** The avatars' corner radius in pixels. */
    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
        getAdapter().notifyDataSetChanged();
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(MessageInfo info) {
        messages.add(info);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private View avatar(int color) {
        View view = new View(getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        view.setBackground(shape);
        return view;
    }

    private static class MessageHolder extends ViewHolder {
        final LinearLayout row;
        final View peerAvatar;
        final View selfAvatar;
        final TextView text;
        final TextView state;

        MessageHolder(LinearLayout row, View peerAvatar, View selfAvatar, TextView text, TextView state) {
            super(row);
            this.row = row;
            this.peerAvatar = peerAvatar;
            this.selfAvatar = selfAvatar;
            this.text = text;
            this.state = state;
        }
    }

    private class MessageAdapter extends Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding(dp(8), 0, dp(8), 0);
            TextView text = new TextView(context);
            text.setTextColor(0xFF222222);
            text.setTextSize(15);
            text.setPadding(dp(10), dp(8), dp(10), dp(8));
            TextView state = new TextView(context);
            state.setTextColor(0xFF757575);
            state.setTextSize(11);
            body.addView(text);
            body.addView(state);
            View peerAvatar = avatar(PEER_COLOR);
            View selfAvatar = avatar(SELF_COLOR);
            row.addView(peerAvatar, new LinearLayout.LayoutParams(dp(40), dp(40)));
            row.addView(body, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(selfAvatar, new LinearLayout.LayoutParams(dp(40), dp(40)));
            return new MessageHolder(row, peerAvatar, selfAvatar, text, state);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            MessageInfo info = messages.get(position);
            boolean self = info.isSelf();
            holder.peerAvatar.setVisibility(self ? INVISIBLE : VISIBLE);
            holder.selfAvatar.setVisibility(self ? VISIBLE : INVISIBLE);
            ((GradientDrawable) holder.peerAvatar.getBackground()).setCornerRadius(avatarRadius);
            ((GradientDrawable) holder.selfAvatar.getBackground()).setCornerRadius(avatarRadius);
            int gravity = self ? Gravity.END : Gravity.START;
            ((LinearLayout) holder.text.getParent()).setGravity(gravity);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(self ? SELF_BUBBLE : PEER_BUBBLE);
            bubble.setCornerRadius(dp(6));
            holder.text.setBackground(bubble);
            holder.text.setText(info.getExtra() == null ? "" : info.getExtra().toString());
            boolean showRead = self && TUIKitConfigs.getConfigs().getGeneralConfig().isShowRead();
            holder.state.setVisibility(showRead ? VISIBLE : GONE);
            if (showRead) {
                holder.state.setText(info.getTimMessage().isPeerRead() ? R.string.tuikit_read : R.string.tuikit_unread);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
