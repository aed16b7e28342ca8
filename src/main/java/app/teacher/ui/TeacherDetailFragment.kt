/*
 * Fills a read-only teacher profile from the TeacherDetailBean passed in through newInstance.
 * initView hides the description, education and professional sections when their text is null or
 * empty, and shows them otherwise. It then writes five more fields into labels through format
 * strings.
 */
package app.teacher.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherDetailBean

import com.school.education.databinding.FragmentTeacherSynBinding
import app.ui.base.list.BaseVmFragment

import me.codeboy.android.aligntextview.AlignTextView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeacherDetailFragment : BaseVmFragment<BaseViewModel, FragmentTeacherSynBinding>() {

    companion object {
        /**
         * The bean travels as a Serializable argument under "teacher_info", so TeacherDetailBean
         * has to stay Serializable.
         */
        fun newInstance(teacherDetail: TeacherDetailBean) = TeacherDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("teacher_info", teacherDetail)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so opening this fragment without the argument throws here
        // instead of showing an empty profile.
        var teacherDetail = arguments?.getSerializable("teacher_info") as TeacherDetailBean

        // Each optional section sets its visibility in both branches, so the result does not
        // depend on the state the layout starts in.
        if (teacherDetail.depictDetail.isNullOrEmpty()) {
            requireView().findViewById<AlignTextView>(R.id.title3).visibility = View.GONE
        } else {
            requireView().findViewById<AlignTextView>(R.id.title3).visibility = View.VISIBLE
            requireView().findViewById<AlignTextView>(R.id.title3)
                .setText(teacherDetail.depictDetail)
        }

        // Here the whole row layout is hidden, not just the text. Commas become line breaks, e.g.
        // "A,B" shows as two lines; only the ASCII comma is replaced.
        if (teacherDetail.education.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.title1_layout).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.title1_layout).visibility = View.VISIBLE
            requireView().findViewById<AlignTextView>(R.id.title1).setText(
                teacherDetail.education!!.replace(',', '\n')
            )
        }

        if (teacherDetail.professional.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.title2_layout).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.title2_layout).visibility = View.VISIBLE
            requireView().findViewById<AlignTextView>(R.id.title2).setText(
                teacherDetail.professional!!.replace(',', '\n')
            )
        }
        // These five labels are set every time; a null field is passed to String.format unchanged,
        // which prints "null" under a %s placeholder.
        requireView().findViewById<TextView>(R.id.tv_profession).text = String.format(
            getString(com.welvetro.preschool.R.string.professionalArea), teacherDetail.professionalArea
        )
        requireView().findViewById<TextView>(R.id.tv_userage).text = String.format(
            getString(com.welvetro.preschool.R.string.age_range), teacherDetail.useAge
        )
        requireView().findViewById<TextView>(R.id.tv_consultation_time).text = String.format(
            getString(com.welvetro.preschool.R.string.consultationTime), teacherDetail.consultationTime
        )
        requireView().findViewById<TextView>(R.id.tv_consultation_address).text = String.format(
            getString(com.welvetro.preschool.R.string.consultationAddress), teacherDetail.consultationAddress
        )
        requireView().findViewById<TextView>(R.id.tv_consultation_way).text = String.format(
            getString(com.welvetro.preschool.R.string.consultationWay), teacherDetail.consultationWay
        )

    }

    override fun layoutId() = com.welvetro.preschool.R.layout.fragment_teacher_syn

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
