/*
 * Shows a teacher's profile text for a teacher id taken from the fragment arguments. initView asks
 * the view model to load the profile for that id. createObserver renders each value the view
 * model's teacherLiveData emits. Three free-text sections are hidden when empty. Five fixed fields
 * are always filled through formatted string resources.
 */
package app.teacher.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.school.education.databinding.FragmentVideoAudioTeacherSynBinding
import app.ui.base.list.BaseVmFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.VideoAudioTeacherBean
import com.school.education.ui.course.viewmodel.VideoAudioBuyTeacherIntroduceViewModel
import kotlinx.android.synthetic.main.fragment_video_audio_teacher_syn.*

class VideoAudioTeacherIntroFragment : BaseVmFragment<VideoAudioBuyTeacherIntroduceViewModel, FragmentVideoAudioTeacherSynBinding>() {
    companion object {
        /**
         * Stores only the id; the profile itself is fetched later, in initView.
         */
        fun newInstance(teacherId: Int): VideoAudioTeacherIntroFragment = VideoAudioTeacherIntroFragment()
                .apply {
                    val bundle = Bundle()
                    bundle.putInt("teacher_info", teacherId)
                    arguments = bundle
                }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_audio_teacher_syn
    }

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, so emissions are delivered only while it
        // is active.
        mViewModel.teacherLiveData.observe(this, Observer<VideoAudioTeacherBean> {
            it.apply {
                // For the detail text the TextView itself is hidden, whereas education and
                // professional hide their whole surrounding layout.
                if (this.depictDetail.isEmpty()) {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title3.visibility =
                            View.GONE
                } else {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title3.visibility =
                            View.VISIBLE
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title3.text =
                            this.depictDetail
                }
                // Each branch sets visibility both ways, so a later emission can show a section
                // that an earlier empty value hid.
                if (this.education.isEmpty()) {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title1_layout.visibility =
                            View.GONE
                } else {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title1_layout.visibility =
                            View.VISIBLE
                    // Comma-separated entries are shown one per line, so "A,B" is displayed as A
                    // and B on two lines.
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title1.text =
                            this.education.replace(',', '\n')
                }
                if (this.professional.isEmpty()) {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title2_layout.visibility =
                            View.GONE
                } else {
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title2_layout.visibility =
                            View.VISIBLE
                    this@VideoAudioTeacherIntroFragment.video_audio_content_title2.text =
                            this.professional.replace(',', '\n')
                }
                // These five fields are set on every emission, regardless of whether they are
                // empty; each value is inserted into its own string resource via String.format.
                tv_profession.text = String.format(
                        getString(R.string.professionalArea),
                        this.professionalArea
                )
                tv_userage.text = String.format(
                        getString(R.string.age_range),
                        this.useAge
                )
                tv_consultation_time.text = String.format(
                        getString(R.string.consultationTime),
                        this.consultationTime
                )
                tv_consultation_address.text = String.format(
                        getString(R.string.consultationAddress),
                        this.consultationAddress
                )
                tv_consultation_way.text = String.format(
                        getString(R.string.consultationWay),
                        this.consultationWay
                )
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 when the key is absent; teacherId is null, and no request is
        // made, only when the arguments themselves are null.
        val teacherId = arguments?.getInt("teacher_info")
        teacherId?.apply { mViewModel.getTeacherIntroduceDetail(this) }
    }
}
