/*
 * Shows one course: it reads a course id from the launching intent, asks the view model to load
 * the course, and fills the screen once the course arrives through LiveData. bindCourseDetail does
 * all of the layout work: the media banner, the title, the tag area chosen by course type, the
 * price, a four-page ViewPager, and the tab row that follows the pager. The buy button asks the
 * view model for an order, and the order LiveData opens the payment screen with request code 1.
 * onActivityResult matches that code and reloads the course on "go_on", so the whole bind runs
 * again. showBottomTagDialog opens a bottom sheet for one tapped quality tag.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.adapter.CourseDetailBottomTagAdapter
import com.school.education.adapter.CourseDetailTagAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.QualityTagBean
import com.school.education.databinding.ActivityCourseDetailBinding
import com.school.education.databinding.CourseDetailBottomDialogBinding
import com.school.education.ui.fragment.CourseCommentFragment
import com.school.education.ui.fragment.CourseDetailIntroduceFragment
import com.school.education.ui.fragment.CourseDetailViewModel
import com.school.education.ui.fragment.FeedbackFragment
import com.school.education.ui.fragment.OrganDetailFragment
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.BannerHolder
import com.school.education.widget.BannerHolder2
import com.school.education.widget.DetailPagerAdapter
import com.school.education.widget.TagFilterAdapter
import com.tools.android.util.DensityUtils
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import kotlin.properties.Delegates

class CourseDetailActivity :
    BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    /**
     * Holds the four pager pages. It lives on the activity and is reused across binds, so it is
     * cleared before each rebuild.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Lazily reads the id that start() put under "EXTRA_STRING". It is read as an Int, matching
     * the Int that start() writes, and becomes 0 when the extra is absent.
     */
    private val courseId by lazy {
        intent.getIntExtra("EXTRA_STRING", 0)
    }
    /**
     * The delegate has no value until the first bindCourseDetail call assigns it. Reading it
     * before then throws IllegalStateException.
     */
    private var bannerView by Delegates.notNull<BannerViewPager<MaterialVoX, BannerHolder2>>()
    /**
     * Stays empty. It is handed to the banner's create() only so the banner can be built; the real
     * pages arrive later through refreshData.
     */
    private val materialList by lazy { mutableListOf<MaterialVoX>() }

    /**
     * This instance both starts the loads and is the source of the observed LiveData, so both must
     * come from this same property.
     */
    private val viewModel by viewModels<CourseDetailViewModel>()
    /**
     * One adapter for the whole activity life. A rebind swaps its data and click listener instead
     * of making a new adapter.
     */
    private val tagAdapter by lazy { CourseDetailTagAdapter() }

    companion object {
        /**
         * Builds the only intent shape this activity reads: the course id as an Int under
         * "EXTRA_STRING".
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_course_detail

    /**
     * Only starts the load. The view is filled later, when courseDetailLiveData emits and the
     * observer calls bindCourseDetail.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadCourseDetail(courseId)
        // Each tap asks for a new order for the current course. The result comes back through
        // getOrderLiveData, not through a return value.
        findViewById<TextView>(R.id.bottom_right).setOnClickListener {
            viewModel.createOrder(courseId)
        }
    }

    override fun createObserver() {
        // LiveData hands its latest value to an observer once it becomes active, so a load that
        // ends before the observer is attached is still delivered. A null value is ignored, and
        // the screen keeps what it last showed.
        viewModel.courseDetailLiveData.observe(this) { courseDetail ->
            courseDetail?.let {
                bindCourseDetail(it)
            }
        }
        // Each emitted order opens the payment screen. The order goes into a Bundle under
        // "order_pay", and that bundle goes into the intent under "pay_bundle". putSerializable
        // needs the order type to be Serializable. Request code 1 is what onActivityResult checks.
        viewModel.getOrderLiveData().observe(this) {
            val intent = Intent(this@CourseDetailActivity, PayEduActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("order_pay", it)
            intent.putExtra("pay_bundle", bundle)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Runs on every emission, including the one after a reload, so each listener, adapter and
     * pager page set here replaces the previous one instead of adding to it.
     */
    private fun bindCourseDetail(courseDetail: CourseDetail) {
        mDatabind.courseDetail = courseDetail
        mDatabind.courseDetail = courseDetail
        // The share icon does not share anything. It shows a fixed alert with one positive button
        // that only closes the dialog.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("系统检测到您手机未安装微信，暂时不支持微信分享功能")
                .setPositiveButton("知道了") { dialog, which ->
                    dialog.dismiss()
                }.show()
        }


        // The banner is looked up again on each bind and stored in the notNull field, so later
        // code in this method goes through the field.
        val bannerView =
            findViewById<BannerViewPager<MaterialVoX, BannerHolder2>>(R.id.course_detail_head)
        this.bannerView = bannerView
        this.bannerView.visibility = View.VISIBLE
        this.bannerView.apply {

            setAdapter(BannerHolder())
            setAutoPlay(false)

            // Hands the activity lifecycle to the banner library.
            setLifecycleRegistry(lifecycle)

            setIndicatorStyle(0)

            setIndicatorSliderGap(
                resources.getDimensionPixelOffset(R.dimen.dp_4)
            )


            setIndicatorMargin(0, 0, 50, 30)
            setIndicatorSlideMode(2)

            setIndicatorGravity(4)

            // Passes white and green as the two indicator colors.
            setIndicatorSliderColor(
                ContextCompat.getColor(this@CourseDetailActivity, R.color.white),
                ContextCompat.getColor(this@CourseDetailActivity, R.color.color_green)
            )
            setOnPageClickListener { _, _ -> }
            // Builds the banner with the empty materialList. The refreshData call below then
            // supplies the real pages.
            create(materialList)
        }
        // Keeps the banner from being empty. With no materials, one MaterialVoX is made from just
        // the course cover, so the banner shows a single cover page. Otherwise every material
        // becomes a page.
        if (courseDetail.materialVoList.isEmpty()) {
            this.bannerView.refreshData(mutableListOf<MaterialVoX>().apply {
                add(
                    MaterialVoX(
                        cover = courseDetail.cover
                    )
                )
            })
        } else {
            // Passes a mutable copy of the list rather than the list held by the course object.
            this.bannerView.refreshData(courseDetail.materialVoList.toMutableList())
        }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = courseDetail.courseName
        //初始化tag
        val shortTagLayout = findViewById<ConstraintLayout>(R.id.course_detail_head_short_layout)
        val longTagLayout = findViewById<ConstraintLayout>(R.id.course_detail_head_long_layout)
        // courseType picks the header. "1" shows the short layout with flow_tag and platformPrice.
        // "2" shows the long layout with flow_tag2, the quality-tag list and finallyPrice. Any
        // other value changes neither layout's visibility and leaves the price text as it was.
        if (courseDetail.courseType == "1") {
            shortTagLayout.visibility = View.VISIBLE
            longTagLayout.visibility = View.GONE
            // The tag flow is hidden only when the raw string is empty. A string like "," is not
            // empty, so the flow is shown, but it has zero tags after filtering.
            if (courseDetail.courseTage.isEmpty()) {
                findViewById<FlowTagLayout>(R.id.flow_tag).visibility = View.GONE
            } else {
                findViewById<FlowTagLayout>(R.id.flow_tag).visibility = View.VISIBLE
                // Splits on commas and drops blank pieces. For example "art,,music," gives ["art",
                // "music"].
                val tags = courseDetail.courseTage.split(
                    ","
                ).filter { it.isNotEmpty() }
                val adapter =
                    TagFilterAdapter(
                        tags,
                        R.layout.item_course_detail_tag_filter
                    )
                // Sets a new TagFilterAdapter on each bind and then asks it to redraw with the new
                // tag list.
                findViewById<FlowTagLayout>(R.id.flow_tag).adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // Joins the yuan sign with the price's string form. For example, a platformPrice of 99
            // shows as "¥99".
            findViewById<TextView>(R.id.bottom_left).text =
                "¥" + courseDetail.platformPrice
        } else if (courseDetail.courseType == "2") {
            shortTagLayout.visibility = View.GONE
            longTagLayout.visibility = View.VISIBLE
            // The same tag parsing as the type "1" branch, but it targets flow_tag2 inside the
            // long layout.
            if (courseDetail.courseTage.isEmpty()) {
                findViewById<FlowTagLayout>(R.id.flow_tag2).visibility = View.GONE
            } else {
                findViewById<FlowTagLayout>(R.id.flow_tag2).visibility = View.VISIBLE
                val tags = courseDetail.courseTage.split(
                    ","
                ).filter { it.isNotEmpty() }
                val adapter =
                    TagFilterAdapter(
                        tags,
                        R.layout.item_course_detail_tag_filter
                    )
                findViewById<FlowTagLayout>(R.id.flow_tag2).adapter = adapter
                adapter.notifyDataSetChanged()
            }

            // Sets a new vertical layout manager on every bind of a type "2" course.
            findViewById<RecyclerView>(R.id.tag_recycler).layoutManager =
                LinearLayoutManager(this@CourseDetailActivity, LinearLayoutManager.VERTICAL, false)
            // The listener captures this bind's courseDetail, so a rebind swaps in the new list. A
            // tap passes a one-item list holding only the tapped tag, and showBottomTagDialog then
            // pads that list.
            tagAdapter.setOnItemClickListener { _, _, position ->
                showBottomTagDialog(mutableListOf(courseDetail.qualityCourseTage[position]))
            }
            findViewById<RecyclerView>(R.id.tag_recycler).adapter = tagAdapter
            // With no quality tags, the list is hidden and the adapter keeps whatever data it had
            // before.
            if (courseDetail.qualityCourseTage.isEmpty()) {
                findViewById<RecyclerView>(R.id.tag_recycler).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.tag_recycler).visibility = View.VISIBLE
                // The adapter gets the course's own list object after a cast to MutableList, not a
                // copy.
                tagAdapter.data = courseDetail.qualityCourseTage as MutableList<QualityTagBean>
                tagAdapter.notifyDataSetChanged()
            }
            // Type "2" courses show finallyPrice instead of platformPrice, in the same "¥" + value
            // form.
            findViewById<TextView>(R.id.bottom_left).text =
                "¥" + courseDetail.finallyPrice
        }

        //初始化信息
        // the detail may be bound again after a reload, so the pages are rebuilt from scratch
        fragments.clear()
        //课程详情
        fragments.add(CourseDetailIntroduceFragment.getInstance(courseDetail.courseId))
        //评论
        fragments.add(CourseCommentFragment.getInstance(courseDetail.courseId))
        //反馈
        fragments.add(
            FeedbackFragment.getInstance(
                courseDetail.courseId,
                "course",
                courseDetail.courseDepict
            ).apply {
                // The feedback page gets an empty callback, so its events cause nothing on this
                // screen.
                setCallback { }
            }
        )
        //机构
        fragments.add(OrganDetailFragment.getInstance(courseDetail.courseId))

        // With four pages, a limit of 4 keeps every page alive on both sides of the current one.
        // Switching tabs then never rebuilds a page.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 4
        // A new adapter is made on each bind, over the fragments list that was just cleared and
        // refilled.
        findViewById<ViewPager>(R.id.view_pager).adapter = DetailPagerAdapter(
            supportFragmentManager, fragments
        )
        // setOnPageChangeListener keeps a single listener, so a rebind replaces this one instead
        // of adding a second.
        findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Keeps the tab row in step with swipes. The selected page's tab turns green, and
            // every other tab turns black. Tabs 0, 1 and 3 show the choice with an indicator view,
            // set to INVISIBLE rather than GONE so it keeps its space. Tab 2 (nianling_tag_tv) has
            // no indicator and swaps between a green and a gray rounded background instead.
            override fun onPageSelected(position: Int) {
                when (position) {
                    // Page 0 highlights kecheng_tv and its indicator.
                    0 -> {
                        findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.color_green)
                        )
                        findViewById<TextView>(R.id.kecheng_indicator).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                            R.drawable.shape_circle_radius_4_gray
                        )
                        findViewById<TextView>(R.id.jigou_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
                    }
                    // Page 1 highlights pingjia_tv and its indicator.
                    1 -> {
                        findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.color_green)
                        )
                        findViewById<TextView>(R.id.pingjia_indicator).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                            R.drawable.shape_circle_radius_4_gray
                        )
                        findViewById<TextView>(R.id.jigou_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
                    }
                    // Page 2 highlights nianling_tag_tv with the green background, and every
                    // indicator is hidden.
                    2 -> {
                        findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.color_green)
                        )
                        findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                            R.drawable.shape_circle_radius_4_green
                        )
                        findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.jigou_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
                    }
                    // Page 3 highlights jigou_tv and its indicator.
                    3 -> {
                        findViewById<TextView>(R.id.jigou_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.color_green)
                        )
                        findViewById<TextView>(R.id.jigou_indicator).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                            R.drawable.shape_circle_radius_4_gray
                        )
                        findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.black)
                        )
                        findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
                    }
                    else -> {

                    }
                }
            }
        })

        // Styles nianling_tag_tv as selected and moves the pager to page 0. If that changes the
        // page, onPageSelected then applies its own styling for page 0.
        findViewById<ConstraintLayout>(R.id.goumai_layout).setOnClickListener {
            findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.color_green)
            )
            findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                R.drawable.shape_circle_radius_4_green
            )
            findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.jigou_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
            findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        }
        // Styles kecheng_tv as selected and moves the pager to page 1. A real page change then
        // runs onPageSelected, which restyles for page 1.
        findViewById<ConstraintLayout>(R.id.kecheng_layout).setOnClickListener {
            findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.color_green)
            )
            findViewById<TextView>(R.id.kecheng_indicator).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                R.drawable.shape_circle_radius_4_gray
            )
            findViewById<TextView>(R.id.jigou_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
            findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        }
        // Styles pingjia_tv as selected and moves the pager to page 2. A real page change then
        // runs onPageSelected, which restyles for page 2.
        findViewById<LinearLayout>(R.id.course_feedback_layout).setOnClickListener {
            findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.color_green)
            )
            findViewById<TextView>(R.id.pingjia_indicator).visibility = View.VISIBLE
            findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                R.drawable.shape_circle_radius_4_gray
            )
            findViewById<TextView>(R.id.jigou_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.jigou_indicator).visibility = View.INVISIBLE
            findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        }
        // Styles jigou_tv as selected and moves the pager to page 3. This matches the styling
        // onPageSelected gives page 3.
        findViewById<ConstraintLayout>(R.id.jigou_layout).setOnClickListener {
            findViewById<TextView>(R.id.jigou_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.color_green)
            )
            findViewById<TextView>(R.id.jigou_indicator).visibility = View.VISIBLE
            findViewById<TextView>(R.id.kecheng_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.kecheng_indicator).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.nianling_tag_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.nianling_tag_tv).setBackgroundResource(
                R.drawable.shape_circle_radius_4_gray
            )
            findViewById<TextView>(R.id.pingjia_tv).setTextColor(
                ContextCompat.getColor(getApplicationContext(), R.color.black)
            )
            findViewById<TextView>(R.id.pingjia_indicator).visibility = View.INVISIBLE
            findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        }
    }

    /**
     * Builds a new bottom sheet on every call and fills it with the given list after padding it
     * with fixed entries. The padding writes into the list passed in. The tag click passes a new
     * one-item list, so the course's own tags are untouched.
     */
    fun showBottomTagDialog(list: MutableList<QualityTagBean>) {
        val activity = this
        // The lazy adapter is local, so every dialog gets its own adapter.
        val adapter by lazy { CourseDetailBottomTagAdapter() }
        var bottomTagDialog: BottomSheetDialog? = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_course_detail_bottom, null)
        // The view is inflated with no parent and set as the sheet's content, so the sheet owns
        // its layout.
        bottomTagDialog?.setContentView(view)
        view.findViewById<RecyclerView>(R.id.recycler_bottom)
            .layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_bottom)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 12dp below every row, the last one included.
                    outRect.bottom = DensityUtils.dp2px(12f)
                }
            })
        view.findViewById<RecyclerView>(R.id.recycler_bottom).adapter = adapter
        // Pads short lists to three rows. A one-item list gets two fixed rows marked isBottom, and
        // a two-item list gets one. For example, a tapped tag gives [tag, fixed, fixed]. Lists of
        // zero or three or more items are shown unchanged.
        if (list.size == 1) {
            list.add(
                QualityTagBean(
                    title = "到店礼：",
                    desc = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",
                    isBottom = true
                )
            )
            list.add(
                QualityTagBean(
                    title = "到店礼：",
                    desc = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",
                    isBottom = true
                )
            )
        } else if (list.size == 2) {
            list.add(
                QualityTagBean(
                    title = "到店礼物：",
                    desc = "线下课及线下咨询由家长和名师自行发起，请家长在发起约课的时候确定好时间及地点，名师虽然由平台仔细审核，但在约课过程中充分防范不必要之风险等等。",
                    isBottom = true
                )
            )
        }
        // Sets the data only after padding, so a single redraw shows every row.
        adapter.data = list
        adapter.notifyDataSetChanged()
        // Binds the view that was already inflated. The result is null when the layout is not a
        // data-binding layout, and then the close button gets no listener.
        val binding = DataBindingUtil.bind<CourseDetailBottomDialogBinding>(view)
        bottomTagDialog?.show()
        binding?.run {
            // Close dismisses the same sheet this call created.
            close.setOnClickListener { bottomTagDialog?.dismiss() }
        }
    }


    /**
     * Only request code 1, the payment screen, is handled. On RESULT_OK, "go_on" reloads the
     * course, which emits through courseDetailLiveData and runs bindCourseDetail again.
     * "back_to_home", other values, a missing extra and other result codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val doNext = data?.getStringExtra("do_next")
                    when (doNext) {
                        "back_to_home" -> {
                        }
                        "go_on" -> {
                            viewModel.loadCourseDetail(courseId)
                        }
                        else -> {}
                    }
                }
                else -> {
                }
            }
            else -> {
            }
        }
        // Passes the result on to the superclass after the request-code-1 handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Releases the banner's current video, if there is one, before the activity is torn down
        // by super.onDestroy().
        val cur = BannerHolder2.getCurrentVideo()
        cur?.release()
        super.onDestroy()
    }
}
