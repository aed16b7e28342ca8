/*
 * Shows a teacher's detail screen: initView asks the view model to load the detail for the id
 * passed in the launching intent, and the observer in createObserver binds the result to the
 * layout. It sets up the banner player, title, collect button and tab badges, and builds four tab
 * fragments in a view pager. The collected flag is shared state: it is set from the server,
 * flipped by the interest result and read through isCollected. The stored detail bean backs the
 * share, collect and avatar-preview clicks. Feedback is opened for a result with request code 1,
 * so the feedback tab can be refreshed when the user returns.
 */
package com.school.education.ui.teacher.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.ActivityTeacherDetailBinding
import app.course.detail.CourseSynFragment
import app.store.banner.FragmentTabAdapter as DetailPagerAdapter
import app.teacher.detail.TeacherFeedbackNumberListener
import app.teacher.detail.TeacherPageChangeListener
import app.teacher.ui.FeedBackFragment
import app.teacher.ui.TeacherDetailFragment
import app.teacher.ui.TeacherVideoFragment
import app.util2.image.ImagePreviewHelper
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.ui.teacher.viewmodel.TeacherDetailViewModel
import com.school.education.widget.TopBannerView
import kotlinx.android.synthetic.main.activity_teacher_detail.*
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.TeacherTabClickListener
import java.text.MessageFormat

/**
 * Teacher 页面
 *
 */
class TeacherDetailActivity : BaseActivity<TeacherDetailViewModel, ActivityTeacherDetailBinding>(), View.OnClickListener {
    /**
     * Tab pages in pager order: courses, videos, feedback, teacher. The tab click listeners use
     * indices 0 to 3 to match this order.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Kept as a field so onActivityResult and getDetailFragment can reach the feedback page after
     * the observer creates it.
     */
    private var detailFragment: FeedBackFragment? = null
    /**
     * Local follow state. It starts false, is set from the server's userInterest, and is toggled
     * after each successful interest call.
     */
    private var collected = false

    //  1. 延迟初始化 Intent extra
    private val teacherIdLazy by lazy {
        // Falls back to 0 when the extra is missing. The value is read once, the first time
        // teacherId is used.
        intent.getIntExtra("EXTRA_STRING", 0)
    }
    val teacherId: Int
        get() = teacherIdLazy

    /**
     * Uses a notNull delegate, so reading teacherDetailBean before the first non-null detail is
     * assigned throws IllegalStateException.
     */
    private val teacherDetailBeanDelegate =
        Delegates.notNull<TeacherDetailBean>()

    private var teacherDetailBean: TeacherDetailBean by teacherDetailBeanDelegate

