/*
 * A picker selection-change listener whose callback ignores every change of the three wheel
 * positions.
 */
package com.school.education.ui.school.activity

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

object EmptyPickerListener : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
    }
}
