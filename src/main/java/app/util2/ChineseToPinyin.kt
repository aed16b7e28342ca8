/*
 * Converts Chinese text to toneless lowercase pinyin with pinyin4j. A small override table is
 * checked first, and its entries can replace the whole input before the conversion runs character
 * by character.
 */
package app.util2

import com.school.education.data.model.bean.Pinyin
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

object ChineseToPinyin {

    private val pinyinTable = ArrayList<Pinyin>()
    /**
     * One buffer is reused by every call and cleared at the start of each call.
     */
    private val buffer = StringBuffer()

    init {
        pinyinTable.add(Pinyin("", "chongqing"))
        pinyinTable.add(Pinyin("", ""))
        pinyinTable.add(Pinyin("", "changsha"))
        pinyinTable.add(Pinyin("", "xiamen"))
    }

    /**
     * 把一个汉字转换成拼音
     */
    fun toPinyin(chines: String): String {
        buffer.setLength(0)
        var tempChinese = chines
        //特殊情况判断
        for (pinyin in pinyinTable) {
            // The first entry whose non-empty Chinese key appears anywhere in the input replaces
            // the entire input with that entry's pinyin. Later entries are ignored.
            if (pinyin.chinese.isNotEmpty() && tempChinese.contains(pinyin.chinese)) {
                tempChinese = pinyin.pingyin
                break
            }
        }
        val arr = tempChinese.toCharArray()
        if (arr.isNotEmpty()) {
            val defaultFormat = HanyuPinyinOutputFormat()
            defaultFormat.caseType = HanyuPinyinCaseType.LOWERCASE
            defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
            for (element in arr) {
                // Characters up to code 128 are copied unchanged, so "ab中" becomes "abzhong". Only
                // the first reading of a character with several readings is used.
                if (element > 128.toChar()) {
                    try {
                        // If the lookup throws for a character, that character is silently dropped
                        // from the output.
                        buffer.append(PinyinHelper.toHanyuPinyinStringArray(element, defaultFormat)[0])
                    } catch (e: Exception) {
                    }
                } else {
                    buffer.append(element)
                }
            }
        }
        return buffer.toString()
    }

}
