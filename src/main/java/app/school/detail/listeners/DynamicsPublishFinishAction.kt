/*
 * Finishes the activity held by the given host each time this no-argument function is invoked.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.SchoolDynamicsPublishActivity

class DynamicsPublishFinishAction(private val host: SchoolDynamicsPublishActivity.DynamicsPublishActivityHost) :
    Function0<Unit> {
    override fun invoke() {
        host.activity.finish()
    }
}
