/*
 * Click handler for the comment dialog: it reads tvFeedback once, and if the text is not empty it
 * passes the text to mViewModel.doComment along with articleId, contentType and two fixed zeros.
 */
package com.school.education.ui.activity

import android.text.TextUtils
import android.view.View
import com.school.education.databinding.DialogCommentBinding

internal class SoftArticleFeedbackClickListener(val binding: DialogCommentBinding, val activity: SoftArticleActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        val tvFeedback = binding.tvFeedback.text.toString()
        if (!TextUtils.isEmpty(tvFeedback)) {
            activity.mViewModel.doComment(activity.articleId, activity.contentType, tvFeedback, 0, 0)
        }
    }
}
