/*
 * Starts location through FindSchoolActivity's locationHelper when it receives true. False does
 * nothing, and a non-Boolean value makes the cast throw.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.FindSchoolActivity

internal class FindSchoolSubscriber<T>(
    private val activity: FindSchoolActivity
) : g0.a.v.d.e<T> {

    override fun accept(it: T) {
        if (it as Boolean) {
            activity.locationHelper.startLocation()
        }
    }
}
