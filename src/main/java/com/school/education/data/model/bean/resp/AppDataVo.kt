/*
 * Holds one school record and passes it between Android components through Parcelable.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order before handing them to the primary constructor. Nullable numbers and lists
 * carry a leading 1/0 presence flag, and lists also carry their size. Nested values use their own
 * writeToParcel and CREATOR, except basicInformationVo, which goes through Java serialization.
 * getLeftTitle, getRightTitle and gettag build display text from schoolType, quality, code, area
 * and tag.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @param address: 地址
 * @param area: 区域
 * @param basicInformationVo: 基础信息
 * @param code: 编号
 * @param cover: 学校封面
 * @param distance: 距离
 * @param schoolStreet: 门店id
 * @param grade: 学校类型
 * @param interactionVo:  交互数据
 * @param lat: 纬度
 * @param lng: 经度
 * @param mapFenceVoList: 地图多边形集合
 * @param mapFenceTwoArr: 学区集合，每个学校可有多个学区
 * @param quality: 品质类型，没有的时候为 ""
 * @param name: 学校名称
 * @param shopType: 类型
 * @param schoolId: 学校id
 * @param schoolType: 学校阶段
 * @param tag: 标签  编号,区域
 * @param coverType: 表示视频还是图片
 * @param schoolTag: 学校标签
 * @param simpleName: 简称
 * @param fjVoList: 附近交通推荐路线
 * @param fjAverage: 到附近的平均距离
 * @param tuitionStandard: 学费标准
 * @param appSpecialCourseVoList: 特色课程集合
 * @param chain: 用于首页收藏
 */
