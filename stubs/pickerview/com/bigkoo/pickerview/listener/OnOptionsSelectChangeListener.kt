// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.listener

/** Told the indexes whenever a wheel of the options picker turns. */
fun interface OnOptionsSelectChangeListener {
    fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)
}
