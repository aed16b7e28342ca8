/*
 * Arranges an adapter's views left to right in wrapping rows and tracks which positions are
 * selected. setAdapter registers an observer, so each data change runs reloadData. reloadData
 * rebuilds every child, resets the selection and seeds it from the adapter. Each child's click
 * goes to onTagClicked, which updates the selection list and the views' selected state and then
 * notifies both listeners. onMeasure and onLayout walk the children with the same wrapping rule,
 * so the measured size matches the placement.
 */
package com.school.education.view.tagflow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the views of a ListAdapter as tags in rows, starting a new row when a tag does not fit.
 * In check mode {@link #FLOW_TAG_CHECKED_SINGLE} a click selects that tag alone (a second click
 * clears it); in {@link #FLOW_TAG_CHECKED_MULTI} a click toggles it. A selected tag view has
 * isSelected() true, so its background and text follow its state lists.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Check modes read by reloadData and onTagClicked; in NONE a click still reaches the click
     * listener but changes no selection.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private int tagCheckedMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Selected positions in click order, not sorted, kept in step with each child's isSelected
     * state; cleared on every reload, so positions always refer to the current adapter data.
     */
    private final List<Integer> selected = new ArrayList<>();
    private OnTagSelectListener onTagSelectListener;
    private OnTagClickListener onTagClickListener;

    /**
     * A change and an invalidation both rebuild all tags from scratch, which also drops the
     * current selection.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Row width available inside the padding; with an UNSPECIFIED width there is no limit, so
        // every child lands on one row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space here, and onLayout skips the same children, so both
            // passes agree.
            if (child.getVisibility() == GONE) continue;
            // No used width is passed, so a child is limited by the whole width and not by the
            // space left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // The cast holds because checkLayoutParams and the generateLayoutParams overrides give
            // every child MarginLayoutParams.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only when it already holds a tag, so a tag wider than the row gets a row
            // of its own with no empty row before it. Example: maxLine 300, row 250, next tag 80:
            // 330 > 300, so the row closes at 250 and the tag starts a new row.
            if (lineWidth > 0 && lineWidth + w > maxLine) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // Closes the last row, which the loop never flushes; with no visible children only the
        // padding remains.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an EXACTLY spec win and caps the wanted size at an AT_MOST limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rightmost x a child may reach, in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, with x counted from the left padding; the new row
            // starts below the tallest item of the last one.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins move the child inside its slot, while x advances by the full slot width w,
            // margins included.
            int left = x + lp.leftMargin, top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the adapter's views and follows its changes; the old adapter is let go.
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first keeps the old adapter's changes from rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Runs for a null adapter too, which leaves the layout empty.
        reloadData();
    }

    /**
     * Rebuilds the tags from the adapter. In a check mode, the adapter's
     * {@link OnInitSelectedPosition} answer sets which tags start selected.
     */
    protected void reloadData() {
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so the adapter builds a fresh view for each position on
            // every reload.
            final View view = adapter.getView(i, null, this);
            // In single mode only the first position the adapter marks is selected, because
            // selected is no longer empty after it. Example: marks at 1 and 3 give [1] in single
            // mode and [1, 3] in multi mode.
            boolean initSelected = tagCheckedMode != FLOW_TAG_CHECKED_NONE
                    && adapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) adapter).isSelectedPosition(i)
                    && (tagCheckedMode == FLOW_TAG_CHECKED_MULTI || selected.isEmpty());
            view.setSelected(initSelected);
            if (initSelected) selected.add(i);
            addView(view);
            // position is captured per view, so a click reports the index the view had when it was
            // built.
            view.setOnClickListener(v -> onTagClicked(v, position));
        }
    }

    private void onTagClicked(View view, int position) {
        if (tagCheckedMode == FLOW_TAG_CHECKED_SINGLE) {
            // Read before clearSelection, so a click on the selected tag leaves nothing selected.
            boolean wasSelected = selected.contains(position);
            clearSelection();
            if (!wasSelected) {
                selected.add(position);
                view.setSelected(true);
            }
        } else if (tagCheckedMode == FLOW_TAG_CHECKED_MULTI) {
            // Integer.valueOf makes remove look up the value instead of removing by index.
            if (selected.remove(Integer.valueOf(position))) {
                view.setSelected(false);
            } else {
                selected.add(position);
                view.setSelected(true);
            }
        }
        // The click listener hears every click in any mode, after the selection has changed.
        if (onTagClickListener != null) {
            onTagClickListener.onItemClick(this, view, position);
        }
        if (tagCheckedMode != FLOW_TAG_CHECKED_NONE && onTagSelectListener != null) {
            // A sorted copy, so the listener sees ascending positions and cannot alter the
            // internal list.
            List<Integer> result = new ArrayList<>(selected);
            java.util.Collections.sort(result);
            onTagSelectListener.onItemSelect(this, result);
        }
    }

    private void clearSelection() {
        selected.clear();
        // Resets every child, not only the selected ones.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * Clears every selection without telling the listeners.
     */
    public void clearAllOption() {
        clearSelection();
    }

    public int getTagCheckedMode() {
        return tagCheckedMode;
    }

    /**
     * Read only on reload and on clicks; a change leaves the current selection as it is until the
     * next reload.
     */
    public void setTagCheckedMode(int tagCheckedMode) {
        this.tagCheckedMode = tagCheckedMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
