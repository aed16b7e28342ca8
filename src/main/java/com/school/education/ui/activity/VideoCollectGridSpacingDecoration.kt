/*
 * Sets the side offsets of two-column grid items by adapter position: even positions get
 * a.a(2.25f) on the right and odd positions get it on the left, with a.a(0f) on the other side.
 */
package com.school.education.ui.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import f.f.a.a.a

/**
 * VideoCollectDetailActivity两列recyclerView item间间距
 */
class VideoCollectGridSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view whose position is NO_POSITION (-1) gives a remainder of -1, so it takes the odd
        // branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = a.a(0f)
            outRect.right = a.a(2.25f)
        } else {
            outRect.left = a.a(2.25f)
            outRect.right = a.a(0f)
        }
    }
}
