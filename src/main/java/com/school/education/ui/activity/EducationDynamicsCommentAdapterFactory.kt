/*
 * Each call returns a new CommentListAdapter that starts from its own empty ArrayList.
 */
package com.school.education.ui.activity

import com.school.education.adapter.CommentListAdapter

internal object EducationDynamicsCommentAdapterFactory : () -> CommentListAdapter {
    override operator fun invoke(): CommentListAdapter = CommentListAdapter(arrayListOf())
}
