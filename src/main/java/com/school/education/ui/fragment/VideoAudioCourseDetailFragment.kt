/*
 * Displays one block of text that the host supplies when it creates the fragment. createFragment
 * stores the string under "EXTRA_STRING", courseDetail reads it lazily on first use, and initView
 * puts it into the layout's text view.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.widget.TextView

import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentVideoAudioCourseDetailBinding
import com.school.education.viewmodel.request.CourseBuyKnowViewModel

class VideoAudioCourseDetailFragment :
    BaseFragment<CourseBuyKnowViewModel, FragmentVideoAudioCourseDetailBinding>() {
    companion object {
        /**
         * 创建[VideoAudioCourseDetailFragment]
         */
        fun createFragment(s: String): VideoAudioCourseDetailFragment {
            val fragment = VideoAudioCourseDetailFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_STRING", s)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val courseDetail: String? by lazy {
        // Yields null when arguments or the key are absent, and the text view is then given null.
        arguments?.getString("EXTRA_STRING")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_audio_course_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.video_audio_text1).text = courseDetail
    }
}
