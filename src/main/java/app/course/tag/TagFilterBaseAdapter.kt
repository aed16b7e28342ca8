/*
 * Shared base for the string tag adapters. It serves the labels in datas to a list-style widget,
 * inflates the subclass layout for each row and hands that row's binding to bindItemView.
 * Selection is a single index compared directly in isSelectedPosition, while selectedPositions
 * holds the starting index only when it is valid.
 */
package app.course.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.school.education.view.tagflow.OnInitSelectedPosition
import me.hgj.jetpackmvvm.base.Ktx

abstract class TagFilterBaseAdapter(var datas: List<String>, var selectedPosition: Int, var layoutRes: Int) : BaseAdapter(),
    OnInitSelectedPosition {
    val selectedPositions: MutableList<Int> = mutableListOf()

    init {
        // 初始选中位置在范围内时才记录
        if (selectedPosition >= 0 && selectedPosition < datas.size) selectedPositions.add(selectedPosition)
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on every call using the application context, so convertView is
        // never reused.
        val view = LayoutInflater.from(Ktx.app).inflate(layoutRes, parent, false)
        bindItemView(DataBindingUtil.bind<ViewDataBinding>(view), datas[position])
        return view
    }

    abstract fun bindItemView(binding: ViewDataBinding?, item: String)

    override fun isSelectedPosition(position: Int): Boolean {
        return selectedPosition == position
    }
}
