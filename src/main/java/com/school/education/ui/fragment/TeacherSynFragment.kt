/*
 * Shows a teacher's description, education and professional sections from a TeacherDetailBean
 * passed in the fragment arguments. createFragment stores the bean under the "teacher_info" key,
 * and initView reads it back. initView hides each section whose text is null or empty and shows
 * the rest.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.databinding.FragmentTeacherSynBinding
import com.school.education.viewmodel.request.TeacherSynViewModel
import me.codeboy.android.aligntextview.AlignTextView

class TeacherSynFragment :
    BaseFragment<TeacherSynViewModel, FragmentTeacherSynBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // Cast to a non-null type, so a fragment made without createFragment, or stored under
        // another key, fails here instead of showing empty sections.
        val teacherDetailBean = arguments?.getSerializable("teacher_info") as TeacherDetailBean
        if (teacherDetailBean.depictDetail.isNullOrEmpty()) {
            // The description hides only its text view, while the other two sections hide a whole
            // wrapping layout.
            view!!.findViewById<AlignTextView>(R.id.title3).visibility =
                View.GONE
        } else {
            view!!.findViewById<AlignTextView>(R.id.title3).visibility =
                View.VISIBLE
            view!!.findViewById<AlignTextView>(R.id.title3).text =
                teacherDetailBean.depictDetail
        }
        if (teacherDetailBean.education.isNullOrEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.title1_layout).visibility =
                View.GONE
        } else {
            view!!.findViewById<LinearLayout>(R.id.title1_layout).visibility =
                View.VISIBLE
            // Each comma becomes a line break, so "A,B" is shown as A and B on separate lines.
            view!!.findViewById<AlignTextView>(R.id.title1).text =
                teacherDetailBean.education?.replace(',', '\n')

        }
        if (teacherDetailBean.professional.isNullOrEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.title2_layout).visibility =
                View.GONE
        } else {
            view!!.findViewById<LinearLayout>(R.id.title2_layout).visibility =
                View.VISIBLE
            view!!.findViewById<AlignTextView>(R.id.title2).text =
                teacherDetailBean.professional?.replace(',', '\n')

        }
    }


    override fun layoutId(): Int = R.layout.fragment_teacher_syn

    companion object {
        fun createFragment(teacherDetailBean: TeacherDetailBean): TeacherSynFragment {
            val fragment = TeacherSynFragment()
            val bundle = Bundle()
            // The key must match the one initView reads.
            bundle.putSerializable("teacher_info", teacherDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
