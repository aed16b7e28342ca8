// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** Told the picked date when the time picker is confirmed; v is the confirm button. */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
