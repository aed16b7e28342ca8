/*
 * WebView that acts as a nested-scrolling child, offering each vertical drag to a scrolling parent
 * before and after the page scrolls itself. onTouchEvent works on a copy of each event and shifts
 * it by the distance the parent has moved this view during the current gesture. It then dispatches
 * pre-scroll and scroll steps before handing the copy to WebView. The remaining nested-scrolling
 * methods delegate to mChildHelper.
 */
package com.school.education.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import f0.h.i.i;
import f0.h.i.j;
import f0.h.i.v;

public class CustomWebView extends WebView implements i {
    public int mLastY;
    /**
     * Total vertical window shift caused by the parent during the current gesture. Every copied
     * event is offset by it, so the WebView sees coordinates in a steady frame.
     */
    public int mNestedOffsetY;
    /**
     * Output arrays reused on every move; index 1 holds the vertical value.
     */
    public final int[] mScrollOffset = new int[2];
    public final int[] mScrollConsumed = new int[2];
    public j mChildHelper;

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChildHelper = new j(this);
        setNestedScrollingEnabled(true);
    }

    //手指触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnVal = false;
        // The copy is offset freely without changing the caller's event, and is recycled before
        // returning.
        MotionEvent vtev = MotionEvent.obtain(event);
        //一次完整触摸事件结束之后
        //开启下次完整触摸事件时, 置mNestedOffsetY为0
        final int action = vtev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0;
        }

        //获取触摸点的y坐标
        int y = (int) vtev.getY();

        //滑动前, 对触摸事件修正
        vtev.offsetLocation(0, mNestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnVal = super.onTouchEvent(vtev);
                mLastY = y;

                // 2 is View.SCROLL_AXIS_VERTICAL, so only vertical nesting is requested.
                startNestedScroll(2);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: last 500 and now 480 give 20.
                int deltaY = mLastY - y;
                //父view滚动造成的y轴总偏移
                int offsetY = 0;

                //滑动前分发子view的NestedPreScroll事件
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // The parent consumed part of the drag and may have moved this view. The move
                    // is removed from the event, and the consumed part is taken off the delta: 20
                    // with 15 consumed leaves 5.
                    offsetY += mScrollOffset[1];
                    deltaY -= mScrollConsumed[1];
                    vtev.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }

                //滑动后分发子view的NestedScroll事件
                if (dispatchNestedScroll(0, 0, 0, deltaY, mScrollOffset)) {
                    offsetY += mScrollOffset[1];
                    vtev.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }

                // The next delta starts from this y minus the window movement of this step, so the
                // parent's shift is not counted as finger travel.
                mLastY = y - offsetY;
                returnVal = super.onTouchEvent(vtev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnVal = super.onTouchEvent(vtev);
                // Ends the nested scroll after WebView has handled the release or cancel.
                stopNestedScroll();
                break;
        }
        vtev.recycle();
        return returnVal;
    }


    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.d;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (mChildHelper.d) {
            v.J(mChildHelper.c);
        }
        mChildHelper.d = enabled;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.a(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.d(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.a();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.a(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.a(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.a(velocityX, velocityY);
    }

}
