/*
 * Base for the tag filter adapters: it holds the labels, inflates the layout named by resId for
 * each one and hands the binding to the subclass's bindData. result keeps the selected positions,
 * seeded from initPos.
 */
package com.school.education.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.school.education.R
import com.school.education.view.tagflow.OnInitSelectedPosition
import me.hgj.jetpackmvvm.base.Ktx

abstract class TagAbstractFilterAdapter(
    var datas: List<String>,
    var initPos: Int = 0,
    var resId: Int = R.layout.item_tag_filter
) : BaseAdapter(), OnInitSelectedPosition {

    val result = mutableListOf<Int>()

    /**
     * An out-of-range initPos such as -1 adds nothing, and so does any initPos on an empty list.
     */
    init {
        if (initPos in datas.indices) {
            result.add(initPos)
        }
    }

    /**
     * Only initPos counts here, not result, so reset does not change the initial highlight.
     */
    override fun isSelectedPosition(position: Int): Boolean {
        return initPos == position
    }

    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): String = datas[position]

    override fun getItemId(position: Int): Long = position.toLong()


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        //加载布局为一个视图
        val view = LayoutInflater.from(Ktx.app).inflate(resId, parent, false)

        bindData(DataBindingUtil.bind<ViewDataBinding>(view), datas[position])
        return view
    }

    fun reset() {
        result.clear()
    }


    abstract fun bindData(viewDataBinding: ViewDataBinding?, text: String)

}
