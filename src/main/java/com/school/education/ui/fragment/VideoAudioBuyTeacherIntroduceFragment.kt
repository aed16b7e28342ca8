/*
 * Shows the depictDetail, education and professional texts of one teacher record. The fragment
 * asks the view model for that record once its view is built, and fills three sections when the
 * result arrives. createFragment puts the id into the arguments that initView later reads back.
 * Each section is hidden when its text is empty.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.VideoAudioTeacherBean
import com.school.education.databinding.FragmentVideoAudioTeacherSynBinding
import com.school.education.viewmodel.request.VideoAudioBuyTeacherIntroduceViewModel
import me.codeboy.android.aligntextview.AlignTextView

class VideoAudioBuyTeacherIntroduceFragment :
    BaseFragment<VideoAudioBuyTeacherIntroduceViewModel, FragmentVideoAudioTeacherSynBinding>() {

    companion object {
        /**
         * Stores issueId under teacher_info, the same key initView reads back.
         */
        fun createFragment(issueId: Int): VideoAudioBuyTeacherIntroduceFragment {
            val fragment = VideoAudioBuyTeacherIntroduceFragment()
            val bundle = Bundle()
            bundle.putInt("teacher_info", issueId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_video_audio_teacher_syn

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // getInt returns 0 if the key is absent, so a fragment built without createFragment
            // requests id 0.
            val teacherId = getInt("teacher_info")
            mViewModel.getTeacherIntroduceDetail(teacherId)
        }

    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to the fragment's lifecycle, so updates arrive only while it is at
        // least started. The callback calls requireView, so the view must exist when it runs.
        mViewModel.shopDetail.observe(this, object : Observer<VideoAudioTeacherBean>{
            override fun onChanged(bean: VideoAudioTeacherBean) {
                // Each section sets its visibility on both branches, so a non-empty value arriving
                // after an empty one shows the section again.
                if (bean.depictDetail.isEmpty()) {
                    requireView().findViewById<AlignTextView>(R.id.video_audio_content_title3).visibility = View.GONE
                } else {
                    requireView().findViewById<AlignTextView>(R.id.video_audio_content_title3).visibility = View.VISIBLE
                    requireView().findViewById<AlignTextView>(R.id.video_audio_content_title3).text = bean.depictDetail
                }
                // Comma-separated entries are shown one per line
                if (bean.education.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.video_audio_content_title1_layout).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.video_audio_content_title1_layout).visibility = View.VISIBLE
                    // Only ASCII commas are replaced, so "BA,MA" becomes two lines; any other
                    // separator stays as it is.
                    requireView().findViewById<TextView>(R.id.video_audio_content_title1).text = bean.education.replace(',', '\n')
                }
                if (bean.professional.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.video_audio_content_title2_layout).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.video_audio_content_title2_layout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.video_audio_content_title2).text = bean.professional.replace(',', '\n')
                }
            }
        })
    }
}
