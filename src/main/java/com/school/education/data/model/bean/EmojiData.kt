/*
 * Records one emoji's text and its start and end positions.
 */
package com.school.education.data.model.bean

class EmojiData {
    /**
     * 表情字符
     */
    var emojiText: String? = null
    /**
     * 表情字符的起始位置
     */
    var start = 0

    /**
     * 表情字符的结束位置
     */
    var end = 0

}
