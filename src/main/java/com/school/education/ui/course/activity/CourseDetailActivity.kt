/*
 * Shows one course's detail screen. It requests the course by its id, and each time the view model
 * publishes the detail, it rebinds the banner, the short- or long-course header, the price and a
 * four-page ViewPager of course fragments. Order data published on createOrderLiveData opens the
 * payment screen with request code 1. A "go_on" result from that screen requests the detail again,
 * so the whole detail observer runs once more. The quality-tag bottom sheet is built separately,
 * on each call to showBottomTags.
 */
package com.school.education.ui.course.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.QualityTagBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.PayEduActivity
import com.school.education.adapter.CourseDetailBottomTagAdapter
import com.school.education.adapter.CourseDetailTagAdapter
import com.school.education.ui.course.viewmodel.CourseDetailViewModel
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.TopBannerView
import app.course.detail.CourseBuyKnowFragment
import app.course.detail.CourseIntroduceFragment
import app.course.detail.CourseOrganIntroFragment
import app.course.detail.ui.CourseShareClickListener
import app.course.detail.ui.CourseOrderClickListener
import app.course.detail.ui.CourseTagItemClickListener
import app.course.detail.ui.CourseFeedbackListener
import app.course.detail.ui.CoursePageChangeListener
import app.course.tag.CourseDetailTagFilterAdapter
import com.school.education.databinding.ActivityCourseDetailBinding
import app.databinding2.ListTextBinding
import app.store.banner.FragmentTabAdapter
import app.teacher.ui.FeedBackFragment
import me.hgj.jetpackmvvm.base.Ktx

