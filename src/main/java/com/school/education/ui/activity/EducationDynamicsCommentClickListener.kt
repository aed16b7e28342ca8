/*
 * Click handler for the comment dialog: when tvFeedback holds any text, it passes that text to
 * mViewModel.doComment along with the activity's contentId and contentType and two fixed zeros.
 */
package com.school.education.ui.activity

import android.text.TextUtils
import android.view.View
import com.school.education.databinding.DialogCommentBinding

internal class EducationDynamicsCommentClickListener(val binding: DialogCommentBinding, val activity: EducationDynamicsActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // Empty text sends nothing, and the text is read a second time for the call.
        if (!TextUtils.isEmpty(binding.tvFeedback.text.toString())) {
            activity.mViewModel.doComment(activity.contentId, activity.contentType, binding.tvFeedback.text.toString(), 0, 0)
        }
    }
}
