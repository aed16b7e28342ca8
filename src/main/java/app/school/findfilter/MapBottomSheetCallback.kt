/*
 * Resizes the map container and the bottom sheet whenever the sheet changes state. It reads the
 * height fields that `MapSearchFragment` computes in `initView`, so it must only be registered
 * after those are set.
 */
package app.school.findfilter

import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.school_fragment_null.*
import me.hgj.jetpackmvvm.base.Ktx

class MapBottomSheetCallback(private val fragment: MapSearchFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // When expanded, the map fills the space above the sheet. For example, with mapHeight
        // 2010, a 1418 px sheet and a 110 px bar, the map becomes 482 px.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.clMap.layoutParams.apply {
                (this as CoordinatorLayout.LayoutParams)
                height = fragment.mapHeight - bottomSheet.height - fragment.navigationBarHeight
            }.also { fragment.clMap.layoutParams = it }
        } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // While dragging, size the map for the default sheet height
            fragment.clMap.layoutParams.apply {
                height = fragment.mapHeight - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290F, Ktx.app.resources.displayMetrics).toInt() - fragment.navigationBarHeight
            }.also { fragment.clMap.layoutParams = it }
        }
        // Caps the sheet's own height at the fragment's `peekHeight`, so it never grows past the
        // size computed from the screen.
        if (bottomSheet.height > fragment.peekHeight) {
            bottomSheet.layoutParams.apply {
                height = fragment.peekHeight
            }.also { bottomSheet.layoutParams = it }
        }
        // Runs on every state change. It resets the peek to 290dp, replacing the larger peek the
        // fragment sets when search opens.
        fragment.bottomSheetBehavior .peekHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 290F, Ktx.app.resources.displayMetrics).toInt()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
