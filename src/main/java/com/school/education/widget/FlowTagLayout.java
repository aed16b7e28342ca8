package com.school.education.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.List;

/**
 * A row-wrapping list of text tags: each string of {@link #setTags} becomes one small framed
 * label. A click on a label tells the {@link OnTagClickListener2} its position among the tags.
 */
public class FlowTagLayout extends com.school.education.view.tagflow.FlowTagLayout {

    private OnTagClickListener2 tagClickListener;

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the tags with these strings, in order. Null or empty shows none.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        addTags(tags);
    }

    /**
     * Appends these strings as tags after the ones shown.
     */
    public void addTags(List<String> tags) {
        if (tags == null) return;
        for (String tag : tags) {
            final int position = getChildCount();
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            view.setTextColor(Color.parseColor("#666666"));
            int h = dp(6), v = dp(2);
            view.setPadding(h, v, h, v);
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(dp(2));
            frame.setStroke(Math.max(1, dp(1) / 2), Color.parseColor("#CCCCCC"));
            view.setBackground(frame);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = dp(5);
            lp.bottomMargin = dp(4);
            view.setOnClickListener(v1 -> {
                if (tagClickListener != null) tagClickListener.onTagClick(position);
            });
            addView(view, lp);
        }
    }

    public void setTagClickListener(OnTagClickListener2 listener) {
        this.tagClickListener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTagClickListener2 {
        void onTagClick(int position);
    }
}
