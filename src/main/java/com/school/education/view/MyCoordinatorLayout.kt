/*
 * Caps the vertical distance a nested pre-scroll passes on to this CoordinatorLayout's behaviors,
 * and lets callers switch vertical pre-scrolling off through canScroll(false).
 */
package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.school.education.R

class MyCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    /**
     * Extra allowance added to the app bar's y; the dy passed on is capped at scrollHeight plus
     * that y.
     */
    var scrollHeight = 0

    private var canScroll = true

    fun canScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        Log.e("OMG", "onNested " + canScroll)
        if (canScroll) {
            // Worked example: scrollHeight 300 and app bar y -120 give a cap of 180, so dy 250 is
            // passed on as 180 and dy 50 stays 50. A child with id appbarLayout must exist, or the
            // !! throws.
            super.onNestedPreScroll(
                target,
                dx,
                if (scrollHeight + findViewById<AppBarLayout>(R.id.appbarLayout)!!.y < dy) (scrollHeight + findViewById<AppBarLayout>(
                    R.id.appbarLayout
                )!!.y).toInt() else dy, consumed, type
            )
        } else {
            // dx still passes through; only the vertical part is withheld.
            super.onNestedPreScroll(target, dx, 0, consumed, type)
        }
    }


}
