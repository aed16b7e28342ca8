// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.adapter

import com.contrarywind.adapter.WheelAdapter

/** The whole numbers from minValue to maxValue. */
class NumericWheelAdapter(private val minValue: Int, private val maxValue: Int) : WheelAdapter<Any> {
    override fun getItemsCount(): Int = (maxValue - minValue + 1).coerceAtLeast(0)

    override fun getItem(index: Int): Any = minValue + index

    override fun indexOf(o: Any): Int = (o as Int) - minValue
}
