/*
 * Carries one search result (school or shop fields) between Android components by flattening it
 * into a Parcel and rebuilding it. writeToParcel and the Parcel constructor must visit fields in
 * exactly the same order. The nested InteractionVo, the two coordinates and the fence list are
 * each preceded by an int flag, 1 when present and 0 for null, and each list is preceded by its
 * size. The CREATOR companion is what the platform calls to rebuild single instances and arrays.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class SearchResultBean(
    var address: String? = null,
    var area: String? = null,
    var basicInformationVo: BasicInformationVo? = null,
    var code: String? = null,
    var cover: String? = null,
    var distance: String? = null,
    var grade: String? = null,
    var interactionVo: InteractionVo? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var mapFenceVoList: List<MapFenceVo>? = null,
    var name: String? = null,
    var quality: String? = null,
    var schoolId: Int = 0,
    var schoolStreet: String? = null,
    var schoolType: String? = null,
    var tag: String? = null,
    var tuitionStandard: String? = null,
    var appSpecialCourseVoList: List<AppSpecialCourseVo> = emptyList(),
    var shopId: Int = 0,
    var shopType: String? = null
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them, so any reordering or added field on one
     * side misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BasicInformationVo?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) InteractionVo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) {
            // n counts down as elements are read: a written sequence of 1, 3 and then three fences
            // makes this loop run three times.
            var n = parcel.readInt()
            ArrayList<MapFenceVo>(n).apply {
                while (n != 0) {
                    add(MapFenceVo.CREATOR.createFromParcel(parcel))
                    n--
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run {
            // The course list is non-null, so no presence flag precedes it, and a size of 0 yields
            // an empty list.
            var n = parcel.readInt()
            ArrayList<AppSpecialCourseVo>(n).apply {
                while (n != 0) {
                    add(AppSpecialCourseVo.CREATOR.createFromParcel(parcel))
                    n--
                }
            }
        },
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(area)
        // Unlike the other nested types, which write their own fields, this object goes through
        // Java serialization.
        dest.writeSerializable(basicInformationVo)
        dest.writeString(code)
        dest.writeString(cover)
        dest.writeString(distance)
        dest.writeString(grade)
        val interactionVo = this.interactionVo
        if (null != interactionVo) {
            dest.writeInt(1)
            interactionVo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Writing the flag before the double lets a null coordinate come back as null rather than
        // 0.0.
        lat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        lng?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        mapFenceVoList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(quality)
        dest.writeInt(schoolId)
        dest.writeString(schoolStreet)
        dest.writeString(schoolType)
        dest.writeString(tag)
        dest.writeString(tuitionStandard)
        // Only the size is written here, with no flag, matching the kotlin.run block in the
        // constructor.
        dest.writeInt(appSpecialCourseVoList.size)
        appSpecialCourseVoList.forEach { data ->
            data.writeToParcel(dest, 0)
        }
        dest.writeInt(shopId)
        dest.writeString(shopType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResultBean> {
        override fun createFromParcel(parcel: Parcel): SearchResultBean = SearchResultBean(parcel)
        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<SearchResultBean?> = arrayOfNulls(size)
    }
}
