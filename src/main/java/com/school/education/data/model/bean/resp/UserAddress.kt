package com.school.education.data.model.bean.resp

import android.os.Parcelable
import com.school.education.data.model.bean.reqBean.ReqBaseBean
import kotlinx.parcelize.Parcelize

/**
 * A delivery address. Saved with an empty id it is added, with an id it replaces that one.
 */
@Parcelize
data class UserAddress(
    var id: String = "",
    var reciver: String? = null,
    var phone: String? = null,
    var area_code: String? = null,
    var address: String? = null,
    var post_code: String? = null,
    var default_address: Int = 0
) : ReqBaseBean(), Parcelable
