/*
 * Renders nearby middle school entries through data binding, limited to the first two items of the
 * adapter's data.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.SurroundMiddleSchool
import com.school.education.databinding.ItemKinderGartenSurroundMiddleBinding

class KinderSurroundMiddleAdapter protected constructor() :
        BaseQuickAdapter<SurroundMiddleSchool, BaseDataBindingHolder<ItemKinderGartenSurroundMiddleBinding>>(0) {

    // Shows at most two entries
    override fun getItemCount(): Int {
        return if (data.size<=2) data.size else 2
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKinderGartenSurroundMiddleBinding>, item: SurroundMiddleSchool) {
        // Assigns the item to the layout's school variable; with no binding present nothing is
        // set.
        val binding = holder.dataBinding
        binding?.school = item
    }
}