data class AppDataVo(
    var address: String? = null,
    var area: String? = null,
    var basicInformationVo: BasicInformationVo? = null,
    var code: String? = null,
    var cover: String? = null,
    var distance: String? = null,
    var schoolStreet: String? = null,
    var grade: String? = null,
    var interactionVo: InteractionVo = InteractionVo(),
    var lat: Double? = null,
    var lng: Double? = null,
    var mapFenceVoList: MutableList<MapFenceVo>? = null,
    var mapFenceTwoArr: List<List<MapFenceVo>>? = null,
    var name: String? = null,
    var quality: String = "",
    var shopType: String = "-1",
    var schoolId: Int? = 0,
    var schoolType: Int = -1,
    var tag: String? = null,
    var coverType: String? = null,
    var schoolTag: String? = null,
    var simpleName: String? = null,
    var fjVoList: MutableList<FjVo>? = null,
    var fjAverage: String? = null,
    var tuitionStandard: String? = null,
    var appSpecialCourseVoList: MutableList<AppSpecialCourseVo>?=null,
    var chain: Boolean=false
) : Parcelable {

    /**
     * Passes null as address so every other field takes its declared default: a new InteractionVo,
     * shopType "-1", schoolType -1, schoolId 0 and chain false.
     */
    constructor() : this(null)

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        // Uses Java serialization, so BasicInformationVo must be Serializable; it is read back
        // with readSerializable in createFromParcel.
        parcel.writeSerializable(basicInformationVo)
        parcel.writeString(code)
        parcel.writeString(cover)
        parcel.writeString(distance)
        parcel.writeString(schoolStreet)
        parcel.writeString(grade)
        // interactionVo is non-null, so it is written without a presence flag, and the reader
        // always calls InteractionVo.CREATOR.
        interactionVo.writeToParcel(parcel, 0)
        // Nullable doubles are written as flag 1 followed by the value, or flag 0 alone; the
        // reader skips readDouble when it sees 0.
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        } else {
            parcel.writeInt(0)
        }
        if (lng != null){
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }else{
            parcel.writeInt(0)
        }
        // Layout is flag, size, then each element. Two fences give 1, 2, fence, fence; null gives
        // 0; an empty list gives 1, 0 and reads back as an empty list rather than null.
        if (mapFenceVoList != null){
            parcel.writeInt(1)
            parcel.writeInt(mapFenceVoList!!.size)
            mapFenceVoList!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        // Each inner list writes its own size before its elements. [[a,b],[c]] becomes 1, 2, 2, a,
        // b, 1, c.
        if (mapFenceTwoArr != null){
            parcel.writeInt(1)
            parcel.writeInt(mapFenceTwoArr!!.size)
            mapFenceTwoArr!!.forEach { item ->
                parcel.writeInt(item.size)
                item.forEach {
                    it.writeToParcel(parcel,0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // quality and shopType are non-null, so they are written without a flag; the reader
        // depends on this when it applies !! to them.
        parcel.writeString(quality)
        parcel.writeString(shopType)
        // schoolId defaults to 0 but is nullable, so it still needs a presence flag.
        if (schoolId != null){
            parcel.writeInt(1)
            parcel.writeInt(schoolId!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(schoolType)
        parcel.writeString(tag)
        parcel.writeString(coverType)
        parcel.writeString(schoolTag)
        parcel.writeString(simpleName)
        if (fjVoList != null){
            parcel.writeInt(1)
            parcel.writeInt(fjVoList!!.size)
            fjVoList!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(fjAverage)
        parcel.writeString(tuitionStandard)
        if (appSpecialCourseVoList != null){
            parcel.writeInt(1)
            parcel.writeInt(appSpecialCourseVoList!!.size)
            appSpecialCourseVoList!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        // Written as an int because the reader turns any nonzero value back into true.
        parcel.writeInt(if (chain) 1 else 0)
    }

    /**
     * Picks the text by schoolType 1, 2 or 3; for 2 and 3 it also checks whether quality is empty.
     * Any other schoolType, including the default -1, falls through to the last return.
     */
    fun getLeftTitle(): String {
        when (schoolType) {
            1 -> {
                return ""
            }

            2 -> {
                return when (quality) {
                    "" -> {
                        ""
                    }

                    else -> {
                        ""
                    }
                }
            }

            3 -> {
                return when (quality) {
                    "" -> {
                        ""
                    }

                    else -> {
                        ""
                    }
                }
            }
        }
        return ""
    }

    /**
     * Uses the same branching as getLeftTitle, except that only schoolType 2 looks at quality.
     */
    fun getRightTitle(): String {
        when (schoolType) {
            1 -> {
                return ""
            }

            2 -> {
                return when (quality) {
                    "" -> {
                        ""
                    }

                    else -> {
                        ""
                    }
                }
            }

            3 -> {
                return ""
            }
        }
        return ""
    }



    /**
     * An empty quality builds the text from code and area through string templates. Code "A12" and
     * area "North" give "A12,North", and a null part appears as the text "null". Otherwise the
     * stored tag is returned.
     */
    fun gettag(): String? {
        if (quality == "") {
            return "$code,$area"
        }
        return tag
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppDataVo> {
            override fun createFromParcel(parcel: Parcel): AppDataVo {
                val address = parcel.readString()
                val area = parcel.readString()
                // The nullable cast lets a null value that was written come back as null instead
                // of failing.
                val basicInformationVo = parcel.readSerializable() as BasicInformationVo?
                val code = parcel.readString()
                val cover = parcel.readString()
                val distance = parcel.readString()
                val schoolStreet = parcel.readString()
                val grade = parcel.readString()
                // Reads interactionVo at the same point where writeToParcel placed it, just after
                // grade.
                val interactionVo = InteractionVo.CREATOR.createFromParcel(parcel)
                var lat:Double?=null
                if (parcel.readInt() != 0){
                    lat = parcel.readDouble()
                }
                var lng:Double? = null
                if (parcel.readInt() != 0){
                    lng = parcel.readDouble()
                }
                var mapFenceVoList:MutableList<MapFenceVo>? = null
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    mapFenceVoList = ArrayList(size)
                    // size downTo 1 runs exactly size times, and the counter is unused. Elements
                    // are appended in read order, so list order is kept; a size of 0 skips the
                    // loop.
                    for (index in size downTo 1){
                        mapFenceVoList.add(MapFenceVo.CREATOR.createFromParcel(parcel))
                    }
                }
                var mapFenceTwoArr:MutableList<MutableList<MapFenceVo>>? = null
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    mapFenceTwoArr = ArrayList(size)
                    // Each pass reads one inner size and then that many fences, which mirrors the
                    // nested write.
                    for (outIndex in size downTo 1){
                        val subSize = parcel.readInt()
                        val subList = ArrayList<MapFenceVo>(subSize)
                        for (index in subSize downTo 1){
                            subList.add(MapFenceVo.CREATOR.createFromParcel(parcel))
                        }
                        mapFenceTwoArr.add(subList)
                    }

                }
                val name = parcel.readString()
                // !! throws if the parcel holds null here, which only happens when the written
                // layout differs from this read order.
                val quality = parcel.readString()!!
                val shopType = parcel.readString()!!
                var schoolId:Int? = null
                if (parcel.readInt() != 0){
                    schoolId = parcel.readInt()
                }
                // Read unconditionally because schoolType is a non-null Int written without a
                // flag.
                val schoolType = parcel.readInt()
                val tag = parcel.readString()
                val coverType = parcel.readString()
                val schoolTag = parcel.readString()
                val simpleName = parcel.readString()
                var fjVoList:MutableList<FjVo>? = null
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    fjVoList = ArrayList<FjVo>(size)
                    for (index in size downTo 1){
                       fjVoList.add(FjVo.CREATOR.createFromParcel(parcel))
                    }
                }
                val fjAverage = parcel.readString()
                val tuitionStandard = parcel.readString()
                var appSpecialCourseVoList:MutableList<AppSpecialCourseVo>?=null
                if (parcel.readInt() != 0){
                    val size = parcel.readInt()
                    appSpecialCourseVoList = ArrayList(size)
                    for (index in size downTo 1){
                        appSpecialCourseVoList.add(AppSpecialCourseVo.CREATOR.createFromParcel(parcel))
                    }
                }
                // Any nonzero int becomes true, matching the 1/0 written for chain.
                val chain = parcel.readInt() !=0
                // Arguments are positional and must follow the primary constructor's order. Adding
                // or moving a field means changing this call, writeToParcel and the reads above
                // together.
                return AppDataVo(address, area, basicInformationVo, code, cover, distance, schoolStreet,
                    grade, interactionVo, lat, lng,mapFenceVoList,mapFenceTwoArr,name,quality,
                shopType,schoolId,schoolType,tag,coverType,schoolTag,simpleName,fjVoList
                ,fjAverage,tuitionStandard,appSpecialCourseVoList,chain)
            }

            // Gives the framework a null-filled array of the requested length for bulk
            // unparceling.
            override fun newArray(size: Int): Array<AppDataVo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
