/*
 * A focusable dropdown with three entries inflated from a layout. A tap on an entry passes that
 * entry's fixed code to the MyPopWindowOnClick, if one is set.
 */
package com.school.education.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.school.education.R

/** The home screen's menu of the settle-in entries: 1 school, 2 teacher, 3 institution. */
class HomeSelectPopupWindow(activity: Activity?) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.home_select_bg, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    /**
     * Null until set; taps before then do nothing.
     */
    private var onClick: MyPopWindowOnClick? = null

    init {
        // None of these handlers dismisses the popup, so it stays open after a tap.
        contentView.findViewById<View>(R.id.school_tv).setOnClickListener { onClick?.contactService(1) }
        contentView.findViewById<View>(R.id.teacher_tv).setOnClickListener { onClick?.contactService(2) }
        contentView.findViewById<View>(R.id.organ_tv).setOnClickListener { onClick?.contactService(3) }
    }

    fun setMyPopWindowOnClick(onClick: MyPopWindowOnClick) {
        this.onClick = onClick
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }

    interface MyPopWindowOnClick {
        fun contactService(position: Int)
    }
}
