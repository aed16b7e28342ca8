/*
 * Carries interaction counts and the current user's collect, interest and like flags.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Counts are kept as strings defaulting to empty; the three user flags default to false.
 */
data class InteractionVoXXX(
    var collectNum :String = "",
    var commentNum :String = "",
    var interestNum :String = "",
    var likeNum :String = "",
    var viewNum :String = "",
    var userCollect :Boolean = false,
    var userInterest :Boolean = false,
    var userLike :Boolean = false
):Serializable
