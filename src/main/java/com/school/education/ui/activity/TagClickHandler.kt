/*
 * A single shared click listener for tag layouts: it copies the clicked tag view's selected state
 * onto that view's iv_tag icon.
 */
package com.school.education.ui.activity

import android.view.View
import android.widget.ImageView
import com.welvetro.preschool.R
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagClickListener

object TagClickHandler : OnTagClickListener {
    override fun onItemClick(layout: FlowTagLayout?, view: View?, position: Int) {
        // A null view is ignored.
        view?.let {
            it.findViewById<ImageView>(R.id.iv_tag).isSelected =
                it.isSelected
        }
    }
}
