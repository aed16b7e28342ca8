/*
 * Click handler that opens the video player screen for one dynamics item's video address, supplied
 * at construction.
 */
package com.school.education.ui.school.adapter

import android.view.View
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.ui.common.activity.VideoPlayActivity

class DynamicsVideoClickListener(
    private val videoUrl: String,
    private val adapter: DynamicsAdapter,
    dynamics: Dynamics
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Takes the context from the adapter rather than the clicked view, so a null view still
        // works.
        VideoPlayActivity.start(adapter.context, videoUrl, "")
    }
}
