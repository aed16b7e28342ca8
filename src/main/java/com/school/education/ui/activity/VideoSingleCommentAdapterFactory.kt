/*
 * Builds a new CommentListAdapter over a fresh, empty, mutable CommentVarBean list each time it is
 * invoked.
 */
package com.school.education.ui.activity

import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.data.model.bean.resp.CommentVarBean

/**
 * VideoSingleDetailActivity初始化CommentListAdapter
 */
object VideoSingleCommentAdapterFactory : Function0<CommentListAdapter> {
    override fun invoke(): CommentListAdapter = CommentListAdapter(mutableListOf<CommentVarBean>())
}