class CourseDetailActivity :
    BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    /**
     * Scoped to this activity by viewModels(). The observers, the first load and the reload after
     * payment all use this one instance.
     */
    private val viewModel: CourseDetailViewModel by viewModels()

    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Read once, on first use, from the "EXTRA_STRING" extra that start() writes. If the screen is
     * opened without that extra, the id is 0.
     */
    val courseId: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    /**
     * One adapter is kept across detail emissions; only its data and its click listener are
     * replaced.
     */
    private val tagAdapter by lazy { CourseDetailTagAdapter(mutableListOf()) }

    override fun layoutId() = com.welvetro.preschool.R.layout.activity_course_detail

    override fun createObserver() {
        // Can fire more than once (the first load and each reload after payment), so the steps
        // below reset views and lists rather than assuming a fresh layout.
        viewModel.courseDetailLiveData.observe(this) {
            it?.run {
                mDatabind.courseDetail = it
                mDatabind.courseDetail = it

                // The share listener is rebuilt with the current detail object on each emission.
                findViewById<ImageView>(R.id.iv_share).setOnClickListener(CourseShareClickListener(this@CourseDetailActivity, it))

                // With no materials, the banner still gets one item built from the course cover,
                // so it never starts empty.
                if (materialVoList.isEmpty()){
                    findViewById<TopBannerView>(R.id.course_detail_head).initBanner(lifecycle, listOf(MaterialVo(cover = cover)))
                }else{
                    //进行数据的初始化
                    findViewById<TopBannerView>(R.id.course_detail_head).initBanner(lifecycle, materialVoList.toMutableList())
                }


                findViewById<TextView>(R.id.tv_title).text = courseName

                // Only "1" and "2" are handled. Any other type leaves both header layouts and the
                // bottom price as the layout or an earlier emission left them.
                if (courseType == "1"){//短期课 course_detail_head_short_layout
                    findViewById<ConstraintLayout>(R.id.course_detail_head_short_layout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.course_detail_head_long_layout).visibility = View.GONE

                    //选课特色
                    if (courseTage.isEmpty()){
                        findViewById<FlowTagLayout>(R.id.flow_tag).visibility = View.GONE

                    }else{
                        findViewById<FlowTagLayout>(R.id.flow_tag).visibility = View.VISIBLE
                        // Splits the comma-separated tag string and drops empty pieces, e.g.
                        // "a,,b," gives [a, b].
                        val filterlist = courseTage.split(",").filter { it.isNotEmpty() }
                        val adapter=CourseDetailTagFilterAdapter(filterlist,com.welvetro.preschool.R.layout.item_course_detail_tag_filter)
                        // A new adapter is created on each emission, so tags from an earlier load
                        // are replaced.
                        findViewById<FlowTagLayout>(R.id.flow_tag).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }

                    //底部
                    findViewById<TextView>(R.id.bottom_left).text = "¥$platformPrice"


                }else if (courseType == "2"){//长期课  course_detail_head_long_layout
                    findViewById<ConstraintLayout>(R.id.course_detail_head_short_layout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.course_detail_head_long_layout).visibility = View.VISIBLE

                    //选课特色
                    if (courseTage.isEmpty()){
                        findViewById<FlowTagLayout>(R.id.flow_tag2).visibility = View.GONE

                    }else{
                        findViewById<FlowTagLayout>(R.id.flow_tag2).visibility = View.VISIBLE
                        val filterlist = courseTage.split(",").filter { it.isNotEmpty() }
                        val adapter=CourseDetailTagFilterAdapter(filterlist,com.welvetro.preschool.R.layout.item_course_detail_tag_filter)
                        findViewById<FlowTagLayout>(R.id.flow_tag2).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }

                    //选课特色
                    findViewById<RecyclerView >(R.id.tag_recycler).layoutManager = LinearLayoutManager(this@CourseDetailActivity, RecyclerView.VERTICAL, false)
                    // The listener is rebuilt with the current detail, so a click refers to the
                    // latest loaded course.
                    tagAdapter.setOnItemClickListener(CourseTagItemClickListener(this@CourseDetailActivity, it))
                    findViewById<RecyclerView>(R.id.tag_recycler).adapter = tagAdapter

                    // With no quality tags, the list is only hidden; the adapter keeps whatever
                    // data it had before.
                    if (qualityCourseTage.isEmpty()){
                        findViewById<RecyclerView>(R.id.tag_recycler).visibility = View.GONE
                    }else{
                        findViewById<RecyclerView>(R.id.tag_recycler).visibility = View.VISIBLE
                        tagAdapter.data = qualityCourseTage as MutableList<QualityTagBean>
                        tagAdapter.notifyDataSetChanged()
                    }

                    //底部
                    val finalPrice = finallyPrice
                    // Long courses show finallyPrice, while short ones show platformPrice; both
                    // get the same currency prefix.
                    findViewById<TextView>(R.id.bottom_left).text = "¥$finalPrice"


                }

                // Cleared first so that a reload builds exactly four new pages instead of
                // appending to the old ones. The add order fixes the page indexes 0 to 3 that the
                // tab clicks below rely on.
                mFragments.clear()
                mFragments.add(CourseBuyKnowFragment.newInstance(courseId))
                mFragments.add(CourseIntroduceFragment.newInstance(courseId))
                // The feedback page also receives the course description, a "course" type string
                // and a listener tied to this activity.
                mFragments.add(FeedBackFragment.newInstance(courseId, "course", courseDepict).apply {
                    setFeedbackListener(CourseFeedbackListener(this@CourseDetailActivity))
                })
                mFragments.add(CourseOrganIntroFragment.newInstance(courseId))

                // A limit of 4 with four pages keeps every page created while the user moves
                // between them.
                findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 4
                // A new adapter is built over the refreshed fragment list on each emission.
                findViewById<ViewPager>(R.id.view_pager).adapter = FragmentTabAdapter(supportFragmentManager, mFragments)
                findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(CoursePageChangeListener(this@CourseDetailActivity))

                // Each tab area jumps to the index its fragment was added at:
                // CourseBuyKnowFragment 0, CourseIntroduceFragment 1, FeedBackFragment 2,
                // CourseOrganIntroFragment 3.
                findViewById<ConstraintLayout>(R.id.goumai_layout).setOnClickListener {
                    findViewById<ViewPager>(R.id.view_pager).currentItem = 0
                }
                findViewById<ConstraintLayout>(R.id.kecheng_layout).setOnClickListener {
                    findViewById<ViewPager>(R.id.view_pager).currentItem = 1
                }
                findViewById<ConstraintLayout>(R.id.course_feedback_layout).setOnClickListener {
                    findViewById<ViewPager>(R.id.view_pager).currentItem = 2
                }
                findViewById<ConstraintLayout>(R.id.jigou_layout).setOnClickListener {
                    findViewById<ViewPager>(R.id.view_pager).currentItem = 3
                }


            }
        }

        // Each published order opens the payment screen. The order goes into a Bundle under
        // "order_pay", and that Bundle goes into the intent as "pay_bundle", so the value must be
        // Serializable.
        viewModel.createOrderLiveData.observe(this) {
            //跳转至支付中心
            val intent = Intent(this, PayEduActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("order_pay", it)
            intent.putExtra("pay_bundle", bundle)
            // Request code 1 is the value onActivityResult checks for.
            startActivityForResult(intent,1)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the first load; the detail observer renders whatever the view model publishes.
        viewModel.getCourseDetailInfo(courseId)

        // Set once here rather than in the observer, so it does not depend on the detail having
        // loaded.
        findViewById<TextView>(R.id.bottom_right).setOnClickListener(CourseOrderClickListener(this))

    }

    companion object {

        /**
         * Puts courseId under the same "EXTRA_STRING" key that the courseId property reads back.
         */
        fun start(context: Context, courseId: Int) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", courseId)
            context.startActivity(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for the payment request is handled. "go_on" reloads the detail,
        // which reruns the observer and rebuilds the pager. "back_to_home", any other value and a
        // null data intent change nothing here.
        if (requestCode==1 && resultCode== RESULT_OK){
            //处理相关的数据结果
            when(data?.getStringExtra("do_next")){
                "go_on"->{
                    viewModel.getCourseDetailInfo(courseId)
                }
                "back_to_home"->{
                }
            }

        }
        // The superclass call runs for every result, whether handled above or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds a 12 dp gap under each item, converted to pixels with the app's display density
            // and then truncated. For example, a density of 2.75 gives 33 px.
            outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Ktx.app.resources.displayMetrics).toInt()
        }
    }

    /**
     * Holds the dialog, so a click on the title can close the sheet.
     */
    private class DismissClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    /**
     * Builds a new bottom sheet on every call, showing the given tags in a vertical list with 12
     * dp gaps between rows.
     */
    fun showBottomTags(list: MutableList<QualityTagBean>) {
        val bottomTagAdapter by lazy { CourseDetailBottomTagAdapter(mutableListOf()) }
        val dialog = BottomSheetDialog(this, com.welvetro.preschool.R.style.BottomSheetDialog)

        val view: View = LayoutInflater.from(this).inflate(com.welvetro.preschool.R.layout.dialog_course_detail_bottom, null)
        dialog.setContentView(view)
        val recyclerView: RecyclerView = view.findViewById(com.welvetro.preschool.R.id.recycler_bottom)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(SpacingDecoration())
        recyclerView.adapter = bottomTagAdapter

        // Pads short lists to three rows: one tag gets two fixed local entries (isLocal = true),
        // and two tags get one. An empty list, or three or more tags, is shown as given. The
        // entries are added to the caller's list itself, so that list grows too.
        if (list.size==1){
            list.add(QualityTagBean(tagName = "到店礼：",tagContent = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",isLocal = true))
            list.add(QualityTagBean(tagName = "到店礼：",tagContent = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",isLocal = true))
        }else if (list.size==2){
            list.add(QualityTagBean(tagName = "到店礼物：",tagContent = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",isLocal = true))
        }
        // The padded list becomes the adapter's data before the sheet is shown.
        bottomTagAdapter.data = list
        bottomTagAdapter.notifyDataSetChanged()

        // Binds the already inflated sheet view. The safe calls below mean no dismiss listener is
        // set if this gives null.
        val binding = DataBindingUtil.bind<ListTextBinding>(view)

        // Shown before the title listener is attached; the listener only needs the dialog
        // reference, not a visible dialog.
        dialog.show()
        binding?.titleView?.setOnClickListener(DismissClickListener(dialog))
    }
}
