/*
 * Function object whose every invoke builds a new CommentListAdapter over its own fresh, empty
 * CommentVarBean list.
 */
package com.school.education.ui.activity

import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.data.model.bean.resp.CommentVarBean

object CommentListAdapterFactory : () -> CommentListAdapter {

    override fun invoke(): CommentListAdapter {

        return CommentListAdapter(ArrayList<CommentVarBean>())
    }

}
