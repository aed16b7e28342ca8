/*
 * Stores the string it is invoked with in InsSettleActivity's joinBean.source, replacing any
 * earlier value.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.InsSettleActivity

internal class InsSettleSourceHandler(
    private val activity: InsSettleActivity
) : (String) -> Unit {

    override fun invoke(value: String) {
        activity.joinBean.source = value
    }
}
