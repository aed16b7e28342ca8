/*
 * Adapts a title and two icon resource ids to the tab layout library's CustomTabEntity interface
 * so it can draw tabs.
 */
package com.school.education.data.model.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(var title:String,var selectedIcon:Int,var unSelected:Int):CustomTabEntity{

    override fun getTabSelectedIcon(): Int {
        return unSelected
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return selectedIcon
    }


}
