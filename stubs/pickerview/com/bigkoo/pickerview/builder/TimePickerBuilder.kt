// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/** Fills the PickerOptions of a time picker. */
class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) {
    private val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
        this.context = context
        timeSelectListener = listener
    }

    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    fun setType(type: BooleanArray) = apply { options.type = type }
    fun setCancelText(text: String) = apply { options.textContentCancel = text }
    fun setSubmitText(text: String) = apply { options.textContentConfirm = text }
    fun setTitleText(text: String) = apply { options.textContentTitle = text }
    fun setContentTextSize(size: Int) = apply { options.textSizeContent = size }
    fun setTitleSize(size: Int) = apply { options.textSizeTitle = size }
    fun setItemVisibleCount(count: Int) = apply { options.itemsVisibleCount = count }
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable }
    fun isCyclic(cyclic: Boolean) = apply { options.cyclic = cyclic }
    fun setTitleColor(color: Int) = apply { options.textColorTitle = color }
    fun setSubmitColor(color: Int) = apply { options.textColorConfirm = color }
    fun setCancelColor(color: Int) = apply { options.textColorCancel = color }
    fun setTitleBgColor(color: Int) = apply { options.bgColorTitle = color }
    fun setBgColor(color: Int) = apply { options.bgColorWheel = color }
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        options.startDate = startDate
        options.endDate = endDate
    }
    fun setLabel(year: String?, month: String?, day: String?, hours: String?, minutes: String?, seconds: String?) = apply {
        options.label_year = year
        options.label_month = month
        options.label_day = day
        options.label_hours = hours
        options.label_minutes = minutes
        options.label_seconds = seconds
    }
    fun isCenterLabel(centerLabel: Boolean) = apply { options.isCenterLabel = centerLabel }
    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog }
    fun setTextColorCenter(color: Int) = apply { options.textColorCenter = color }
    fun setTextColorOut(color: Int) = apply { options.textColorOut = color }
    fun setDate(date: Calendar?) = apply { options.date = date }

    fun build(): TimePickerView = TimePickerView(options)
}
