/*
 * Holds an audio URL, whether the audio is bought, and purchase info.
 */
package com.school.education.data.model.bean.resp

data class AudioPlayInfo(
    var url: String = "",
    var isBuy: Boolean = false,
    var buyInfo: String = ""
)
