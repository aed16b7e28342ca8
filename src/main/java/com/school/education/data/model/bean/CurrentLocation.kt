/*
 * Stores one geographic fix, with latitude and longitude and optional place and address names down
 * to town level, so it can be passed through an Android Parcel. Both coordinates are non-null
 * doubles, while every text field may be null.
 */
package com.school.education.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CurrentLocation(
    var latitude:Double,//纬度
    var longitude:Double,//经度
    var name:String?="",//当前poi名称
    var address:String?="",//详细地址
    var city:String?="",//城市名
    var cityCode:String?="",//城市代码
    var province:String?="",//省份名
    var district:String?="",//区县名字
    var street:String?="",//街道名字
    var town:String?=""//乡镇信息
) : Parcelable {

    /**
     * Reads the two doubles and then eight strings in the exact order writeToParcel writes them.
     * Parcel fields carry no names, so any change to the order or count on one side must be made
     * on the other too.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Order here is latitude, longitude, name, address, city, cityCode, province, district,
     * street, town.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(province)
        parcel.writeString(district)
        parcel.writeString(street)
        parcel.writeString(town)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentLocation> {
        override fun createFromParcel(parcel: Parcel): CurrentLocation {
            return CurrentLocation(parcel)
        }

        override fun newArray(size: Int): Array<CurrentLocation?> {
            return arrayOfNulls(size)
        }
    }

}
