/*
 * Holds a city name plus its pinyin and upper-case first letter, and orders cities alphabetically
 * by pinyin. compareTo recomputes pinyin and firstLetter on both objects each call, so sorting a
 * list fills those fields in as a side effect.
 */
package com.school.education.data.model.bean

import app.util2.ChineseToPinyin

data class CityBean(
    var name:String,
    var pinyin:String?="",
    var firstLetter:String?=""
) :  Comparable<CityBean> {

    override fun compareTo(other: CityBean): Int {
        pinyin = ChineseToPinyin.toPinyin(this@CityBean.name)
        other.pinyin = ChineseToPinyin.toPinyin(other.name)
        //取拼音的首字母（大写）
        firstLetter = pinyin?.substring(0, 1)?.toUpperCase()
        with(other) {
            firstLetter= pinyin?.substring(0, 1)?.toUpperCase()
        }
        // A "#" first letter sorts after every letter, so "#" entries fall to the end; otherwise
        // the pinyin strings decide.
        return when {
            firstLetter == "#" && other.firstLetter != "#" -> {
                1
            }
            firstLetter != "#" && other.firstLetter == "#" -> {
                -1
            }
            //根据拼音排序
            else->{
                if (pinyin==null || other.pinyin==null){
                    -1
                }else{
                    pinyin!!.compareTo(other.pinyin!!)
                }
            }

        }

    }


}
