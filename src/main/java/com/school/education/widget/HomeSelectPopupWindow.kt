package com.school.education.widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.school.education.databinding.HomeSelectBgBinding

/**
 * The home screen's settle-in menu (layout home_select_bg): school, teacher and institution. A tap
 * on an entry hands its position (1, 2, 3) to the listener.
 */
class HomeSelectPopupWindow(activity: Activity?) : PopupWindow(
    activity, null, 0
) {

    private val binding = HomeSelectBgBinding.inflate(LayoutInflater.from(activity))
    private var listener: MyPopWindowOnClick? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        binding.schoolTv.setOnClickListener { listener?.contactService(1) }
        binding.teacherTv.setOnClickListener { listener?.contactService(2) }
        binding.organTv.setOnClickListener { listener?.contactService(3) }
    }

    fun setMyPopWindowOnClick(listener: MyPopWindowOnClick) {
        this.listener = listener
    }

    /** Shows the menu below [anchor]. */
    fun show(anchor: View) {
        showAsDropDown(anchor)
    }

    interface MyPopWindowOnClick {
        fun contactService(position: Int)
    }
}
