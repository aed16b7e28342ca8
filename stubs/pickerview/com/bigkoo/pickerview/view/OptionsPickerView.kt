// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

/**
 * Up to three linked wheels: the second shows the items under the first's choice, the third those
 * under the second's. Confirm tells the three indexes to the options' select listener.
 */
class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options) {
    private val wheel1 = wheel(options.cyclic1)
    private val wheel2 = wheel(options.cyclic2)
    private val wheel3 = wheel(options.cyclic3)
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null

    private fun wheel(cyclic: Boolean) = WheelView(options.context!!).apply {
        setCyclic(cyclic)
        setTextStyle(options.textSizeContent, options.textColorCenter)
    }

    private class ListAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
        override fun getItemsCount(): Int = items.size
        override fun getItem(index: Int): T = items[index]
        override fun indexOf(o: T): Int = items.indexOf(o)
    }

    init {
        wheel1.setOnItemSelectedListener { fill(2); changed() }
        wheel2.setOnItemSelectedListener { fill(3); changed() }
        wheel3.setOnItemSelectedListener { changed() }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        items1 = options1Items
        items2 = options2Items
        items3 = options3Items
        wheelRow.removeAllViews()
        addWheel(wheel1)
        if (options2Items != null) addWheel(wheel2)
        if (options3Items != null) addWheel(wheel3)
        wheel1.setAdapter(ListAdapter(options1Items))
        wheel1.currentItem = options.option1
        fill(2, options.option2)
        fill(3, options.option3)
    }

    /** Gives wheel [level] the items under the choice above it. */
    private fun fill(level: Int, selected: Int = -1) {
        val o1 = wheel1.currentItem
        val wheel = if (level == 2) wheel2 else wheel3
        val items = if (level == 2) items2?.getOrNull(o1) else items3?.getOrNull(o1)?.getOrNull(wheel2.currentItem)
        val keep = wheel.currentItem
        wheel.setAdapter(ListAdapter(items ?: emptyList()))
        // Without isRestoreItem this stub keeps the old index as it is. The library instead limits
        // it to the new list's last index, so here a shorter sublist can be left with an index
        // past its end.
        wheel.currentItem = when {
            selected >= 0 -> selected
            options.isRestoreItem -> 0
            else -> keep
        }
        if (level == 2) fill(3)
    }

    private fun changed() {
        options.optionsSelectChangeListener?.onOptionsSelectChanged(wheel1.currentItem, wheel2.currentItem, wheel3.currentItem)
    }

    override fun onConfirm(confirm: View) {
        options.optionsSelectListener?.onOptionsSelect(wheel1.currentItem, wheel2.currentItem, wheel3.currentItem, confirm)
    }
}
