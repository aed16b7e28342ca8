// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/** Everything a picker is built from; the builders fill it. Sizes in sp. */
class PickerOptions(@JvmField val pickerType: Int) {
    @JvmField var context: Context? = null
    @JvmField var optionsSelectListener: OnOptionsSelectListener? = null
    @JvmField var optionsSelectChangeListener: OnOptionsSelectChangeListener? = null
    @JvmField var timeSelectListener: OnTimeSelectListener? = null

    @JvmField var textContentCancel: String = "取消"
    @JvmField var textContentConfirm: String = "确定"
    @JvmField var textContentTitle: String = ""
    @JvmField var textSizeContent = 18
    @JvmField var textSizeTitle = 18
    @JvmField var textSizeSubmitCancel = 17
    /** Rows the wheels show; the framework wheel here always shows three. */
    @JvmField var itemsVisibleCount = 3
    @JvmField var textColorTitle = Color.BLACK
    @JvmField var textColorConfirm = Color.parseColor("#057DFF")
    @JvmField var textColorCancel = Color.parseColor("#057DFF")
    @JvmField var bgColorTitle = Color.parseColor("#F5F5F5")
    @JvmField var bgColorWheel = Color.WHITE
    @JvmField var textColorCenter = Color.parseColor("#2A2A2A")
    /** Colour of the rows off centre; the framework wheel here draws all rows in textColorCenter. */
    @JvmField var textColorOut = Color.parseColor("#A8A8A8")

    /** Labels after the centre item only; the framework wheel here labels every item. */
    @JvmField var isCenterLabel = false
    @JvmField var cancelable = true
    /** Shows the picker centred as a dialog, instead of at the bottom. */
    @JvmField var isDialog = false

    // options picker
    @JvmField var cyclic1 = false
    @JvmField var cyclic2 = false
    @JvmField var cyclic3 = false
    @JvmField var option1 = 0
    @JvmField var option2 = 0
    @JvmField var option3 = 0
    /** Turns the lower wheels back to their first item when a higher wheel turns. */
    @JvmField var isRestoreItem = false

    // time picker
    /** Which of year, month, day, hours, minutes, seconds have a wheel. */
    @JvmField var type = booleanArrayOf(true, true, true, false, false, false)
    @JvmField var date: Calendar? = null
    @JvmField var startDate: Calendar? = null
    @JvmField var endDate: Calendar? = null
    @JvmField var cyclic = false
    @JvmField var label_year: String? = null
    @JvmField var label_month: String? = null
    @JvmField var label_day: String? = null
    @JvmField var label_hours: String? = null
    @JvmField var label_minutes: String? = null
    @JvmField var label_seconds: String? = null

    companion object {
        const val TYPE_PICKER_OPTIONS = 1
        const val TYPE_PICKER_TIME = 2
    }
}
