/*
 * Shows the detail page of one kindergarten, whose id arrives as an Int extra on the launching
 * Intent. initView wires the list adapters and the comment dialog, then asks the view model for
 * the detail. When schoolDetail emits, bindSchoolDetail fills the page: a banner or map header,
 * tags, admission figures, info rows, nearby-school and community lists, and the like, collect and
 * comment counters. Like, collect, interest and comment taps only call the view model; the
 * observers in createObserver change the local flags, counters and icons, and only after a true
 * result. The reply target fields are shared by the comment list listener, the general comment
 * entries and the dialog's submit callback. onDestroy releases the banner video and the map if
 * either was created.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.adapter.AdmissionVoListAdapter
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeHorAdapter
import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.adapter.KinderGartenPrimaryAdapter
import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.adapter.KinderSurroundCommunityAdapter
import com.school.education.adapter.KinderSurroundMiddleAdapter
import com.school.education.adapter.MiddleSchoolNewsAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.common.BannerImageAdapter
import com.school.education.common.BannerImageHolder
import com.school.education.common.TagFlowAdapter
import com.school.education.data.model.bean.resp.AdmissionVo
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppDataVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.CommentResponse
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.EducationDynamicsVo
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.QuestionVo
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.data.model.bean.resp.SurroundCommunity
import com.school.education.data.model.bean.resp.SurroundMiddleSchool
import com.school.education.data.model.bean.resp.SurroundPrimarySchool
import com.school.education.databinding.ActivityKindergartenDetailBinding
import com.school.education.dialog.comment.CommentInputDialog
import com.school.education.ui.fragment.KindergartenDetailViewModel
import com.school.education.util.SchoolJumpHelper
import com.school.education.util.number.NumberUtil
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.util.map.ext.addMarker
import com.util.map.ext.initMap
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Keeps a local copy of the user's interaction state (flags and counts) for this school.
 * bindSchoolDetail seeds it from the server bean, and the result observers toggle it afterwards,
 * so the icons and numbers on screen follow these fields rather than a fresh fetch.
 */
