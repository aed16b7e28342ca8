/*
 * Feeds plain strings to a tag flow layout, one item_source_tag view per entry, and reports which
 * positions start selected from the tagsSelected list passed in.
 */
package com.school.education.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.school.education.R
import com.school.education.databinding.ItemSourceTagBinding
import com.school.education.view.tagflow.OnInitSelectedPosition
import me.hgj.jetpackmvvm.base.Ktx

class SourceTagAdapter(
    var datas: List<String>,
    val tagsSelected: MutableList<Int> = mutableListOf()
) : BaseAdapter(), OnInitSelectedPosition {
    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): String = datas[position]

    /**
     * The position itself serves as the id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A fresh view is inflated on every call and convertView is not reused; if binding fails, the
     * text is simply left unset.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        //加载布局为一个视图
        val view = LayoutInflater.from(Ktx.app).inflate(R.layout.item_source_tag, parent, false)

        DataBindingUtil.bind<ItemSourceTagBinding>(view)?.tvTag?.text = datas[position]
        return view
    }

    // A position is shown as selected when it is listed in tagsSelected
    override fun isSelectedPosition(position: Int): Boolean {
        return tagsSelected.contains(position)
    }
}
