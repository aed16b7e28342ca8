package com.school.education.widget

/** The writer or addressee of a reply shown in a CommentListView. */
data class CommentUser(var userId: Int, var userName: String?, var userAvatar: String?)
