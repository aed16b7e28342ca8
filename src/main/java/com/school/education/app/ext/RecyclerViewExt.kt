/*
 * Sets up a RecyclerView in one call and spaces its items. In a grid, each column's gap is split
 * between its left and right sides so every column keeps the same width, and every row but the
 * last gets a gap below it. In a linear list, only the items before the last get a gap, which is
 * painted when a colour is given.
 */
package com.school.education.app.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * Sets up a list: its layout manager and adapter, a gap of [dividerHeight] dp between the items
 * (drawn in [dividerColor] when it is not 0) and whether it scrolls itself.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    dividerHeight: Float = 0f,
    dividerColor: Int = 0,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    // A zero or negative height adds no decoration, so dividerColor is then ignored.
    if (dividerHeight > 0f) {
        // The gap is converted from dp to pixels here; the decoration works only in pixels.
        addItemDecoration(GapDecoration(ConvertUtils.dp2px(dividerHeight), dividerColor))
    }
    return this
}

/** A gap after every item but the last (per row and column in a grid), filled with a colour. */
class GapDecoration(private val gap: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().also { it.color = color }
    /**
     * Colour 0 is transparent, so the gap is left unpainted.
     */
    private val filled = color != 0

    private fun horizontal(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val span = manager.spanCount
            // Each column takes gap*column/span on its left and the rest on its right, so every
            // item loses the same width. For example, with span 3 and gap 30, the columns get
            // 0/20, 10/10 and 20/0.
            val column = position % span
            outRect.left = column * gap / span
            outRect.right = gap - (column + 1) * gap / span
            // Only rows above the last get a bottom gap. With 7 items and span 3, the last row is
            // (7-1)/3 = 2, so rows 0 and 1 get one.
            if (position / span < ((parent.adapter?.itemCount ?: 0) - 1) / span) outRect.bottom = gap
        } else if (position < (parent.adapter?.itemCount ?: 0) - 1) {
            if (horizontal(parent)) outRect.right = gap else outRect.bottom = gap
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Grids are spaced but never painted.
        if (!filled || parent.layoutManager is GridLayoutManager) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The last item has no gap, so nothing is painted after it.
            if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
            if (horizontal(parent)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + gap).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + gap).toFloat(), paint)
            }
        }
    }
}
