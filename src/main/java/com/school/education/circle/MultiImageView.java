/*
 * Lays out a post's pictures inside this vertical LinearLayout by rebuilding its child views
 * whenever the list or the usable width changes. setList stores the list and rebuilds at once if
 * the view already has a width; otherwise it asks for layout so that onMeasure does the rebuild.
 * onMeasure rebuilds only when the width minus padding, or the list reference, differs from the
 * last build. rebuild makes one sized picture or rows of three square cells, and picture() loads
 * each address through Glide and reports taps by position.
 */
package com.school.education.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post: a single picture at its own proportions (at most the full width), or a
 * grid of three square pictures a row. A tap on a picture tells the listener its position.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;
    private List<PhotoInfo> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<PhotoInfo> list) {
        // A null list becomes an empty one, so rebuild just clears the views.
        this.list = list == null ? new ArrayList<>() : list;
        if (getWidth() > 0) rebuild(getWidth());
        else requestLayout();
    }

    /**
     * Shows these addresses; each is laid out like a picture of unknown size.
     */
    public void setListStr(List<String> urls) {
        List<PhotoInfo> photos = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) photos.add(new PhotoInfo(url, 0, 0));
        }
        setList(photos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int builtWidth = -1;
    private List<PhotoInfo> builtList;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Because the list is compared by reference, the same list object at the same width is not
        // rebuilt on every measure pass.
        if (width > 0 && (width != builtWidth || builtList != list)) rebuild(width);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void rebuild(int width) {
        builtWidth = width;
        builtList = list;
        removeAllViews();
        if (list.isEmpty()) return;
        // The 4dp gap in pixels: at density 3 it is 12.
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        if (list.size() == 1) {
            PhotoInfo photo = list.get(0);
            // A known width is capped at the view width. An unknown size takes two thirds of the
            // width, so a width of 900 gives 600.
            int w = photo.w > 0 ? Math.min(photo.w, width) : width * 2 / 3;
            // Keeps the picture's ratio, so 1200x800 at width 900 gives 900x600. An unknown size
            // is shown square.
            int h = photo.w > 0 && photo.h > 0 ? w * photo.h / photo.w : w;
            addView(picture(0), new LayoutParams(w, h));
            return;
        }
        // Three cells and two gaps share the width: width 900 with gap 12 gives (900-24)/3 = 292,
        // and the remainder stays unused.
        int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowLp = new LayoutParams(LayoutParams.MATCH_PARENT, cell);
                if (i > 0) rowLp.topMargin = gap;
                addView(row, rowLp);
            }
            LayoutParams lp = new LayoutParams(cell, cell);
            if (i % COLUMNS > 0) lp.leftMargin = gap;
            row.addView(picture(i), lp);
        }
    }

    private ImageView picture(final int position) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(list.get(position).url).into(view);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
