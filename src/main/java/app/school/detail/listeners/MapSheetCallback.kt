/*
 * Resizes the map area of MapSelectAddressActivity as its bottom sheet changes state, so the map
 * fills the screen height not covered by the sheet and the navigation bar. After any state change,
 * it also caps the sheet's height at the activity's peekHeight and resets the behavior's peek
 * height to 290dp.
 */
package app.school.detail.listeners

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.school.education.R
import com.school.education.ui.school.activity.MapSelectAddressActivity
import me.hgj.jetpackmvvm.base.Ktx

internal class MapSheetCallback(
    private val activity: MapSelectAddressActivity
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded and dragging states resize the map. Other states leave clMap
        // unchanged.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // The cast needs clMap's layout params to be CoordinatorLayout params, or it
                // throws. With a 2000 px screen, an 800 px sheet and a 100 px navigation bar, the
                // map gets 1100 px.
                val params = activity.findViewById<ConstraintLayout>(R.id.clMap).layoutParams
                (params as CoordinatorLayout.LayoutParams).height =
                    activity.screenHeight - bottomSheet.height - activity.navigationBarHeight
                // Reassigning the params is what applies the new height to the view.
                activity.findViewById<ConstraintLayout>(R.id.clMap).layoutParams = params
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                //默认的图片占位高度
                val mapDefaultHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290F, Ktx.app.resources.displayMetrics).toInt()
                val params = activity.findViewById<ConstraintLayout>(R.id.clMap).layoutParams
                // Dragging sizes the map against the fixed 290dp height, not the sheet's current
                // height. At density 3 that is 870 px, so 2000 − 870 − 100 gives 1030 px.
                params.height = activity.screenHeight - mapDefaultHeight - activity.navigationBarHeight
                activity.findViewById<ConstraintLayout>(R.id.clMap).layoutParams = params
            }
        }

        //防止view高度超出peekHeight时，默认显示原始值
        if (bottomSheet.height > activity.peekHeight) {
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = activity.peekHeight
            bottomSheet.layoutParams = layoutParams
        }

        // This is set after every state change, whatever state was reached, so any other peek
        // height is overwritten.
        activity.bottomSheetBehavior.peekHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290F, Ktx.app.resources.displayMetrics).toInt()
    }
}
