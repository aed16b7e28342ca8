/*
 * Binds search results for teachers, highlights in red each spot where the search keyword occurs
 * in the teacher's name, and opens the teacher detail screen for the merchantId of the tapped row.
 * The caller sets keyword before rows are bound; rows already on screen keep the old highlighting
 * until they are bound again.
 */
package com.school.education.ui.common.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import app.databinding2.TeacherBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.regex.Pattern

class SearchTeacherAdapter protected constructor() :
    BaseQuickAdapter<TeacherBean, BaseDataBindingHolder<TeacherBinding>>(0), View.OnClickListener {

    /**
     * The term to highlight; when it is null or empty, names are shown as plain text.
     */
    @JvmField
    var keyword: String? = null
    override fun convert(holder: BaseDataBindingHolder<TeacherBinding>, item: TeacherBean) {
        holder.dataBinding?.apply {
            teacher = item
            // orderNum is shown in the like count view as its string form.
            teacherDetailLikeTv.text = (item.orderNum).toString()

            // The introduction list is hidden on every row of this adapter.
            rcvIntroduce.visibleOrGone(false)

            tvName.apply {
                val source = item.name
                // Highlighting is skipped when there is no name or no keyword, since there would
                // be nothing to match.
                if (source.isNullOrEmpty() || keyword.isNullOrEmpty()) {
                    text = item.name
                } else {

                    val textColor = ContextCompat.getColor(this@SearchTeacherAdapter.context, R.color.color_red)

                    val span = SpannableStringBuilder(source)
                    val pattern = keyword!!
                    try {
                        // highlight every occurrence of the keyword in the name
                        val m = Pattern.compile(Pattern.quote(pattern)).matcher(source)
                        while (m.find()) {
                            val start = m.start()
                            val end = m.end()
                            span.setSpan(
                                ForegroundColorSpan(textColor),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    } catch (e: Exception) {

                    }
                    // The span is set even with no match, in which case the name simply shows
                    // without colour.
                    text = span
                }
            }

            root.apply {
                tag = item
                setOnClickListener(this@SearchTeacherAdapter)
            }
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as TeacherBean
        // The item comes from the root view's tag set in convert, and only its merchantId is
        // passed on.
        TeacherDetailActivity.start(context, item.merchantId)
    }
}
