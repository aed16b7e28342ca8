package com.school.education.widget

/** One reply of a CommentListView: who wrote it, whom it answers (if anyone) and its text. */
class CommentData {
    var commentUser: CommentUser? = null
    var replyUser: CommentUser? = null
    var content: String? = null
}
