/*
 * A linear layout manager that pages one item at a time through a PagerSnapHelper bound when it is
 * attached to a RecyclerView. Child attach and detach events report the first page and each page
 * that leaves. When scrolling turns idle, the snapped view's position is reported as selected. The
 * last scroll delta is kept so that a release can say which way the list moved.
 */
package com.school.education.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that shows one full-screen page at a time, like a pager: a fling or drag snaps to the
 * next page, and the [OnViewPagerListener] hears which page is selected and which one left.
 */
class PagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    /**
     * Last delta from either scrollBy override; positive means toward later items, and zero also
     * counts as forward.
     */
    private var drift = 0

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(child: View) {
            // Fires whenever an attach leaves exactly one child, as when the first page enters an
            // empty list.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(child: View) {
            // Uses the latest scroll direction, so a page pushed off by forward scrolling is
            // reported with isNext true.
            listener?.onPageRelease(drift >= 0, getPosition(child))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // The snap helper gives the paging and is what onScrollStateChanged asks for the settled
        // page.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // Removed on detach, so a later attach adds the listener once, not twice.
        view.removeOnChildAttachStateChangeListener(childAttachListener)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // With no snap view, as in an empty list, nothing is reported.
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // Example: itemCount 5 with the snap at position 4 reports isBottom true.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