    override fun createObserver() {
        // interestState only reports success, so the new state is derived by flipping the local
        // flag. For example, false becomes true after a successful follow.
        mViewModel.interestState.observe(this) { success ->
            if (success) {
                collected = !collected
                updateCollectButton(collected)
            }
        }
        // A null emission skips all the binding below but still reaches the click-listener setup
        // at the end of this block.
        mViewModel.getDetailLiveData().observe(this) { it ->
            it?.let {
                mDatabind.teacherDetail = it
                teacherDetailBean = it
                // 2.处理播放器
                setupPlayer(it)
                // 3. 处理标题
                tv_title.text = it.name
                // 4. 处理收藏
                collected = it.interactionVo.userInterest
                updateCollectButton(collected)
                // Runs any queued fragment transactions now, before the new pages and pager
                // adapter below are created.
                supportFragmentManager.executePendingTransactions()
                // 6. tab 数据处理
                it.courseList?.let { courses ->
                    if (courses.isNotEmpty()) {
                        // The course count replaces the label only when the list is non-empty; a
                        // null or empty list leaves the label unchanged.
                        jianjie_text.text = courses.size.toString()
                    }
                }
                it.videoList?.let { videos ->
                    val number = videos.size
                    // A video count of zero hides the badge; for example, 3 videos shows "3".
                    if (number == 0) {
                        video_text.visibility = View.GONE
                    } else {
                        video_text.visibility = View.VISIBLE
                        video_text.text = "$number"
                    }
                }
                val courseFragment =
                    CourseSynFragment.newInstance(
                        it,
                        teacherId
                    )
                val videoFragment =
                    TeacherVideoFragment.newInstance(it)
                detailFragment = FeedBackFragment.newInstance(
                    it.merchantId, "teacher",
                    it.depictDetail
                )
                detailFragment!!.setFeedbackListener(
                    TeacherFeedbackNumberListener(
                        this
                    )
                )
                // 5. fragment初始化
                val detailFragment = detailFragment!!
                val teacherFragment =
                    TeacherDetailFragment.newInstance(
                        it
                    )

                fragments.apply {
                    add(courseFragment)
                    add(videoFragment)
                    add(detailFragment)
                    add(teacherFragment)
                }
                teacher_detail_viewpager.apply {
                    // The limit equals the page count, so all four pages stay alive and switching
                    // tabs does not recreate them.
                    offscreenPageLimit = fragments.size
                    adapter =
                        DetailPagerAdapter(
                            supportFragmentManager,
                            fragments
                        )
                    setOnPageChangeListener(
                        TeacherPageChangeListener(
                            this@TeacherDetailActivity
                        )
                    )
                }
                jianjie_layout.setOnClickListener(
                    TeacherTabClickListener(0,
                        this@TeacherDetailActivity
                    )
                )
                video_layout.setOnClickListener(
                    TeacherTabClickListener(1,
                        this@TeacherDetailActivity
                    )
                )
                feedback_layout.setOnClickListener(
                    TeacherTabClickListener(2,
                        this@TeacherDetailActivity
                    )
                )
                teacher_layout.setOnClickListener(
                    TeacherTabClickListener(3,
                        this@TeacherDetailActivity
                    )
                )
            }

            // These listeners are registered on every emission; onClick then routes each click by
            // comparing view identity.
            listOf<View>(
                iv_share,
                tv_share,
                tv_feedback,
                tv_collect,
                teacher_detail_header
            ).forEach { it.setOnClickListener(this) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the load whose result arrives in the getDetailLiveData observer.
        mViewModel.loadTeacherDetail(teacherId)
        tv_feedback.setText(R.string.common_feedback_hint)
    }

    /**
     * Changes only the flag; the button is not redrawn here because updateCollectButton is not
     * called.
     */
    fun setCollected(collected: Boolean) {
        this.collected = collected
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Request code 1 matches the feedback launch in onClick, and only a RESULT_OK return
        // refreshes the feedback list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            detailFragment!!.refreshList()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    fun getDetailFragment(): FeedBackFragment? { return detailFragment }
    fun isCollected(): Boolean { return collected }
    override fun onClick(v: View?) {
        if (v === iv_share || v === tv_share) {
            // Example: name "Li", brief "Math" and a count of 120 give "Li#Math120位家长及同学解决了学习问题".
            val title =
                (teacherDetailBean.name).toString() +
                "#" + teacherDetailBean.depictBrief +
                "" + teacherDetailBean.courseUserAllNum + "位家长及同学解决了学习问题"
            // The id is passed as a string so MessageFormat inserts it as is. An Int would be
            // grouped, so 12345 would become "12,345".
            val content = MessageFormat.format(
                "http://www.share-host.example/shareQs/page/famous/index.php?merchantId={0}",
                teacherId.toString()
            )
            ShareDialogManager.showShareDialogWithData(
                this,
                title,
                content,
                teacherDetailBean.avatar,
                teacherDetailBean.depictDetail
            )
        } else if (v === tv_feedback) {
            val intent = Intent(this, FeedBackCourseActivity::class.java)
            // The id is sent as a string under the same key name, with "teacher" as the feedback
            // type. The activity is started for a result so the return can be handled with request
            // code 1.
            intent.putExtra("EXTRA_STRING", teacherId.toString())
            intent.putExtra("EXTRA_DATA", "teacher")
            startActivityForResult(intent, 1)
        } else if (v === tv_collect) {
            // The follow request is keyed by merchantId, not teacherId. The button changes only
            // when interestState later reports success.
            mViewModel.doInterest(teacherDetailBean.merchantId, "teacher")
        } else if (v === teacher_detail_header) {
            ImagePreviewHelper.preview(this, teacherDetailBean.avatar)
        }
    }
    private fun setupPlayer(detail: TeacherDetailBean) {
        // An empty material list hides the player; otherwise the banner is initialised with this
        // activity's lifecycle.
        if (detail.materialVoList.isEmpty()) {
            teacher_detail_player.visibleOrGone(false)
        } else {
            teacher_detail_player.initBanner(
                lifecycle,
                detail.materialVoList
            )
        }
    }

    private fun updateCollectButton(collected: Boolean) {
        // Selected state, text and colour switch together, so the button always matches the
        // collected flag passed in.
        if (collected) {
            tv_collect.isSelected = true
            tv_collect.setText(R.string.common_find_attention_success)
            tv_collect.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.matisse.R.color.white
                )
            )
        } else {
            tv_collect.isSelected = false
            tv_collect.setText(R.string.common_find_attention)
            tv_collect.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.matisse.R.color.black
                )
            )
        }
    }
    override fun layoutId(): Int =
        R.layout.activity_teacher_detail
    companion object Launcher {
        /**
         * Puts the id under the same key that teacherIdLazy reads, so the new screen loads this
         * teacher.
         */
        fun start(context: Context, teacherId: Int) {
            Intent(context, TeacherDetailActivity::class.java).apply {
                putExtra("EXTRA_STRING", teacherId)
                context.startActivity(this)
            }
        }
    }
}
