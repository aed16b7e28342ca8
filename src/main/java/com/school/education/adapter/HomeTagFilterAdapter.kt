/*
 * Supplies string tags to a tag-flow view through the ListView-style BaseAdapter contract and,
 * through OnInitSelectedPosition, reports which position starts out selected. Only the position
 * equal to initPos is reported as selected. Each getView call inflates resId and fills tvTag from
 * datas.
 */
package com.school.education.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.school.education.R
import com.school.education.databinding.ItemHomeVerTagFilterBinding
import com.school.education.view.tagflow.OnInitSelectedPosition

import me.hgj.jetpackmvvm.base.Ktx

class HomeTagFilterAdapter(
    var datas: MutableList<String>,
    var initPos: Int = 0,
    var resId: Int = R.layout.item_home_ver_tag_filter

) : BaseAdapter(), OnInitSelectedPosition {


    /**
     * Exactly one position matches when initPos is between 0 and count minus 1, and a negative or
     * too-large initPos leaves none selected.
     */
    override fun isSelectedPosition(position: Int): Boolean {
        return position == initPos
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): String {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        // The ids are positions, so an id follows the slot and not the tag when datas changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call and convertView is never reused. Ktx.app supplies
        // the context for the inflater.
        val itemView= LayoutInflater.from(Ktx.app).inflate(resId, parent, false)
        val binding = DataBindingUtil.bind<ItemHomeVerTagFilterBinding>(itemView)
        // bind gives null when resId is not a data-binding layout, and the view is then returned
        // without text.
        if(binding!=null){
            binding.tvTag.text=datas[position]
        }
        return itemView
    }

}
