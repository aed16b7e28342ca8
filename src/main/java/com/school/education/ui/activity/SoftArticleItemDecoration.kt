/*
 * Sets horizontal insets by adapter position parity: even positions get a.a(0.0f) on the left and
 * a.a(2.25f) on the right, and odd positions get the mirror.
 */
package com.school.education.ui.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import f.f.a.a.a

class SoftArticleItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A position of -1 gives -1 % 2 == -1, so it takes the odd branch.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = a.a(0.0f)
            outRect.right = a.a(2.25f)
        } else {
            outRect.left = a.a(2.25f)
            outRect.right = a.a(0.0f)
        }
    }
}
