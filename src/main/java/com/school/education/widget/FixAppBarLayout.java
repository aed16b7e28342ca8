/*
 * Extends the app bar's coordinator behaviour so a running fling or scroller animation stops when
 * the user touches the bar or a new nested scroll begins. Reflection reaches the fling runnable
 * and the scroller kept by an ancestor class. Two flags shared across callbacks ignore further
 * pre-scroll and scroll events once a non-touch (momentum) nested scroll has been seen and the
 * touch handler has run again. onStopNestedScroll clears both flags.
 */
package com.school.education.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayout extends AppBarLayout.Behavior {

    /**
     * Set when a non-touch pre-scroll arrives, and cleared when the nested scroll stops.
     */
    public boolean nonTouchScrolling;
    /**
     * Copied from nonTouchScrolling each time the touch handler runs; while it is true, pre-scroll
     * and scroll deltas are not passed to the base behaviour.
     */
    public boolean skipScroll;

    public FixAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removes the pending fling callback from the bar and nulls the field, so the callback cannot
     * be re-posted, then aborts an unfinished scroller. If neither field name is found, the
     * exception ends the method before the scroller step, and nothing happens.
     */
    public final void stopFling(AppBarLayout abl) {
        try {
            Field flingField = getFlingRunnableField();
            if (flingField != null) {
                flingField.setAccessible(true);
                Runnable flingRunnable = (Runnable) flingField.get(this);
                if (flingRunnable != null) {
                    abl.removeCallbacks(flingRunnable);
                    flingField.set(this, null);
                }
            }
            // Stop scroll
            Field scrollerField = getScrollerField();
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
                OverScroller scroller = (OverScroller) scrollerField.get(this);
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // ignore
        }
    }

    /**
     * Looks two levels up from this class for "mFlingRunnable". If that name is absent, it looks
     * one class further up for "flingRunnable". It throws NoSuchFieldException if neither name
     * exists, and returns null when the class chain is too short.
     */
    public final Field getFlingRunnableField() throws NoSuchFieldException {
        Field field = null;
        Class<?> superClass = FixAppBarLayout.class.getSuperclass();
        try {
            Class<?> parentClass = null;
            if (superClass != null) {
                parentClass = superClass.getSuperclass();
            }
            if (parentClass != null) {
                field = parentClass.getDeclaredField("mFlingRunnable");
            }
        } catch (NoSuchFieldException e) {
            Class<?> headerClass = superClass.getSuperclass().getSuperclass();
            if (headerClass != null) {
                field = headerClass.getDeclaredField("flingRunnable");
            }
        }
        return field;
    }

    /**
     * Uses the same two-step lookup as getFlingRunnableField, with the names "mScroller" and then
     * "scroller".
     */
    public final Field getScrollerField() throws NoSuchFieldException {
        Field field = null;
        Class<?> superClass = FixAppBarLayout.class.getSuperclass();
        try {
            Class<?> parentClass = null;
            if (superClass != null) {
                parentClass = superClass.getSuperclass();
            }
            if (parentClass != null) {
                field = parentClass.getDeclaredField("mScroller");
            }
        } catch (NoSuchFieldException e) {
            Class<?> headerClass = superClass.getSuperclass().getSuperclass();
            if (headerClass != null) {
                field = headerClass.getDeclaredField("scroller");
            }
        }
        return field;
    }

    @Override
    public boolean a(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Copying the flag here means skipping starts only on the touch event after a non-touch
        // scroll began, not at once.
        skipScroll = nonTouchScrolling;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new finger-down halts any fling still moving the bar before the base behaviour
            // handles the touch.
            stopFling(child);
        }
        return super.a(parent, child, ev);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Each new nested scroll cancels the bar's own fling first, so the two do not fight over
        // the offset.
        stopFling(abl);
        return super.onStartNestedScroll(coordinatorLayout, abl, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            nonTouchScrolling = true;
        }
        if (!skipScroll) {
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!skipScroll) {
            super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // Both flags reset after the base behaviour finishes, so the next gesture starts with
        // scrolling enabled.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        nonTouchScrolling = false;
        skipScroll = false;
    }
}
