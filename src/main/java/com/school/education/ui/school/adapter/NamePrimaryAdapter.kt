/*
 * Lists primary schools with data binding, exposing only the first two items of the data list to
 * the view.
 */
package com.school.education.ui.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.PrimarySchool
import app.databinding2.PrimarySchoolBinding

class NamePrimaryAdapter protected constructor() :
        BaseQuickAdapter<PrimarySchool, BaseDataBindingHolder<PrimarySchoolBinding>>(0) {

    // Shows at most two entries
    override fun getItemCount(): Int {
        return if (data.size<=2) data.size else 2
    }

    override fun convert(holder: BaseDataBindingHolder<PrimarySchoolBinding>, item: PrimarySchool) {
        // The item goes to the primarySchool binding variable; a null binding leaves the row
        // untouched.
        val binding = holder.dataBinding
        binding?.primarySchool = item
    }
}
