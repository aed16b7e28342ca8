/*
 * Asks the activity's appViewModel for a location when this RxJava Consumer receives true. False
 * does nothing, and a non-Boolean value makes the cast throw.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.MapSelectAddressActivity
import io.reactivex.rxjava3.functions.Consumer

internal class MapSelectSubscriber<T>(
    private val activity: MapSelectAddressActivity
) : Consumer<T> {
    override fun accept(it: T) {
        if (it as Boolean) {
            activity.appViewModel.requestLocation()
        }
    }
}
