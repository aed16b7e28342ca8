/*
 * Holds one school or shop record from a server response and passes it between Android components
 * through Parcel. The secondary constructor and writeToParcel form a matched pair. Each field is
 * written and read in one fixed order. Every nullable object or list is preceded by a 1/0 presence
 * flag, and every list also carries its size. Derived getters normalise schoolType, which may hold
 * either a numeric code or a Chinese name, and itemType feeds a multi-type list adapter, while
 * CREATOR rebuilds instances from a parcel.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The defaults let it be built with no arguments. The default schoolType "-1" matches none of the
 * codes or names below, so itemType gives 1 and mapTitles gives an empty list.
 */
data class FindSchoolBean(
    var address: String? = null,
    var area: String? = "",
    var basicInformationVo: BasicInformationVo? = null,
    var code: String? = null,
    var cover: String? = null,
    var distance: String? = null,
    var grade: String? = null,
    var interactionVo: InteractionVo? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var mapFenceVoList: MutableList<MapFenceVo>? = null,
    var name: String? = null,
    var quality: String? = null,
    var coverType: String? = null,
    var schoolId: Int = 0,
    var schoolStreet: String? = null,
    var schoolType: String = "-1",
    var shopType: String? = "-1",
    var tag: String? = null,
    var schoolTag: String? = null,
    var tuitionStandard: String? = null,
    var appDataVo: AppDataVo? = null,
    var chain: Boolean = false,//是否为连锁
    var appSpecialCourseVoList: MutableList<AppSpecialCourseVo>? = null,//专项课程
    var fjVoList: MutableList<FjVo>? = null,
    var fjAverage: String? = null,//附近价格
    var mapFenceTwoArr: List<List<MapFenceVo>>? = null,
    var simpleName: String? = "",
): Parcelable, MultiItemEntity {
    /**
     * Switches on intSchoolType rather than schoolType, so the code form and the name form of a
     * type reach the same branch.
     */
    val schoolTypeName: String
        get() = when (intSchoolType) {
            "1" -> ""
            "2" -> ""
            "3" -> ""
            "0" -> ""
            else -> ""
        }
    /**
     * Maps the names "幼儿园", "小学", "中学" and "托管托育" to "1", "2", "3" and "0". Any other value is
     * returned unchanged, including values that are already numeric codes and the default "-1".
     */
    val intSchoolType: String
        get() = when (schoolType) {
            "幼儿园" -> {
                "1"
            }

            "小学" -> {
                "2"
            }

            "中学" -> {
                "3"
            }

            "托管托育" -> {
                "0"
            }
            else -> schoolType
        }
    /**
     * A null or empty schoolStreet falls back to appDataVo's street, so the result is null only
     * when both are missing.
     */
    val filterSchoolStreet: String?
        get() = if (!schoolStreet.isNullOrEmpty()) {
            schoolStreet
        } else {
            appDataVo?.schoolStreet
        }

    /**
     * Reads constructor arguments by position in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field on one side without the other shifts every later read
     * and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BasicInformationVo?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 0 means the writer found null and wrote nothing more for this field.
            InteractionVo.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // lat and lng need a flag because a raw double cannot carry null.
            parcel.readDouble()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // The size follows the flag and comes before the items. For example, flag 1, size 2,
            // then two MapFenceVo records.
            val size = parcel.readInt()
            ArrayList<MapFenceVo>(size).apply {
                repeat(size) {
                    this.add(
                        MapFenceVo.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            AppDataVo.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // Uses the same flag, size, items layout as mapFenceVoList.
            val size = parcel.readInt()
            ArrayList<AppSpecialCourseVo>(size).apply {
                repeat(size) {
                    this.add(
                        AppSpecialCourseVo.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FjVo>(size).apply {
                repeat(size) {
                    this.add(
                        FjVo.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // This is a two-level list: first the outer size, then for each inner list its own
            // size followed by its items. It mirrors the write loop for mapFenceTwoArr.
            ArrayList<MutableList<MapFenceVo>>(size).apply {
                repeat(size) {
                    val subSize = parcel.readInt()
                    this.add(ArrayList<MapFenceVo>(subSize).apply {
                        repeat(subSize) {
                            this.add(
                                MapFenceVo.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    })
                }
            }
        } else {
            null
        },
        parcel.readString()
    ) {
    }

    /**
     * The flags argument is not used, and nested Parcelables are written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        // basicInformationVo goes through Java serialization rather than Parcelable, and the
        // reader casts it back.
        parcel.writeSerializable(basicInformationVo)
        parcel.writeString(code)
        parcel.writeString(cover)
        parcel.writeString(distance)
        parcel.writeString(grade)
        if (null != interactionVo) {
            parcel.writeInt(1)
            interactionVo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (null != lat) {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        } else {
            parcel.writeInt(0)
        }
        if (null != lng) {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        } else {
            parcel.writeInt(0)
        }
        if (null != mapFenceVoList) {
            parcel.writeInt(1)
            parcel.writeInt(mapFenceVoList!!.size)
            mapFenceVoList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(quality)
        parcel.writeString(coverType)
        parcel.writeInt(schoolId)
        parcel.writeString(schoolStreet)
        // schoolType is non-null, so a string is always written here, and the reader's
        // readString()!! depends on that.
        parcel.writeString(schoolType)
        parcel.writeString(shopType)
        parcel.writeString(tag)
        parcel.writeString(schoolTag)
        parcel.writeString(tuitionStandard)
        if (null != appDataVo) {
            parcel.writeInt(1)
            appDataVo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The Boolean is stored as the int 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (chain) 1 else 0)
        if (null != appSpecialCourseVoList) {
            parcel.writeInt(1)
            parcel.writeInt(appSpecialCourseVoList!!.size)
            appSpecialCourseVoList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (null != fjVoList) {
            parcel.writeInt(1)
            parcel.writeInt(fjVoList!!.size)
            fjVoList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fjAverage)
        if (null != mapFenceTwoArr) {
            parcel.writeInt(1)
            parcel.writeInt(mapFenceTwoArr!!.size)
            mapFenceTwoArr!!.forEach {
                // Each row writes its own size, so rows of different lengths survive the round
                // trip.
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(simpleName)
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the raw schoolType with "0": an exact match gives view type 2 and anything else
     * gives 1. The adapter uses this value to choose a layout per row.
     */
    override val itemType: Int get() {
        return if (schoolType == "0") {
            2
        } else {
            1
        }
    }

    /**
     * When quality is exactly the empty string, builds "code,area" by joining those two fields
     * with a comma. In every other case, null quality included, it returns tag.
     */
    fun gettag(): String? {
        return if (quality == "") {
            code + "," + area
        } else {
            tag
        }
    }

    val areaName: String
        get() = ""

    /**
     * Builds a new list on every read and matches both codes and names directly on schoolType.
     * Types "0" and "1" always add three entries. Types "2" and "3" add three entries for either
     * an empty or a non-empty quality, but add nothing when quality is null. Any other type
     * returns an empty list.
     */
    val mapTitles: List<String>
        get() {
            val icons = ArrayList<String>()
            when (schoolType) {
                "0","托管托育" -> {
                    icons.addAll(listOf("","", ""))
                }
                "1","幼儿园" -> {
                    icons.addAll(listOf("","", ""))
                }
                "小学", "2" -> {
                    // The null branch is listed first, so the else branch only ever sees a
                    // non-empty quality.
                    when (quality) {
                        null -> {}
                        "" ->                                 icons.addAll(listOf("", "", ""))
                        else ->                                 icons.addAll(listOf("", "", ""))
                    }
                }
                "中学", "3" -> {
                    when (quality) {
                        null -> {}
                        "" ->                                   icons.addAll(listOf("", "", ""))
                        else ->                                    icons.addAll(listOf("", "", ""))

                    }
                }
                else->{
                }
            }
            return icons
        }

    val leftTitle: String
        get() {
            // Unlike mapTitles, this matches only the codes "1", "2" and "3", so a name stored in
            // schoolType falls to the else branch.
            return when (schoolType) {
                "1" -> ""
                "2" -> {
                    when (quality) {
                        "" -> ""
                        else -> ""
                    }
                }

                "3" -> {
                    when (quality) {
                        "" -> ""
                        else -> ""
                    }
                }
                else -> ""
            }
        }

    /**
     * Uses the same split as leftTitle, but only type "2" looks at quality.
     */
    val rightTitle: String
        get() {
            return when (schoolType) {
                "1" -> ""
                "2" -> {
                    when (quality) {
                        "" -> ""
                        else -> ""
                    }
                }

                "3" -> ""
                else -> ""
            }
        }

    /**
     * The companion is named CREATOR so that the platform finds FindSchoolBean.CREATOR when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<FindSchoolBean> {
        override fun createFromParcel(parcel: Parcel): FindSchoolBean {
            return FindSchoolBean(parcel)
        }

        /**
         * The array slots start as null, and the platform fills them with objects made by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<FindSchoolBean?> {
            return arrayOfNulls(size)
        }
    }
}
