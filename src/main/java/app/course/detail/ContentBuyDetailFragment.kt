/*
 * Shows the lessons of a video collection in a vertical list and decides, on each tap, whether a
 * lesson may be opened. The collection arrives as a serializable argument from newInstance.
 * initView then seeds the adapter's lock state, installs the click rule and loads the child list.
 * Opening a lesson means moving the adapter's current position and telling the Listener, which the
 * host must set with setListener; until then taps only move the position.
 */
package app.course.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentVideoAudioCollectCourseDetailBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.adapter.ContentBuyDetailAdapter
import com.school.education.ui.course.viewmodel.CourseBuyKnowViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.fragment_video_audio_collect_course_detail.*

class ContentBuyDetailFragment : BaseVmFragment<CourseBuyKnowViewModel, FragmentVideoAudioCollectCourseDetailBinding>() {
    // The cast runs on first access and throws if the fragment was built without newInstance,
    // because the argument is then missing.
    private val collectDetail: VideoCollectDetailVo by lazy { (arguments?.getSerializable(EXTRA_DATA)) as VideoCollectDetailVo }
    private val adapter: ContentBuyDetailAdapter by lazy { ContentBuyDetailAdapter(mutableListOf()) }
    private var listener: Listener? = null
    private var selectionMode: Boolean = false

    fun selectItem(position: Int) {
        adapter.setCurrentPosition(position)
    }

    // Forces the adapter into the locked state and redraws every row. From then on every tap
    // selects a lesson, whatever its price or purchase state.
    fun enterSelectionMode() {
        selectionMode = true
        adapter.updateLocked(true)
        adapter.notifyDataSetChanged()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun initView(savedInstanceState: Bundle?) {
        adapter.updateLocked(collectDetail.buyVideo)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The rules are checked in order: selection mode first, then purchase of the whole
            // collection, then a price equal to the exact string "0". With buyVideo false, "0"
            // opens the lesson, while "0.00" or "9.9" only shows a toast and leaves the position
            // unchanged.
            if (selectionMode) {
                listener?.onItemSelected(item, position)
                adapter.setCurrentPosition(position)
            } else {
                if (collectDetail.buyVideo) {
                    adapter.setCurrentPosition(position)
                    listener?.onItemSelected(item, position)
                } else {
                    if ("0" == item.videoPrice) {
                        adapter.setCurrentPosition(position)
                        listener?.onItemSelected(item, position)
                    } else {
                        ToastUtils.showShort("该课节为收费课程，请购买后继续学习吧", *arrayOfNulls(0))
                    }
                }
            }
        }
        video_audio_collect_recycler.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        video_audio_collect_recycler.adapter = adapter
        // A null child list leaves the adapter empty.
        collectDetail.videoCollectChildVoList?.let {
            adapter.data = it as MutableList<VideoCollectChildVoo>
            adapter.notifyDataSetChanged()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_audio_collect_course_detail
    }

    companion object {
        fun newInstance(videoCollectVo: VideoCollectDetailVo) =
            ContentBuyDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DATA, videoCollectVo)
                }
            }

        private const val EXTRA_DATA = "EXTRA_DATA"
    }

    interface Listener {
        fun onItemSelected(item: VideoCollectChildVoo, position: Int)
    }
}
