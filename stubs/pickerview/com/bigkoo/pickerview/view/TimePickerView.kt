// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView
import java.util.Calendar

/**
 * Wheels for the year, month, day, hours, minutes and seconds that the options' type asks for,
 * within the options' date range (1900 to 2100 when unset), starting at the options' date (now).
 * Confirm tells the date to the options' time select listener.
 */
class TimePickerView(options: PickerOptions) : BasePickerView(options) {
    private val start = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val labels = arrayOf(options.label_year, options.label_month, options.label_day, options.label_hours, options.label_minutes, options.label_seconds)
    private val timeWheels = Array(6) { i ->
        WheelView(options.context!!).apply {
            setCyclic(options.cyclic)
            setTextStyle(options.textSizeContent, options.textColorCenter)
            setLabel(labels[i])
        }
    }

    init {
        val date = (options.date ?: Calendar.getInstance()).clone() as Calendar
        for (i in 0 until 6) {
            if (options.type.getOrElse(i) { false }) addWheel(timeWheels[i])
            val (min, max) = range(i, date)
            timeWheels[i].setAdapter(NumericWheelAdapter(min, max))
            timeWheels[i].currentItem = date.get(fields[i]) + (if (i == 1) 1 else 0) - min
            timeWheels[i].setOnItemSelectedListener { if (i < 2) refreshDays() }
        }
    }

    /** The numbers wheel i shows: years of the range, months 1 to 12, the month's days, 0 to 23 or 59. */
    private fun range(i: Int, date: Calendar): Pair<Int, Int> = when (i) {
        0 -> start.get(Calendar.YEAR) to end.get(Calendar.YEAR)
        1 -> 1 to 12
        2 -> 1 to date.getActualMaximum(Calendar.DAY_OF_MONTH)
        3 -> 0 to 23
        else -> 0 to 59
    }

    private fun refreshDays() {
        val day = timeWheels[2].currentItem
        val month = Calendar.getInstance().apply { clear(); set(picked(0), picked(1) - 1, 1) }
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        timeWheels[2].setAdapter(NumericWheelAdapter(1, days))
        timeWheels[2].currentItem = day.coerceAtMost(days - 1)
    }

    private fun picked(i: Int): Int = range(i, Calendar.getInstance()).first + timeWheels[i].currentItem

    override fun onConfirm(confirm: View) {
        val date = Calendar.getInstance().apply {
            clear()
            set(picked(0), picked(1) - 1, picked(2), picked(3), picked(4), picked(5))
        }
        val time = date.timeInMillis.coerceIn(start.timeInMillis, end.timeInMillis)
        options.timeSelectListener?.onTimeSelect(java.util.Date(time), confirm)
    }
}
