/*
 * Shows the lessons of a serialized collection as a vertical list and decides whether a tapped
 * lesson may be opened. A host builds it with createFragment, registers a listener, and may later
 * call setBuyInfo to mark the user as a member or cutNext to move the highlight without a tap. A
 * tap opens a lesson if the user is a member, the collection is bought, or the lesson's price
 * equals the free label. If none of these hold, a toast asks the user to buy instead.
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.adapter.ContentBuyDetailAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.databinding.FragmentVideoAudioCollectCourseDetailBinding
import com.school.education.viewmodel.request.CourseBuyKnowViewModel

class VideoAudioCollectCourseDetailFragment :
    BaseFragment<CourseBuyKnowViewModel, FragmentVideoAudioCollectCourseDetailBinding>() {
    interface CourseDetailClickListener {
        fun onItemClick(voo: VideoCollectChildVoo, index: Int)
    }

    companion object {
        /**
         * 创建[VideoAudioCollectCourseDetailFragment]
         */
        fun createFragment(vo: VideoCollectDetailVo): VideoAudioCollectCourseDetailFragment {
            val fragment = VideoAudioCollectCourseDetailFragment()
            val bundle = Bundle()
            // The key must match the one read by videoCollectVo; a mismatch yields null and the
            // cast there throws.
            bundle.putSerializable("EXTRA_DATA", vo)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until setCourseDetailClickListener runs; the safe call then skips notifying, but
     * the adapter index still moves.
     */
    private var mListener: CourseDetailClickListener? = null

    private val videoCollectVo: VideoCollectDetailVo by lazy {
        // Read once, on first use in initView; it requires arguments set by createFragment,
        // because a null result fails the non-null cast.
        arguments?.getSerializable("EXTRA_DATA") as VideoCollectDetailVo
    }

    private val contentBuyDetailAdapter: ContentBuyDetailAdapter by lazy {
        ContentBuyDetailAdapter(java.util.ArrayList())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_audio_collect_course_detail
    }
   /**
    * Starts false and is set only by setBuyInfo; once true, every tap passes.
    */
   private var isbuyed :Boolean=false

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the adapter the collection's bought state before any rows are bound.
        contentBuyDetailAdapter.setBuy(videoCollectVo.buyVideo)
        // Checks are tried in order, membership, then bought collection, then price. For example,
        // a non-member tapping a row in an unbought collection whose price is exactly the free
        // label gets played, while any other price string shows the toast.
        contentBuyDetailAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBuy = adapter.getItem(position) as VideoCollectChildVoo
          //已经购买了会员课程
         if (  isbuyed) {
                mListener?.onItemClick(itemBuy, position)
                contentBuyDetailAdapter.setCurrentIndex(position)
            } else {
                //此专辑已经被用户购买
                if (videoCollectVo.buyVideo) {
                    contentBuyDetailAdapter.setCurrentIndex(position)
                    mListener?.onItemClick(itemBuy, position)
                } else {//此专辑没有被被用户购买
                    //免费课程
                    if (itemBuy.videoPrice == "免费") {
                        contentBuyDetailAdapter.setCurrentIndex(position)
                        mListener?.onItemClick(itemBuy, position)
                    } else {//收费的课程
                        ToastUtils.showShort("该课节为收费课程，请购买后继续学习吧")
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.video_audio_collect_recycler).layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.video_audio_collect_recycler).adapter =
            contentBuyDetailAdapter
        // A null list leaves the adapter with its empty initial list; the cast expects the list to
        // be mutable.
        videoCollectVo.videoCollectChildVoList?.let {
            contentBuyDetailAdapter.data = it as MutableList<VideoCollectChildVoo>
            contentBuyDetailAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Moves only the highlighted row and does not call the listener, so the host drives playback
     * itself.
     */
    fun cutNext(pos:Int){
        contentBuyDetailAdapter.setCurrentIndex(pos)
    }

    /****
     * 用户已经成为会员
     *
     */
    fun setBuyInfo(   ) {
        isbuyed=true
        // The refresh redraws every row with the bought state.
        contentBuyDetailAdapter.setBuy(true)
        contentBuyDetailAdapter.notifyDataSetChanged()
    }

    fun setCourseDetailClickListener(listener: CourseDetailClickListener) {
        this.mListener = listener
    }
}
