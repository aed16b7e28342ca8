/*
 * Shows question entries with their first answer and opens the related school's detail page on
 * tap. convert stores each AskAllBean in the row root's tag and sets the adapter as its click
 * listener. onClick reads the tag back and chooses the school screen from schoolType.
 */
package com.school.education.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.databinding.ItemHomeQuestionBinding
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity

class HomeQuestionAdapter protected constructor() :
    BaseQuickAdapter<AskAllBean, BaseDataBindingHolder<ItemHomeQuestionBinding>>(0),
    View.OnClickListener {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeQuestionBinding>, item: AskAllBean) {
        holder.dataBinding?.run {
            this.item = item
            this.root.tag = item
            this.root.setOnClickListener(this@HomeQuestionAdapter)
            val questionChildList = item.questionChildList
            // When there are no child answers, a fixed string resource is shown in place of the
            // first answer.
            if (questionChildList != null && questionChildList.isNotEmpty()) {
                this.tvAnswer.text = item.questionChildList[0].content
            } else {
                this.tvAnswer.text = context.getString(R.string.home_question_answer)
            }

        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as AskAllBean
        // Types "3" and "4" share one screen. Any other value opens nothing.
        when (item.schoolType) {
            "1" -> {//幼儿园
                SchoolDetailKindergartenActivity.start(context, item.schoolId)
            }
            "2" -> {
                SchoolDetailPrimaryActivity.start(context, item.schoolId)
            }
            "3", "4" -> {
                SchoolDetailMiddleActivity.start(context, item.schoolId)
            }
        }
    }
}
