// Stand-in for RecyclerViewItemDecoration (com.github.zyyoona7:RecyclerViewItemDecoration), written
// from its callers in this project.
package com.zyyoona7.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Builders of decorations that put space between the items of a list or grid. */
object RecyclerViewDivider {
    @JvmStatic
    fun linear(): Builder = Builder(Kind.LINEAR)

    @JvmStatic
    fun grid(): Builder = Builder(Kind.GRID)

    @JvmStatic
    fun staggeredGrid(): Builder = Builder(Kind.STAGGERED)

    enum class Kind { LINEAR, GRID, STAGGERED }

    class Builder internal constructor(private val kind: Kind) {
        private var dividerSize = 0
        private var spacingSize = 0

        /** Space between neighbouring items, in px. */
        fun dividerSize(px: Int): Builder = apply { dividerSize = px }

        /** Space between neighbouring items and around the grid's edges, in px (staggered grids). */
        fun spacingSize(px: Int): Builder = apply { spacingSize = px }

        fun build(): RecyclerView.ItemDecoration = when (kind) {
            Kind.LINEAR -> LinearSpacing(dividerSize)
            Kind.GRID, Kind.STAGGERED -> GridSpacing(if (kind == Kind.GRID) dividerSize else spacingSize, kind == Kind.STAGGERED)
        }
    }

    /** Puts [size] px after every item but the last, along the list's orientation. */
    private class LinearSpacing(private val size: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return
            val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
            if (vertical) outRect.bottom = size else outRect.right = size
        }
    }

    /** Spreads [size] px between columns and rows; with [edges] the grid's outer sides get it too. */
    private class GridSpacing(private val size: Int, private val edges: Boolean) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val (spanCount, column) = when (val manager = parent.layoutManager) {
                is GridLayoutManager -> manager.spanCount to manager.spanSizeLookup.getSpanIndex(position, manager.spanCount)
                is StaggeredGridLayoutManager ->
                    manager.spanCount to ((view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0)
                else -> 1 to 0
            }
            if (edges) {
                outRect.left = size - column * size / spanCount
                outRect.right = (column + 1) * size / spanCount
                if (position < spanCount) outRect.top = size
                outRect.bottom = size
            } else {
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                if (position >= spanCount) outRect.top = size
            }
        }
    }
}
