/*
 * Describes a class entry by name and image address; its constant item type 1 selects its layout
 * in multi-type lists.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ClassBean (var name:String,var imgurl:String="https://t8.baidu.com/it/u=3571592872,3353494284&fm=79&app=86&size=h300&n=0&g=4n&f=jpeg?sec=1603779488&t=2ef66a8e869b12b0d3016fa37f5c8043") :
    MultiItemEntity {
    override val itemType: Int
        get() = 1
}
