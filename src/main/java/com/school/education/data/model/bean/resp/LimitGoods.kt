/*
 * Carries a limited-time goods list and its end time through Android parcels. writeToParcel writes
 * the time, a count, then each Goods, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class LimitGoods(
    var endTime: Long,
    var commodityLimitVos: List<Goods> = listOf()
) : Parcelable {
    // Reads the count written by writeToParcel, then each Goods in order
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        List(parcel.readInt()) { Goods.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endTime)
        // The count must come before the items because the reading constructor sizes its list from
        // it. An empty list writes 0 and nothing follows.
        parcel.writeInt(commodityLimitVos.size)
        commodityLimitVos.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitGoods> {
        override fun createFromParcel(parcel: Parcel): LimitGoods {
            return LimitGoods(parcel)
        }

        override fun newArray(size: Int): Array<LimitGoods?> {
            return arrayOfNulls(size)
        }
    }

}
