/*
 * Binds teacher rows: the professional text with commas turned into line breaks, the orderNum
 * count, the name with each literal keyword match coloured red, and a badge chosen from
 * interactionVo.userInterest. setKeyword only stores the keyword and triggers no refresh, so it
 * affects only rows bound after it is called.
 */
package com.school.education.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.ItemFindTeacherBinding
import java.util.regex.Pattern

/**
 * 找教师
 */
class FindTeacherAdapter(datas: MutableList<TeacherBean>) : BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<ItemFindTeacherBinding>>(R.layout.item_find_teacher, datas) {
    /**
     * Holds a reference to the same list that was passed to the constructor.
     */
    var teachers = datas
    private var keyword = ""


    override fun convert(holder: BaseDataBindingHolder<ItemFindTeacherBinding>, item: TeacherBean) {
        holder.dataBinding?.run {
            // A null professional stays null and is shown as an empty string; "A,B" is shown as
            // two lines.
            val temProfessional = item.professional?.replace(",", "\n")
            teacherIntroduceText.text = temProfessional.orEmpty()
            teacherDetailLikeTv.text = item.orderNum.toString()
            val name = item.name
            if (!name.isNullOrEmpty() && !keyword.isNullOrEmpty()) {


                val keywordColor = ContextCompat.getColor(context, R.color.color_red)
                val simpleString = item.name
                val spannable = SpannableStringBuilder(simpleString)

                // the keyword is matched literally, not as a regular expression
                val pattern = Pattern.compile(Pattern.quote(keyword))
                val matcher = pattern.matcher(simpleString)
                // Matching is case-sensitive and non-overlapping: for the name "Anan" and the
                // keyword "an", only indexes 2 to 4 are coloured.
                while (matcher.find()) {
                    spannable.setSpan(ForegroundColorSpan(keywordColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }

                tvName.text = spannable

            } else {
                tvName.text = item.name
            }

            if (item.interactionVo.userInterest) {
                badgeView.setImageResource(R.drawable.edu_interested)
            } else {
                badgeView.setImageResource(R.drawable.edu_interest)
            }

            setData(item)
        }
    }

    fun setKeyword(keyword: String?) {

        // A null keyword leaves the previous keyword in place rather than clearing it.
        if (keyword != null) {
            this.keyword = keyword
        }

    }
}
