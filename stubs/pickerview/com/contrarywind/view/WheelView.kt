// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.contrarywind.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.contrarywind.adapter.WheelAdapter

/** A turning wheel of its adapter's items (the framework's NumberPicker), one of them chosen. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val picker = NumberPicker(context).apply { descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS }
    private var adapter: WheelAdapter<*>? = null
    private var label: String? = null
    private var cyclic = false
    private var onItemSelected: ((Int) -> Unit)? = null

    init {
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        picker.setOnValueChangedListener { _, _, index -> onItemSelected?.invoke(index) }
    }

    fun setAdapter(adapter: WheelAdapter<*>?) {
        this.adapter = adapter
        val count = adapter?.getItemsCount() ?: 0
        val texts = Array(maxOf(count, 1)) { i -> if (i < count) adapter!!.getItem(i).toString() + (label ?: "") else "" }
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = texts.size - 1
        picker.displayedValues = texts
        picker.wrapSelectorWheel = cyclic
        picker.isEnabled = count > 0
    }

    var currentItem: Int
        get() = picker.value
        set(value) { picker.value = value.coerceIn(0, picker.maxValue) }

    /** Shown after every item, e.g. a unit. */
    fun setLabel(label: String?) {
        this.label = label
        setAdapter(adapter)
    }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
        picker.wrapSelectorWheel = cyclic
    }

    fun setTextStyle(sizeSp: Int, color: Int) {
        // Below Android Q this stub leaves the text size and colour as the framework's
        // NumberPicker has them, while the library's wheel paints its own text and applies both on
        // any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.textSize = sizeSp * resources.displayMetrics.scaledDensity
            picker.textColor = color
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }
}