class KindergartenDetailActivity :
    BaseActivity<KindergartenDetailViewModel, ActivityKindergartenDetailBinding>() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, and it
     * is assigned only in the branch of setupHeader where the school has banner media.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerImageHolder> by Delegates.notNull()

    //是否喜欢
    var userLike: Boolean = false

    /**
     * 点赞数量
     */
    var likeCount: Int = 0

    /**
     * 是否收藏
     */
    var userCollect: Boolean = false

    /**
     * 收藏数量
     */
    var collectCount: Int = 0

    /**
     * 是否感兴趣
     */
    var userInterest: Boolean = false

    /**
     * 评论数量
     */
    var commentCount: Int = 0

    /**
     * 评论弹窗
     */
    var commentDialog: CommentInputDialog? = null

    /**
     * Reply target for the next comment sent. The comment list listener sets it. The general
     * comment entries in bindSchoolDetail set it back to 0, and so does the commentResult observer
     * after a successful send.
     */
    var replyParentPosition: Int = 0

    /**
     * Paired with replyParentPosition. The listener's onClick and onChildClick write it, and
     * onSubmit reads both values when it calls sendComment.
     */
    var replyPosition: Int = 0

    /**
     * Created only when the school has no banner media. onDestroy guards with isInitialized,
     * because on the banner path this is never assigned.
     */
    private lateinit var mapView: MapView

    /**
     * Each adapter starts with an empty list. bindSchoolDetail later replaces its data and calls
     * notifyDataSetChanged, so no list shows rows until the detail arrives.
     */
    private val primaryAdapter by lazy { KinderGartenPrimaryAdapter(arrayListOf()) }
    private val middleAdapter by lazy { KinderSurroundMiddleAdapter(arrayListOf()) }
    private val communityAdapter by lazy { KinderSurroundCommunityAdapter(arrayListOf()) }
    private val questionAdapter by lazy { KinderGartenQuestionAdapter(arrayListOf()) }
    private val commentAdapter by lazy { CommentListAdapter(arrayListOf()) }
    private val teacherAdapter by lazy { HomeHorAdapter(arrayListOf()) }
    private val courseAdapter by lazy { HomeHorCourseAdapter(arrayListOf()) }
    private val admissionAdapter by lazy { AdmissionVoListAdapter(arrayListOf()) }
    private val newsAdapter by lazy { MiddleSchoolNewsAdapter(arrayListOf()) }

    /**
     * Reads the same key that start() writes. When the extra is missing, the id is 0, and every
     * request on this page then uses 0.
     */
    private val schoolId by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    companion object {

        /**
         * The only launch path in this file. The id is stored as an Int, so schoolId must read it
         * back with getIntExtra under the same key.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, KindergartenDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_kindergarten_detail

    /**
     * Each observer reacts to one kind of view-model result. The toggling observers change local
     * state only when the result is exactly true; false or null leaves flags, counters and icons
     * unchanged.
     */
    override fun createObserver() {
        //幼儿园详情
        mViewModel.schoolDetail.observe(this) {
            // A null detail is ignored. Each non-null emission runs the full bind again.
            it?.let { bean -> bindSchoolDetail(this, bean) }
        }
        // Receives the result of loadSchool, which the primary and middle list clicks trigger, and
        // routes to the matching detail screen by school type and quality.
        mViewModel.jumpSchoolDetail.observe(this) {
            it?.let { bean ->
                SchoolJumpHelper.jump(this, bean.schoolId, bean.schoolType, bean.quality, "")
            }
        }
        // The icon is chosen from the value before the toggle. For example, with userInterest
        // false the icon becomes edu_interested and the flag then turns true; the next true result
        // swaps both back.
        mViewModel.interestResult.observe(this) {
            //感兴趣处理
            if (it == true) {
                if (userInterest) findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest) else
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                userInterest = !userInterest
            }
        }
        // Mirrors a successful like toggle. With likeCount 9 and userLike false, the icon becomes
        // home_like_down, the count becomes 10, the label shows NumberUtil.toW("10"), and userLike
        // turns true. A second success brings it back to 9.
        mViewModel.likeResult.observe(this) {
            //点赞处理
            if (it == true) {
                if (userLike) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    likeCount--
                    findViewById<TextView>(R.id.tv_like).text = NumberUtil.toW(likeCount.toString())
                } else {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    likeCount++
                    findViewById<TextView>(R.id.tv_like).text = NumberUtil.toW(likeCount.toString())
                }
                userLike = !userLike
            }
        }

        // Same toggle pattern as likes, with the collect icons and collectCount. The count moves
        // by exactly one per successful result.
        mViewModel.collectResult.observe(this) {
            //收藏处理
            if (it == true) {
                if (userCollect) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    collectCount -= 1
                    findViewById<TextView>(R.id.tv_collect).text = NumberUtil.toW(collectCount.toString())
                } else {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    collectCount += 1
                    findViewById<TextView>(R.id.tv_collect).text = NumberUtil.toW(collectCount.toString())
                }
                userCollect = !userCollect
            }
        }
        // After a successful send, the counter label is raised by one and shows the plain number,
        // not the toW format. The reply target is cleared and the comment list is reloaded, which
        // then arrives through commentList.
        mViewModel.commentResult.observe(this) {
            //发送评论处理
            if (it == true) {
                commentCount += 1
                findViewById<TextView>(R.id.tv_message).text = commentCount.toString()
                replyParentPosition = 0
                replyPosition = 0
                mViewModel.loadCommentList(schoolId, "school")
            }
        }
        // The emitted value is cast to CommentResponse, which throws if another type is posted. A
        // null list leaves the current rows in place. Otherwise the adapter's data is replaced
        // outright, not appended to.
        mViewModel.commentList.observe(this) {
            (it as CommentResponse).list?.let { list ->
                commentAdapter.data = list as MutableList<CommentVarBean>
                commentAdapter.notifyDataSetChanged()
            }
        }
        // Only a true value triggers a reload of the school's comment list.
        mViewModel.commentRefresh.observe(this) {
            if (it) {
                //刷新评论列表
                mViewModel.loadCommentList(schoolId, "school")
            }
        }
    }

    /**
     * Sets every adapter, layout manager and click listener first, and makes the detail request as
     * the last step. Views that depend on the loaded bean are wired later, in bindSchoolDetail.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //小学部分数据列表
        primaryAdapter.setOnItemClickListener { adapter, _, i ->
            val info: SurroundPrimarySchool = adapter.getItem(i) as SurroundPrimarySchool
            // Does not navigate directly. loadSchool's answer comes back through jumpSchoolDetail,
            // which then opens the right screen.
            mViewModel.loadSchool(info.schoolId)
        }
        mDatabind.primaryRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.primaryRecycler.adapter = primaryAdapter
        //中学部分数据列表
        middleAdapter.setOnItemClickListener { adapter, _, i ->
            val info: SurroundMiddleSchool = adapter.getItem(i) as SurroundMiddleSchool
            mViewModel.loadSchool(info.schoolId)
        }
        mDatabind.middleRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.middleRecycler.adapter = middleAdapter
        //小区部分数据列表
        communityAdapter.setOnItemClickListener { adapter, _, i ->
            val info: SurroundCommunity = adapter.getItem(i) as SurroundCommunity
            // Community rows open the community page straight away, with its id and display name.
            VillageDetailActivity.start(this, info.communityId, info.name)
        }
        mDatabind.communityRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.communityRecycler.adapter = communityAdapter
        // The question list gets no item click listener here; the "more questions" action is set
        // on ll_askmore in bindSchoolDetail.
        mDatabind.askRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.askRecycler.adapter = questionAdapter
        //老师列表
        teacherAdapter.setOnItemClickListener { adapter, _, i ->
            val info: AppTeacherVo = adapter.getItem(i) as AppTeacherVo
            TeacherDetailActivity.start(this, info.merchantId)
        }
        // Teachers and courses scroll horizontally; the other lists on the page scroll vertically.
        mDatabind.kinderTeacherRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDatabind.kinderTeacherRecycler.adapter = teacherAdapter
        //课程列表
        courseAdapter.setOnItemClickListener { adapter, _, i ->
            val info: AppCourseVo = adapter.getItem(i) as AppCourseVo
            CourseDetailActivity.start(this, info.courseId)
        }
        mDatabind.kinderCourseRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDatabind.kinderCourseRecycler.adapter = courseAdapter

        // 初始化评论弹框
        commentDialog = CommentInputDialog(this)
        // One dialog instance serves both new comments and replies. What it sends depends on the
        // reply fields at the moment of submit.
        commentDialog?.onSubmitListener = object : CommentInputDialog.OnSubmitListener {
            override fun onSubmit(content: String) {
                // The positions are read when the user submits, not when the dialog opens.
                // Whatever onClick or onChildClick stored last, or the 0s a general comment
                // entry sets, is what gets sent.
                mViewModel.sendComment(schoolId, "school", content, replyParentPosition, replyPosition)
            }
        }
        // The comment adapter reports taps by position. Both reply callbacks record the target
        // before opening the shared dialog, and like taps go straight to the view model.
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            override fun onClick(position: Int, replyPosition: Int) {
                replyParentPosition = position
                // The callback parameter replyPosition shadows the activity property, so the
                // qualifier is needed to write the field rather than refer to the parameter.
                this@KindergartenDetailActivity.replyPosition = replyPosition
                commentDialog?.show()
            }

            override fun onClickLike(position: Int) {
                // Liking a comment passes the tapped position with the "comment" type, unlike the
                // page-level like, which uses likeSchool with the school id.
                mViewModel.like(position, "comment")
            }

            override fun onChildClick(parentPosition: Int, position: Int) {
                replyParentPosition = parentPosition
                replyPosition = position
                commentDialog?.show()
            }
        })

        //评论列表 -数据列表
        mDatabind.kinderMessageRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.kinderMessageRecycler.adapter = commentAdapter
        // Uses the default LinearLayoutManager, which is vertical. The label row and admission
        // entries are added in bindSchoolDetail.
        mDatabind.rcvAdmissions.adapter = admissionAdapter
        mDatabind.rcvAdmissions.layoutManager = LinearLayoutManager(this)

        //教育咨询数据列表
        newsAdapter.setOnItemClickListener { adapter, _, i ->
            val info: EducationDynamicsVo = adapter.getItem(i) as EducationDynamicsVo
            // News rows open the dynamics page with the item's content id and content type.
            EducationDynamicsActivity.start(this, info.contentId, info.contentType)
        }
        mDatabind.rcvRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.rcvRecycler.adapter = newsAdapter

        //填充数据
        mViewModel.loadSchoolDetail(schoolId, "school")
    }

    /**
     * Order matters here: the current banner video is released and the map is destroyed before the
     * header views are detached, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        BannerImageHolder.currentVideoView()?.release()
        if (::mapView.isInitialized) {
            mapView.ON_DESTROY()
        }
        // Detaches whichever header view setupHeader added, banner or map.
        findViewById<LinearLayout>(R.id.llTop).removeAllViews()
        super.onDestroy()
    }

    /**
     * Picks the header source. materialVoList is used when it has items; otherwise coverVoList is
     * used. If the chosen list is empty, a map is shown instead. For example, materialVoList null
     * with an empty coverVoList gives the map branch.
     */
    private fun setupHeader(detailBean: SchoolDetailBean) {
        val bannerList: List<MaterialVoX> =
            if (!detailBean.materialVoList.isNullOrEmpty()) detailBean.materialVoList else detailBean.coverVoList
        if (bannerList.isEmpty()) {
            //初始化地图组件
            mapView = MapView(this)
            mapView.initMap()
            // Registers the map as a lifecycle observer of this activity. onDestroy still calls
            // ON_DESTROY on it explicitly.
            lifecycle.addObserver(mapView)
            findViewById<LinearLayout>(R.id.llTop).addView(mapView)
            // Runs after the map is added to llTop, so showMap can hide it with visibleOrGone if
            // the coordinates are missing.
            showMap(detailBean)
        } else {
            // The pager is built in code and added to llTop before it is configured. The setters
            // below take effect when create() runs, and refreshData supplies the items after that.
            bannerView = BannerViewPager<MaterialVoX, BannerImageHolder>(this)
            findViewById<LinearLayout>(R.id.llTop).addView(bannerView)
            bannerView.apply {
                setAdapter(BannerImageAdapter())
                setAutoPlay(false)
                // Hands the activity lifecycle to the banner.
                setLifecycleRegistry(lifecycle)
                setIndicatorStyle(0)
                setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                setIndicatorMargin(0, 0, 50, 30)
                setIndicatorSlideMode(2)
                setIndicatorGravity(4)
                setIndicatorSliderColor(
                    ContextCompat.getColor(this@KindergartenDetailActivity, R.color.white),
                    ContextCompat.getColor(this@KindergartenDetailActivity, R.color.color_green),
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val text = "position:$position"
                    }
                })
                // Must follow all the setters above, because create() builds the pager from the
                // options set so far.
                create()
            }
            // Shows the same list that decided the branch, so the banner never starts empty.
            bannerView.refreshData(bannerList)
        }
    }

    /**
     * 展示地图标记
     */
    fun showMap(detailBean: SchoolDetailBean) {
        // If either coordinate is null or empty, the map is hidden and no camera move or marker
        // happens.
        if (detailBean.lat.isNullOrEmpty() || detailBean.lng.isNullOrEmpty()) {
            mapView.visibleOrGone(false)
            return
        }
        val latitude = detailBean.lat!!.toDouble()
        val longitude = detailBean.lng!!.toDouble()
        val center = LatLng(latitude, longitude)
        // Centres the camera on the school at zoom level 13.
        mapView.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                center,
                13F,
            ),  //设置地图中心点及缩放级别
        )
        //添加地图标记
        val name = detailBean.name
        // The filter carries the school type, converted from its string form with toInt (which
        // throws on non-numeric text), and the quality, so the marker holds the same data as the
        // map filters.
        val filter = AppDataVo(
            intSchoolType = detailBean.intSchoolType.toInt(),
            schoolQuality = detailBean.quality,
            schoolType = "-1",
        )
        // Places one marker at the camera centre, labelled with the school name and tagged with
        // the school id through MapFilterBean.
        mapView.addMarker(
            MakerBean(
                center,
                name,
                -1,
                MapFilterBean(filter, schoolId = detailBean.schoolId),
            ),
        )
    }

    /**
     * Fills the whole page from one detail bean, reaching every member through the activity
     * parameter. The header is set up first, and the click listeners are set last so that they
     * capture this bean. The local like, collect, interest and comment state is also reset here
     * from interactionVo.
     */
    private fun bindSchoolDetail(activity: KindergartenDetailActivity, detailBean: SchoolDetailBean) {
        // Binding data gives layout expressions access to the bean's fields.
        activity.mDatabind.data = detailBean
        activity.mDatabind.data = detailBean
        activity.setupHeader(detailBean)
        // The avatar next to the comment entry is set only when a user is loaded in the shared app
        // view model.
        if (activity.appViewModel.userInfo.value != null) {
            activity.findViewById<SimpleDraweeView>(R.id.kinder_message_head)
                .setImageURI(activity.appViewModel.userInfo.value!!.avatar)
        }
        activity.findViewById<TextView>(R.id.tv_title).text = detailBean.name
        // Shares only the school name, as plain text, through the system chooser titled with the
        // same name.
        activity.findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, detailBean.name)
            activity.startActivity(Intent.createChooser(intent, detailBean.name))
        }
        // Seeds the interest flag and icon from the server so that the first successful toggle in
        // interestResult starts from the right state.
        activity.userInterest = detailBean.interactionVo.userInterest
        if (activity.userInterest) {
            activity.findViewById<ImageView>(R.id.tv_interest)
                .setImageResource(R.drawable.edu_interested)
        } else {
            activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
        }
        //感兴趣
        activity.findViewById<ImageView>(R.id.tv_interest).setOnClickListener {
            // Only requests the change; the icon flips in the interestResult observer.
            activity.mViewModel.interestSchool(activity.schoolId)
        }
        // Opens a geo URI built from the raw lat and lng strings.
        activity.findViewById<TextView>(R.id.kinder_location_right).setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${detailBean.lat},${detailBean.lng}")))
        }
        val tagStrings = detailBean.tag
        // Tags come as one comma-separated string. Empty pieces are dropped and the quality is put
        // first. For example, "a,,b" becomes ["a", "b"], and then [quality, "a", "b"]. An empty
        // tag string hides the tag layout.
        if (tagStrings.isEmpty()) {
            activity.findViewById<FlowTagLayout>(R.id.flow_tag).visibility = View.GONE
        } else {
            val tagList = listOf(*detailBean.tag.split(",").toTypedArray())
            val list = tagList.filter { it.isNotEmpty() }.toMutableList()
            list.add(0, detailBean.quality)
            val adapter = TagFlowAdapter(list, R.layout.item_kinder_garten_tag_filter)
            activity.findViewById<FlowTagLayout>(R.id.flow_tag).setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
        // Both branches set visibility explicitly, so a later bind can show a layout that an
        // earlier one hid.
        if (detailBean.address.isNullOrEmpty()) {
            activity.findViewById<RelativeLayout>(R.id.kinder_address_layouyt).visibility = View.GONE
        } else {
            activity.findViewById<RelativeLayout>(R.id.kinder_address_layouyt).visibility = View.VISIBLE
        }

        //录取比例
        val admissionRateVoList = detailBean.admissionRateVoList
        // A null list leaves the layout as the XML defines it. Size 0 hides the block, 1 or 2 fill
        // those slots and hide the rest, and 3 or more show only the first three. For example, 5
        // entries fill slots from indexes 0 to 2, and a rate of "85" displays as "·85%".
        if (admissionRateVoList != null) {
            when (admissionRateVoList.size) {
                0 -> {
                    activity.findViewById<ConstraintLayout>(R.id.kinder_rote_layout).visibility = View.GONE
                }
                1 -> {
                    activity.findViewById<TextView>(R.id.year1).text = admissionRateVoList[0].year
                    activity.findViewById<TextView>(R.id.rate1).text = "·${admissionRateVoList[0].rate}%"
                    activity.findViewById<TextView>(R.id.year2).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.rate2).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.year3).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.rate3).visibility = View.GONE
                }
                2 -> {
                    activity.findViewById<TextView>(R.id.year1).text = admissionRateVoList[0].year
                    activity.findViewById<TextView>(R.id.rate1).text = "·${admissionRateVoList[0].rate}%"
                    activity.findViewById<TextView>(R.id.year2).text = admissionRateVoList[1].year
                    activity.findViewById<TextView>(R.id.rate2).text = "·${admissionRateVoList[1].rate}%"
                    activity.findViewById<TextView>(R.id.year3).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.rate3).visibility = View.GONE
                }
                else -> {
                    activity.findViewById<TextView>(R.id.year1).text = admissionRateVoList[0].year
                    activity.findViewById<TextView>(R.id.rate1).text = "·${admissionRateVoList[0].rate}%"
                    activity.findViewById<TextView>(R.id.year2).text = admissionRateVoList[1].year
                    activity.findViewById<TextView>(R.id.rate2).text = "·${admissionRateVoList[1].rate}%"
                    activity.findViewById<TextView>(R.id.year3).text = admissionRateVoList[2].year
                    activity.findViewById<TextView>(R.id.rate3).text = "·${admissionRateVoList[2].rate}%"
                }
            }
        }
        //招生班数
        val admissionYearVoList = detailBean.admissionYearVoList
        // Same slot logic as the admission rates, applied to the year4–6 and num1–3 views. Each
        // number is shown with the class-count suffix, and only the first three entries are used.
        if (admissionYearVoList != null) {
            when (admissionYearVoList.size) {
                0 -> {
                    activity.findViewById<ConstraintLayout>(R.id.kinder_count_layout).visibility = View.GONE
                }
                1 -> {
                    activity.findViewById<TextView>(R.id.year4).text = admissionYearVoList[0].year
                    activity.findViewById<TextView>(R.id.num1).text = "·${admissionYearVoList[0].num}个班"
                    activity.findViewById<TextView>(R.id.year5).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.num2).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.year6).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.num3).visibility = View.GONE
                }
                2 -> {
                    activity.findViewById<TextView>(R.id.year4).text = admissionYearVoList[0].year
                    activity.findViewById<TextView>(R.id.num1).text = "·${admissionYearVoList[0].num}个班"
                    activity.findViewById<TextView>(R.id.year5).text = admissionYearVoList[1].year
                    activity.findViewById<TextView>(R.id.num2).text = "·${admissionYearVoList[1].num}个班"
                    activity.findViewById<TextView>(R.id.year6).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.num3).visibility = View.GONE
                }
                else -> {
                    activity.findViewById<TextView>(R.id.year4).text = admissionYearVoList[0].year
                    activity.findViewById<TextView>(R.id.num1).text = "·${admissionYearVoList[0].num}个班"
                    activity.findViewById<TextView>(R.id.year5).text = admissionYearVoList[1].year
                    activity.findViewById<TextView>(R.id.num2).text = "·${admissionYearVoList[1].num}个班"
                    activity.findViewById<TextView>(R.id.year6).text = admissionYearVoList[2].year
                    activity.findViewById<TextView>(R.id.num3).text = "·${admissionYearVoList[2].num}个班"
                }
            }
        }
        // The remark row hides when the description is null or empty; otherwise its text is set
        // and its visibility is left as is.
        if (detailBean.admissionDesc.isNullOrEmpty()) {
            activity.findViewById<LinearLayout>(R.id.cl_remark).visibility = View.GONE
        } else {
            activity.findViewById<TextView>(R.id.tv_reamrk).text = detailBean.admissionDesc
        }
        //录取信息
        val admissionVoList = detailBean.admissionVoList
        // When entries exist, a label row built from the column titles is added to the adapter
        // data first, and the real entries are appended after it, so the label row sits above
        // them.
        if (admissionVoList != null) {
            if (admissionVoList.isEmpty()) {
                activity.findViewById<LinearLayout>(R.id.ll_admissions).visibility = View.GONE
            } else {
                activity.admissionAdapter.data.add(
                    AdmissionVo(
                        "招生班数",
                        "报名人数",
                        "人数",
                        "录取比例",
                        "年份",
                    ),
                )
                activity.admissionAdapter.data.addAll(admissionVoList)
                activity.admissionAdapter.notifyDataSetChanged()
            }
        }
        // Each basic-information row is hidden when its field is null or empty. These checks only
        // hide rows, so a row with a value keeps the visibility given in the layout.
        if (detailBean.basicInformationVo.phaseStudying.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text1).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.entranceWay.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text2).visibility = View.GONE
        }
        // A missing phone hides the whole call row, including the kinder_call button that would
        // dial it.
        if (detailBean.basicInformationVo.mobile.isNullOrEmpty()) {
            activity.findViewById<RelativeLayout>(R.id.kinder_call_layout).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.educationalPattern.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text4).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.tuitionStandard.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text5).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.educationalSupplement.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text28).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.tuitionExplain.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text26).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.mealStandard.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text6).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.mealExplain.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text27).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.classDetail.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text23).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.faculty.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text7).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.openTime.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text8).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.schoolClass.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text9).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.schoolShuttle.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text10).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.visitingTime.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text11).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.schoolWebsite.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text12).visibility = View.GONE
        }
        if (detailBean.basicInformationVo.officialAccount.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.kinder_kinder_text13).visibility = View.GONE
        }
        // An empty overview hides both the "more" row and its title.
        if (detailBean.basicInformationVo.overview.isNullOrEmpty()) {
            activity.findViewById<RelativeLayout>(R.id.kinder_more_layout).visibility = View.GONE
            activity.findViewById<TextView>(R.id.kinder_more_title).visibility = View.GONE
        }
        // The district block depends only on the street field.
        if (detailBean.street.isNullOrEmpty()) {
            activity.findViewById<LinearLayout>(R.id.zhidu_quyu_layout).visibility = View.GONE
        }

        //教育资讯
        detailBean.educationDynamicsVoList?.let { list ->
            if (list.isEmpty()) {
                // A null list leaves everything as is. An empty list hides the section title, and
                // a non-empty list replaces the adapter data.
                activity.findViewById<TextView>(R.id.tv_news).visibility = View.GONE
            } else {
                activity.newsAdapter.data = list as MutableList<EducationDynamicsVo>
                activity.newsAdapter.notifyDataSetChanged()
            }
        }
        //周边学校-小学部分
        detailBean.surroundPrimarySchool?.let { list ->
            if (list.isEmpty()) {
                // This block and the middle-school and community blocks below set visibility both
                // ways, and their "all" buttons open the more-detail page for that section.
                activity.findViewById<LinearLayout>(R.id.kinder_primary_layout).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.kinder_primary_layout).visibility = View.VISIBLE
                activity.primaryAdapter.data = list as MutableList<SurroundPrimarySchool>
                activity.primaryAdapter.notifyDataSetChanged()
            }
        }
        //老师
        detailBean.appTeacherVoList?.let { list ->
            if (list.isEmpty()) {
                // Only the title is hidden for an empty teacher list; the recycler stays, with no
                // rows. The course list below works the same way.
                activity.findViewById<TextView>(R.id.kinder_teacher).visibility = View.GONE
            } else {
                activity.teacherAdapter.data = list as MutableList<AppTeacherVo>
                activity.teacherAdapter.notifyDataSetChanged()
            }
        }
        //课程
        detailBean.appCourseVoList?.let { list ->
            if (list.isEmpty()) {
                activity.findViewById<TextView>(R.id.kinder_course).visibility = View.GONE
            } else {
                activity.courseAdapter.data = list as MutableList<AppCourseVo>
                activity.courseAdapter.notifyDataSetChanged()
            }
        }
        //周边学校-中学部分
        detailBean.surroundMiddleSchool?.let { list ->
            if (list.isEmpty()) {
                activity.findViewById<LinearLayout>(R.id.kinder_middle_layout).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.kinder_middle_layout).visibility = View.VISIBLE
                activity.middleAdapter.data = list as MutableList<SurroundMiddleSchool>
                activity.middleAdapter.notifyDataSetChanged()
            }
        }
        //周边小区
        detailBean.surroundCommunity?.let { list ->
            if (list.isEmpty()) {
                activity.findViewById<LinearLayout>(R.id.kinder_xiaoqu_layout).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.kinder_xiaoqu_layout).visibility = View.VISIBLE
                activity.communityAdapter.data = list as MutableList<SurroundCommunity>
                activity.communityAdapter.notifyDataSetChanged()
            }
        }
        //问题列表
        if (detailBean.questionVoList.isEmpty()) {
            // An empty question list is replaced by a single placeholder row holding a prompt
            // title, so this section always shows at least one row.
            val list = arrayListOf<QuestionVo>(
                QuestionVo(
                    title = "遇到新问题？去问问大家吧···",
                ),
            )
            activity.questionAdapter.data = list
            activity.questionAdapter.notifyDataSetChanged()
        } else {
            activity.questionAdapter.data = detailBean.questionVoList as MutableList<QuestionVo>
            activity.questionAdapter.notifyDataSetChanged()
        }
        // Resets the like and collect flags and their icons from the server, the same way as the
        // interest flag, before any toggle is observed.
        activity.userLike = detailBean.interactionVo.userLike
        activity.userCollect = detailBean.interactionVo.userCollect
        if (activity.userLike) {
            activity.findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
        } else {
            activity.findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
        }
        if (activity.userCollect) {
            activity.findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
        } else {
            activity.findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
        }
        // The labels use NumberUtil.toW for display, while the counters keep the raw values as
        // Int. The non-null assertion and toInt throw if a value is null or not numeric. The
        // observers later add or subtract one from these counters.
        activity.findViewById<TextView>(R.id.tv_like).text = NumberUtil.toW(detailBean.interactionVo.likeNumOriginal)
        activity.likeCount = detailBean.interactionVo.likeNumOriginal!!.toInt()
        activity.findViewById<TextView>(R.id.tv_collect).text = NumberUtil.toW(detailBean.interactionVo.collectNumOriginal)
        activity.collectCount = detailBean.interactionVo.collectNumOriginal!!.toInt()
        // The comment label shows the server string as is, while the counter keeps its Int value
        // for the commentResult observer.
        activity.findViewById<TextView>(R.id.tv_message).text = detailBean.interactionVo.commentNum
        activity.commentCount = detailBean.interactionVo.commentNum!!.toInt()

        //点赞收藏
        activity.findViewById<LinearLayout>(R.id.like_layout).setOnClickListener {
            // Taps only send the request. The icon and count change in likeResult or collectResult
            // once the result is true.
            activity.mViewModel.likeSchool(activity.schoolId)
        }
        activity.findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener {
            activity.mViewModel.collectSchool(activity.schoolId)
        }

        //留言回复
        activity.findViewById<TextView>(R.id.tv_feedback).text = "说点什么吧···"
        // The three general comment entries each clear any reply target left by the comment list
        // before opening the dialog, so the next submit sends both positions as 0.
        activity.findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            activity.replyParentPosition = 0
            activity.replyPosition = 0
            activity.commentDialog?.show()
        }
        activity.findViewById<TextView>(R.id.kinder_detail_message).setOnClickListener {
            activity.replyParentPosition = 0
            activity.replyPosition = 0
            activity.commentDialog?.show()
        }
        activity.findViewById<ImageView>(R.id.im_message).setOnClickListener {
            activity.replyParentPosition = 0
            activity.replyPosition = 0
            activity.commentDialog?.show()
        }
        //拨打电话
        activity.findViewById<TextView>(R.id.kinder_call).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${detailBean.basicInformationVo.mobile}")))
        }
        activity.findViewById<TextView>(R.id.kinder_more).setOnClickListener {
            // Passes the whole detail bean. The three "all" buttons below call the same page with
            // a section key: "primary", "middle" or "xiaoqu".
            KindergartenMoreDetailActivity.start(activity, detailBean)
        }
        //提问更多
        activity.findViewById<LinearLayout>(R.id.ll_askmore).setOnClickListener {
            // Opens the full question list for this school with the same "school" type used for
            // comments.
            KindergartenQuestionListActivity.start(activity, activity.schoolId, "school")
        }
        //周边更多操作
        activity.findViewById<TextView>(R.id.kinder_primary_all).setOnClickListener {
            KindergartenMoreDetailActivity.start(activity, detailBean, "primary")
        }
        activity.findViewById<TextView>(R.id.kinder_middle_all).setOnClickListener {
            KindergartenMoreDetailActivity.start(activity, detailBean, "middle")
        }
        activity.findViewById<TextView>(R.id.kinder_xiaoqu_all).setOnClickListener {
            KindergartenMoreDetailActivity.start(activity, detailBean, "xiaoqu")
        }
    }
}
