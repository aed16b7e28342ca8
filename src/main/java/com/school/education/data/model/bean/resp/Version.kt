/*
 * Holds update details; both flags default to false, while the three strings must always be given.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

data class Version(
    var mandatoryUpdate: Boolean = false,
    var needUpdate: Boolean = false,
    var versionDes: String,
    var versionUrl: String,
    var versionName: String
) : Serializable
