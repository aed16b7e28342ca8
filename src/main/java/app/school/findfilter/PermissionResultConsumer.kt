/*
 * Handles LocationFragment's permission result. When permission is granted and no location is
 * cached, it shows a loading message and asks the view model for a location, which the fragment's
 * observer handles. Otherwise it calls updateLocationUi.
 */
package app.school.findfilter

import com.welvetro.preschool.R
import io.reactivex.rxjava3.functions.Consumer

class PermissionResultConsumer(private val owner: LocationFragment) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            val vm = owner.appViewModel
            if (vm.currentLocation.value == null) {
                owner.showLoading(owner.getString(R.string.common_location_loading))
                vm.requestLocation()
            } else {
                owner.updateLocationUi()
            }
        } else {
            owner.updateLocationUi()
        }
    }
}
