// Stand-in for ItemDecorationPlus (com.github.downtail:itemdecorationplus 0.2.0), written from its callers in
// this project.
package com.downtail.plus.decorations

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.downtail.plus.extensions.FloaterExtension

/**
 * Pins a copy of the last floating row that has scrolled (mostly) out at the top of the list; the
 * next floating row pushes it up as it arrives.
 */
class FloaterItemDecoration(private val extension: FloaterExtension, private val floaterView: FloaterView) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0)
        val firstPosition = first?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        if (firstPosition == RecyclerView.NO_POSITION) {
            floaterView.hide()
            return
        }
        var position = firstPosition
        while (position >= 0 && extension.getFloaterType(position) < 0) position--
        if (position < 0) {
            floaterView.hide()
            return
        }
        val top = parent.paddingTop
        val view = floaterView.show(extension.getFloaterType(position), position, top) ?: return
        if (position == firstPosition && first.bottom >= top + view.measuredHeight) {
            floaterView.hide()
            return
        }
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && extension.getFloaterType(childPosition) >= 0 && child.top < top + view.measuredHeight) {
                offset = child.top - top - view.measuredHeight
                break
            }
        }
        floaterView.show(extension.getFloaterType(position), position, top + offset)
        c.save()
        c.translate(parent.paddingLeft.toFloat(), (top + offset).toFloat())
        view.draw(c)
        c.restore()
    }
}
