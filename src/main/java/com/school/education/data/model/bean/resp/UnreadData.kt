package com.school.education.data.model.bean.resp

/**
 * The unread message counts. No caller reads a count yet.
 */
class UnreadData
