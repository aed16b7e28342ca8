/*
 * Turns a tag layout's selected positions into a comma-separated label for a callback, and records
 * those positions in the adapter's selectedIds.
 */
package com.school.education.ui.activity

import com.school.education.adapter.TagAdapter
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener

class TagSelectHandler(
    private val tags: MutableList<String>,
    private val adapter: TagAdapter,
    private val callback: (String) -> Unit
) :
    OnTagSelectListener {
    override fun onItemSelect(parent: FlowTagLayout?, selectedList: MutableList<Int>?) {
        val arr = mutableListOf<String>()
        selectedList?.let {
            it.forEach { t ->
                arr.add(tags[t])
            }
            adapter.selectedIds.clear()
            adapter.selectedIds.addAll(it)
        }
        // For positions 0 and 2 of [a, b, c], the list prints as "[a, c]", and stripping the
        // brackets leaves "a, c"; a null selection gives an empty string.
        callback(arr.toString().replace("[", "").replace("]", ""))
    }
}
