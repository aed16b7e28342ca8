/*
 * A horizontal range selector: two handles a fixed distance apart are placed when layout first
 * runs, touches move them together, and the areas outside them are shaded. Each press or drag
 * shifts both handles by the same amount, clamps them to the view's edges, redraws, and reports
 * the new outer edges to the listener. On release, the listener's activity seeks to its target
 * position if that is far enough from the current one. Layout must run before any drawing or
 * touching, because the handle rectangles are created there.
 */
package com.school.education.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.welvetro.preschool.R;
import com.school.education.ui.find.activity.VideoCoverActivity;
import com.school.education.ui.find.activity.VideoCoverActivity.CoverIntervalListener;

import me.hgj.jetpackmvvm.base.Ktx;

public class ChoiceCover extends View {

    /**
     * Created in onLayout, so they stay null until the first layout pass; getLeftInterval,
     * getRightInterval and onDraw read them without a null check.
     */
    public RectF leftHandle;
    public RectF rightHandle;
    public Bitmap handleBitmap;
    public Paint strokePaint;
    public Paint maskPaint;
    // 边框长度
    public int borderWidth = 0;
    // 左右边框之间的最小间距
    public int minInterval = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 51, Ktx.Companion.getApp().getResources().getDisplayMetrics());

    /**
     * X of the previous touch event, used by ACTION_MOVE to turn absolute positions into a
     * per-event offset.
     */
    public float lastTouchX;
    public int viewHeight;
    public int viewWidth;
    /**
     * True from a press until release or cancel, and returned by onTouchEvent, so a press keeps
     * the rest of its gesture while an up or cancel returns false.
     */
    public boolean dragging;
    /**
     * Each touch path casts this to CoverIntervalListener, so a listener of any other type throws
     * ClassCastException on the first touch.
     */
    public OnScrollBorderListener scrollBorderListener;

    public ChoiceCover(Context context) {
        super(context);
        initPaints();
    }

    public ChoiceCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ChoiceCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * All three constructors call this, so paints and the handle bitmap exist before any draw.
     */
    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        int color = Color.parseColor("#99313133");
        maskPaint.setColor(color);
        handleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.find_cover_rect);
    }

    /**
     * Together these give the selected span as outer edges: the left handle's left side and the
     * right handle's right side.
     */
    public float getLeftInterval() { return leftHandle.left; }
    public float getRightInterval() { return rightHandle.right; }

    @Override
    public void onDraw(Canvas canvas) {
        //边框
        canvas.drawBitmap(handleBitmap, leftHandle.left, leftHandle.top, strokePaint);
        // Shades from the view's left edge up to the left handle, and then from the right handle
        // to the right edge, so only the span between the handles stays unshaded.
        RectF leftMaskRect = new RectF();
        leftMaskRect.left = 0;
        leftMaskRect.top = 0;
        leftMaskRect.right = this.leftHandle.left ;
        leftMaskRect.bottom = viewHeight;
        canvas.drawRect(leftMaskRect, maskPaint);
        // 矩形右侧阴影区域
        RectF rightMaskRect = new RectF();
        rightMaskRect.left = this.rightHandle.right;
        rightMaskRect.top = 0;
        rightMaskRect.right = viewWidth;
        rightMaskRect.bottom = viewHeight;
        canvas.drawRect(rightMaskRect, maskPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The viewWidth check means handles are placed only on the first layout; later layouts,
        // even with a new size, keep the dragged positions and the old width.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            //计算左右边框的初始边界
            leftHandle = new RectF();
            leftHandle.left = 0;
            leftHandle.top = 0;
            leftHandle.right = borderWidth;
            leftHandle.bottom = viewHeight;
            rightHandle = new RectF();
            // The right handle starts minInterval past the left one; with the default borderWidth
            // of 0 and minInterval of 51 dp, the handles sit at 0 and 51 dp.
            rightHandle.left = borderWidth + minInterval;
            rightHandle.top = 0;
            rightHandle.right = borderWidth * 2 + minInterval;
            rightHandle.bottom = viewHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // A press strictly between the outer edges starts a drag without moving anything;
                // a press outside re-centres the handles on the touch point.
                if (lastTouchX > leftHandle.left && lastTouchX < rightHandle.right) {
                    dragging = true;
                } else {
                    //当按下的位置在边框之外的位置时，置位居中
                    float halfInterval = minInterval / 2;
                    // Example with borderWidth 0 and minInterval 50: a touch at x=100 gives
                    // halfInterval 25, so the left handle sits at 75 and the right handle at 125.
                    float leftHandleEnd = lastTouchX - halfInterval;
                    leftHandle.left = leftHandleEnd - borderWidth;
                    leftHandle.right = leftHandleEnd;
                    rightHandle.left = halfInterval + lastTouchX;
                    rightHandle.right = rightHandle.left + borderWidth;
                    //如果左边框的移动范围超出左边
                    if (leftHandle.left < 0) {
                        // A touch at x=10 would give a left edge of -15, so the pair is pinned to
                        // the left edge instead, keeping the gap between the handles unchanged.
                        leftHandle.left = 0;
                        leftHandle.right = borderWidth;
                        rightHandle.left = borderWidth + minInterval;
                        rightHandle.right = borderWidth * 2 + minInterval;
                    }
                    // Checked after the left clamp, so in a view narrower than the whole pair the
                    // right edge wins.
                    if (rightHandle.right > viewWidth) {
                        rightHandle.right = viewWidth;
                        rightHandle.left = viewWidth - borderWidth;
                        leftHandle.right = viewWidth - minInterval - borderWidth;
                        leftHandle.left = viewWidth - minInterval - borderWidth * 2;
                    }
                    dragging = true;
                    invalidate();
                    if (scrollBorderListener != null) {
                        ((CoverIntervalListener) scrollBorderListener).onIntervalChanged(leftHandle.left, rightHandle.right);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float curTouchX = event.getX();
                // 拖拽的偏移量
                float offsetX = curTouchX - lastTouchX;
                // The offset is taken even when not dragging, but handles only move while a drag
                // is active; lastTouchX is still updated below.
                if (dragging) {
                    leftHandle.left += offsetX;
                    leftHandle.right += offsetX;
                    rightHandle.left += offsetX;
                    rightHandle.right += offsetX;
                    //如果左边框的移动范围超出左边
                    if (leftHandle.left < 0) {
                        leftHandle.left = 0;
                        leftHandle.right = borderWidth;
                        rightHandle.left = borderWidth + minInterval;
                        rightHandle.right = borderWidth * 2 + minInterval;
                    }
                    //如果右边框的移动范围超出右边
                    if (rightHandle.right > viewWidth) {
                        rightHandle.right = viewWidth;
                        rightHandle.left = viewWidth - borderWidth;
                        leftHandle.right = viewWidth - minInterval - borderWidth;
                        leftHandle.left = viewWidth - minInterval - borderWidth * 2;
                    }
                    invalidate();
                    if (scrollBorderListener != null) {
                        ((CoverIntervalListener) scrollBorderListener).onIntervalChanged(leftHandle.left, rightHandle.right);
                    }
                }
                // Storing the current X makes each move apply only the change since the previous
                // event, not since the press.
                lastTouchX = curTouchX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset here so the next gesture starts fresh and this event returns false.
                lastTouchX = 0;
                dragging = false;
                if (scrollBorderListener != null) {
                    CoverIntervalListener listener = (CoverIntervalListener) scrollBorderListener;
                    VideoCoverActivity activity = listener.activity;
                    // 松手时目标位置与当前位置相差超过 1000 才跳转
                    if (Math.abs(activity.targetPosition - activity.currentPosition) > 1000) {
                        VideoCoverActivity targetActivity = listener.activity;
                        VideoCoverActivity.seekTo(targetActivity, targetActivity.targetPosition);
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    public void setOnScrollBorderListener(OnScrollBorderListener scrollBorderListener) {
        this.scrollBorderListener = scrollBorderListener;
    }

    public void setMinInterval(int minInterval) {
        // Capped at the view width only once layout has set viewWidth; handles already placed are
        // not moved to the new interval.
        if (viewWidth > 0 && minInterval > viewWidth) {
            this.minInterval = viewWidth;
        } else {
            this.minInterval = minInterval;
        }
    }

    public interface OnScrollBorderListener {
    }




}
