// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/** Fills the PickerOptions of an options picker. */
class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) {
    private val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
        this.context = context
        optionsSelectListener = listener
    }

    fun setOptionsSelectChangeListener(listener: OnOptionsSelectChangeListener) = apply { options.optionsSelectChangeListener = listener }
    fun setCancelText(text: String) = apply { options.textContentCancel = text }
    fun setSubmitText(text: String) = apply { options.textContentConfirm = text }
    fun setTitleText(text: String) = apply { options.textContentTitle = text }
    fun setContentTextSize(size: Int) = apply { options.textSizeContent = size }
    fun setTitleSize(size: Int) = apply { options.textSizeTitle = size }
    fun setSubCalSize(size: Int) = apply { options.textSizeSubmitCancel = size }
    fun setItemVisibleCount(count: Int) = apply { options.itemsVisibleCount = count }
    fun setTitleColor(color: Int) = apply { options.textColorTitle = color }
    fun setSubmitColor(color: Int) = apply { options.textColorConfirm = color }
    fun setCancelColor(color: Int) = apply { options.textColorCancel = color }
    fun setTitleBgColor(color: Int) = apply { options.bgColorTitle = color }
    fun setBgColor(color: Int) = apply { options.bgColorWheel = color }
    fun isCenterLabel(centerLabel: Boolean) = apply { options.isCenterLabel = centerLabel }
    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean) = apply {
        options.cyclic1 = cyclic1
        options.cyclic2 = cyclic2
        options.cyclic3 = cyclic3
    }
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) = apply {
        options.option1 = option1
        options.option2 = option2
        options.option3 = option3
    }
    fun setOutSideCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable }
    fun isDialog(isDialog: Boolean) = apply { options.isDialog = isDialog }
    fun isRestoreItem(restoreItem: Boolean) = apply { options.isRestoreItem = restoreItem }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(options)
}
