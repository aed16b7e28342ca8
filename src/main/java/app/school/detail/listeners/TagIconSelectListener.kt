/*
 * Copies a tapped tag view's selected state onto its iv_tag ImageView, so the icon follows the
 * tag. A null view is ignored. As an object with no state, one instance can serve every tag
 * layout.
 */
package app.school.detail.listeners

import android.view.View
import android.widget.ImageView
import com.welvetro.preschool.R
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagClickListener

internal object TagIconSelectListener : OnTagClickListener {

    override fun onItemClick(parent: FlowTagLayout?, view: View?, position: Int) {
        view?.let {
            it.findViewById<ImageView>(R.id.iv_tag).isSelected = it.isSelected
        }
    }
}
