/*
 * Records the teaching modes chosen in SchoolSettleActivity's tag flow layout. It stores them both
 * as the tag adapter's selected positions and as a comma-separated string in joinBean.source.
 */
package app.school.detail.listeners

import com.school.education.ui.school.activity.SchoolSettleActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener

internal class SchoolSettleTagSelectListener(
    private val activity: SchoolSettleActivity
) : OnTagSelectListener {

    /**
     * Each index must be within teachingModes. The adapter's selected positions are replaced by
     * the current selection.
     */
    override fun onItemSelect(parent: FlowTagLayout?, selectedList: MutableList<Int>?) {
        val strings = mutableListOf<String>()
        if (selectedList != null) {
            for (index in selectedList) {
                strings.add(activity.teachingModes[index])
            }
            // Clearing before adding keeps tagsSelected equal to the latest selection instead of
            // piling up earlier ones.
            activity.tagAdapter.tagsSelected.clear()
            activity.tagAdapter.tagsSelected.addAll(selectedList)
        }

        // The list's toString gives [a, b], and removing the brackets leaves a, b. A null or empty
        // selection stores an empty string. Brackets inside a mode name are removed as well.
        activity.joinBean.source = (
            strings.toString().replace("[", "").replace("]", "")
        )
    }
}
