// Stand-in for TUIKit's ConversationIconView (TIMSDK 5.x UI module, never published): a
// conversation's picture, the other user's face image (loaded with Glide) over a placeholder,
// with rounded corners.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ConversationIconView extends ImageView {
    private int bitmapResId;
    private int radius;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** The placeholder shown while or when there is no face image. */
    public void setBitmapResId(int resId) {
        bitmapResId = resId;
        setImageResource(resId);
    }

    public void setConversation(ConversationInfo conversation) {
        if (TextUtils.isEmpty(conversation.getIconUrl())) {
            setImageResource(bitmapResId);
        } else {
            Glide.with(getContext()).load(conversation.getIconUrl()).placeholder(bitmapResId).into(this);
        }
    }

    /** The corner radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidateOutline();
    }
}
