/*
 * Goods holds one product record and makes it Parcelable by hand. writeToParcel writes every field
 * in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Adding,
 * removing or reordering a field must therefore change both methods together. A nullable stock is
 * sent behind a 0/1 flag, and rotationTemp is sent as a count followed by each MaterialVo as a
 * Serializable.
 */
package com.school.education.data.model.bean.resp

import android.os.Parcel
import android.os.Parcelable

data class Goods(
    var goodsId:String,
    var name:String?,
    var description:String?,
    var pic: String?,
    var price:String,
    var scribing_price:String?,
    var scribingPrice:String?,
    var free_shipping:String?,
    var label:String?,
    var title:String?,
    var recommend:String?,
    var state:String?,
    var stock: Int?,
    var num:Int,
    var limitState:Int,
    var endTime:Long,
    var remind:Int,
    var rotationTemp:List<MaterialVo> = emptyList(),
):Parcelable {
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            // goodsId and price are non-null properties when written, so the !! reads hold only
            // for parcels produced by writeToParcel.
            val goodsId = parcel.readString()!!
            val goodsName = parcel.readString()
            val description = parcel.readString()
            val pic = parcel.readString()
            val price = parcel.readString()!!
            val scribing_price = parcel.readString()
            val scribingPrice = parcel.readString()
            val free_shipping = parcel.readString()
            val label = parcel.readString()
            val title = parcel.readString()
            val recommend = parcel.readString()
            val state = parcel.readString()
            // stock is preceded by a presence flag
            val stock = if (parcel.readInt() != 0) parcel.readInt() else null
            val num = parcel.readInt()
            val limitState = parcel.readInt()
            val endTime = parcel.readLong()
            val remind = parcel.readInt()
            val rotationTempSize = parcel.readInt()
            // The list is sized from the count written first; for example, a count of 2 reads
            // exactly two items.
            val rotationTemp = ArrayList<MaterialVo>(rotationTempSize)
            repeat(rotationTempSize) {
                // Each element was written with writeSerializable, so it comes back as a
                // Serializable and is cast to MaterialVo.
                val material = parcel.readSerializable() as MaterialVo
                rotationTemp.add(material)
            }
            return Goods(
                goodsId, goodsName, description, pic,
                price, scribing_price, scribingPrice, free_shipping,
                label, title, recommend, state, stock, num, limitState,
                endTime, remind, rotationTemp
            )
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(pic)
        parcel.writeString(price)
        parcel.writeString(scribing_price)
        parcel.writeString(scribingPrice)
        parcel.writeString(free_shipping)
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(recommend)
        parcel.writeString(state)
        // For example, stock 5 writes 1 then 5, while null writes only 0.
        parcel.writeInt(if (stock != null) 1 else 0)
        if (stock != null) {
            // stock is a mutable property, so Kotlin cannot smart-cast it after the null check and
            // needs !!.
            parcel.writeInt(stock!!)
        }
        parcel.writeInt(num)
        parcel.writeInt(limitState)
        parcel.writeLong(endTime)
        parcel.writeInt(remind)
        // The size goes first so the reader knows how many items to read.
        parcel.writeInt(rotationTemp.size)
        rotationTemp.forEach {
            parcel.writeSerializable(it)
        }
    }


}
