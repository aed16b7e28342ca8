/*
 * Shows, in a single text view, the course detail text that was passed to newInstance as a string
 * argument, once the view is set up.
 */
package app.course.detail

import android.os.Bundle
import com.school.education.databinding.FragmentVideoAudioCourseDetailBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.course.viewmodel.CourseBuyKnowViewModel
import kotlinx.android.synthetic.main.fragment_video_audio_course_detail.*

class VideoAudioTextFragment : BaseVmFragment<CourseBuyKnowViewModel, FragmentVideoAudioCourseDetailBinding>() {
    // This is null when the arguments or the key are absent; the text view then shows no text.
    private val extraString: String? by lazy { arguments?.getString(EXTRA_STRING) }

    override fun layoutId(): Int = R.layout.fragment_video_audio_course_detail

    override fun initView(savedInstanceState: Bundle?) {
        video_audio_text1.text = extraString
    }


    companion object {
        fun newInstance(courseDetail: String) =
            VideoAudioTextFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_STRING, courseDetail)
                }
            }

        private const val EXTRA_STRING = "EXTRA_STRING"
    }
}
