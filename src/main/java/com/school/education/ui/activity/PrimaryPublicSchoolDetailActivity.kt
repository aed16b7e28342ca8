/*
 * Shows one public primary school's detail page and lets the user react to it. initView wires the
 * list adapters and the comment dialog, then asks the view model for the school by the id passed
 * in the intent. The observers set up in createObserver receive the results. installAllView fills
 * every section from the school record, and the like, collect, interest and comment observers
 * update the local counters and icons after each successful request. The mParentId and
 * mParentUserId fields connect the comment list's reply taps to the send listener, so a sent
 * comment becomes either a reply or a top-level comment.
 */
package com.school.education.ui.activity

import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.adapter.BannerDetailAdapter
import com.school.education.adapter.BannerDetailViewHodler
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeHorAdapter
import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.adapter.KinderGartenCommunityAdapter
import com.school.education.adapter.KinderGartenMiddleAdapter
import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.adapter.TagkindergartenFilterAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.addMarker
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppDataVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.MiddleSchool
import com.school.education.data.model.bean.resp.QuestionVo
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.data.model.bean.resp.StudyCommunity
import com.school.education.databinding.ActivityPrimaryPublicSchoolDetailBinding
import com.school.education.ui.dialog.ShareManager
import com.school.education.ui.fragment.PrimaryPublicDetailViewModel
import com.school.education.utils.AppJumpUtils
import com.school.education.utils.InputDialog
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zhpan.bannerview.BannerViewPager

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class PrimaryPublicSchoolDetailActivity : BaseActivity<PrimaryPublicDetailViewModel, ActivityPrimaryPublicSchoolDetailBinding>() {

    companion object {
        /**
         * Puts the school id in the intent under the key "EXTRA_STRING", which the lazy id
         * property reads back.
         */
        fun startPrimaryPublicSchoolDetailActivity(context: Activity, id: Int) {
            val intent = Intent(context, PrimaryPublicSchoolDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    /**
     * Read once, the first time it is used. If the extra is missing, this is 0, and every request
     * on this page is then made with id 0.
     */
    private val id: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    /**
     * Each adapter is created lazily and lives as long as the activity. installAllView and the
     * comment observer replace their data lists in place rather than creating new adapters.
     */
    private val middleAdapter: KinderGartenMiddleAdapter by lazy { KinderGartenMiddleAdapter() }
    private val communityAdapter: KinderGartenCommunityAdapter by lazy { KinderGartenCommunityAdapter() }
    private val questionAdapter: KinderGartenQuestionAdapter by lazy { KinderGartenQuestionAdapter() }
    private val merChantAdapter: HomeHorAdapter by lazy { HomeHorAdapter() }
    private val merCourseAdapter: HomeHorCourseAdapter by lazy { HomeHorCourseAdapter() }
    private val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }

    /**
     * Holds the user's current interest state. installAllView seeds it from the server, and the
     * doInterestEvent observer flips it only after a request succeeds.
     */
    var isInterest: Boolean = false //是否感兴趣
    var isLike: Boolean = false //是否点赞
    /**
     * A local count that starts from the server's string value and is then adjusted by ±1 on each
     * confirmed like toggle, so the label updates without reloading the page.
     */
    var likeNum: Int = 0 //点赞数量
    var isCollect: Boolean = false // 是否收藏
    var collectNum: Int = 0 // 收藏数量
    /**
     * Only increases, by one for each successful comment. It is reset from the server whenever
     * installAllView runs.
     */
    var commentNum: Int = 0 // 评论数量
    var inputDialog: InputDialog? = null
    /**
     * Identifies the comment being replied to. 0 in both this field and mParentUserId means a
     * top-level comment. Reply taps set both fields, and the general comment entries and a
     * successful send reset them.
     */
    var mParentId: Int = 0
    var mParentUserId: Int = 0
    /**
     * Delegates.notNull makes any read before initHeader assigns this field throw
     * IllegalStateException.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerDetailViewHodler> by Delegates.notNull()
    /**
     * Always empty. It only serves as the initial list for the banner's create call, and the real
     * images arrive later through refreshData.
     */
    val bannerDatas: List<MaterialVoX> by lazy { mutableListOf<MaterialVoX>() }

    override fun layoutId(): Int {
        return R.layout.activity_primary_public_school_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering the map view as a lifecycle observer lets it follow the activity's start,
        // stop and destroy events without manual forwarding.
        lifecycle.addObserver(findViewById<MapView>(R.id.mapview))
        findViewById<MapView>(R.id.mapview).getMap().mapType = 1000

        // Tapping a matched middle school does not open a page directly. It first asks the view
        // model for that school's details, and the jumpSchoolDetail observer then picks the target
        // screen.
        middleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = middleAdapter.getItem(position)
            mViewModel.getJumpSchoolDetailInfo(item.schoolId)
        }
        // The ask, community and middle-school lists scroll vertically, while the teacher and
        // course lists further down scroll horizontally.
        findViewById<RecyclerView>(R.id.primary_public_middle_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.primary_public_middle_recycler).adapter = middleAdapter
        communityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = communityAdapter.getItem(position)
            VillageDetailActivity.startVillageDetailActivity(this@PrimaryPublicSchoolDetailActivity, item.communityId, item.name)
        }
        findViewById<RecyclerView>(R.id.primary_public_community_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.primary_public_community_recycler).adapter = communityAdapter
        findViewById<RecyclerView>(R.id.primary_public_ask_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.primary_public_ask_recycler).adapter = questionAdapter

        merChantAdapter.setOnItemClickListener { _, _, position ->
            val item = merChantAdapter.getItem(position)
            TeacherDetailActivity.startTeacherDetailActivity(this@PrimaryPublicSchoolDetailActivity, item.merchantId)
        }
        findViewById<RecyclerView>(R.id.teacher_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.teacher_recycler).adapter = merChantAdapter
        merCourseAdapter.setOnItemClickListener { _, _, position ->
            val item = merCourseAdapter.getItem(position)
            CourseDetailActivity.startCourseDetailActivity(this@PrimaryPublicSchoolDetailActivity, item.courseId)
        }
        findViewById<RecyclerView>(R.id.course_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.course_recycler).adapter = merCourseAdapter

        // Creates one input dialog for the whole page. Every comment entry point only resets or
        // sets the parent fields and then shows this same dialog.
        inputDialog = InputDialog(this@PrimaryPublicSchoolDetailActivity)
            .setSendListener(object : InputDialog.IInputSendListener {
                override fun onSendClick(sendString: String) {
                    // A send always carries the current mParentId and mParentUserId. They stay at
                    // whatever the last reply tap set until a successful comment or the start of a
                    // general comment resets them to 0.
                    mViewModel.doComment(id, "school", sendString, mParentId, mParentUserId)
                }
            })

        commentListAdapter.setCommentClickListener(object : CommentListAdapter.CommentClickListener {
            // Replying to a top-level comment. It stores that comment's ids so the next send goes
            // out as a reply to it.
            override fun onClick(parentId: Int, parentUserId: Int) {
                mParentId = parentId
                mParentUserId = parentUserId
                inputDialog?.show()
            }

            // Likes a single comment, not the school. On success the doLikeCommentEvent observer
            // reloads the comment list.
            override fun onClickLike(commentId: Int) {
                mViewModel.doUpLikeComment(commentId, "comment")
            }

            // Replying inside a comment thread works like onClick, by storing the ids of the
            // tapped child comment.
            override fun onClickChild(parentId: Int, parentUserId: Int) {
                mParentId = parentId
                mParentUserId = parentUserId
                inputDialog?.show()
            }
        })

        findViewById<RecyclerView>(R.id.primary_public_message_recycler).layoutManager = LinearLayoutManager(this@PrimaryPublicSchoolDetailActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.primary_public_message_recycler).adapter = commentListAdapter
        // Runs after every adapter and listener is attached, so the data that arrives through
        // schoolDetail finds the lists ready.
        mViewModel.getData(id, "school")
    }

    /**
     * 初始化头部轮播图，没有图片时显示地图
     */
    private fun initHeader(schoolDetailBean: SchoolDetailBean) {
        // Picks the header images: materialVoList when it has items, otherwise coverVoList. For
        // example, if the material list is null and coverVoList has two images, the banner shows
        // those two. If both are empty, the banner is hidden and the map with the school marker is
        // shown in its place.
        bannerView = findViewById<BannerViewPager<MaterialVoX, BannerDetailViewHodler>>(R.id.primary_public_detail_head)
        var data = schoolDetailBean.run {
            if (materialVoList.isNullOrEmpty()) {
                coverVoList
            } else {
                materialVoList
            }
        }
        // This branch and the else branch toggle the map and the banner in opposite directions, so
        // only one of them is visible at a time.
        if (data.isEmpty()) {
            bannerView.visibility = View.GONE
            findViewById<MapView>(R.id.mapview).visibleOrGone(true)
            setSchoolMarker(schoolDetailBean)
        } else {
            findViewById<MapView>(R.id.mapview).visibleOrGone(false)
            bannerView.visibility = View.VISIBLE
            // The banner is configured without autoplay and is bound to the activity lifecycle. It
            // is created with the empty bannerDatas list and then filled by refreshData on the
            // next line.
            bannerView.setAdapter(BannerDetailAdapter())
                .setAutoPlay(false)
                .setLifecycleRegistry(lifecycle)
                .setIndicatorStyle(0)
                .setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorMargin(0, 0, 50, 30)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(4)
                .setIndicatorSliderColor(
                    ContextCompat.getColor(this@PrimaryPublicSchoolDetailActivity, R.color.white),
                    ContextCompat.getColor(this@PrimaryPublicSchoolDetailActivity, R.color.color_green)
                )
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
                .create(bannerDatas)
            bannerView.refreshData(data)
        }
    }

    /**
     * Registers one observer per view-model stream. Each result updates only its own part of the
     * screen, and the interaction observers change state only when the event value is true.
     */
    override fun createObserver() {
        super.createObserver()
        (mViewModel as PrimaryPublicDetailViewModel).schoolDetail.observe(this@PrimaryPublicSchoolDetailActivity, Observer { schoolDetailBean ->
            schoolDetailBean?.run {
                // A new detail record rebuilds the whole page, including the local like, collect,
                // interest and comment counters.
                installAllView(schoolDetailBean)
            }
        })
        (mViewModel as PrimaryPublicDetailViewModel).jumpSchoolDetail.observe(this@PrimaryPublicSchoolDetailActivity, Observer { schoolDetailBean ->
            schoolDetailBean?.run {
                // Opens the screen that matches the tapped middle school's type and quality,
                // passing an empty string as the last argument.
                AppJumpUtils.startSchoolOrShopActivity(this@PrimaryPublicSchoolDetailActivity, schoolId, schoolType, quality, "")
            }
        })
        (mViewModel as PrimaryPublicDetailViewModel).doInterestEvent.observe(this@PrimaryPublicSchoolDetailActivity, Observer { interestEvent ->
            if (interestEvent == true) {
                // The icon is chosen from the old state before the flip. For example, if
                // isInterest was false, a successful request shows the "interested" icon and sets
                // isInterest to true.
                if (isInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                } else {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                }
                isInterest = !isInterest
            }
        })

        //dolike的回调
        (mViewModel as PrimaryPublicDetailViewModel).doLikeEvent.observe(this@PrimaryPublicSchoolDetailActivity, Observer { likeEvent ->
            if (likeEvent == true) {
                // Example: if likeNum is 5 and isLike is false, a successful request shows the
                // liked icon, sets the label to 6 and flips isLike to true. Toggling back returns
                // it to 5.
                if (isLike) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    likeNum -= 1
                    findViewById<TextView>(R.id.tv_like).text = likeNum.toString()
                } else {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    likeNum += 1
                    findViewById<TextView>(R.id.tv_like).text = likeNum.toString()
                }
                isLike = !isLike
            }
        })

        //docollect的回调
        (mViewModel as PrimaryPublicDetailViewModel).doCollectEvent.observe(this@PrimaryPublicSchoolDetailActivity, Observer { collectEvent ->
            if (collectEvent == true) {
                // Uses the same toggle pattern as likes, but with the collect icons and
                // collectNum.
                if (isCollect) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    collectNum -= 1
                    findViewById<TextView>(R.id.tv_collect).text = collectNum.toString()
                } else {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    collectNum += 1
                    findViewById<TextView>(R.id.tv_collect).text = collectNum.toString()
                }
                isCollect = !isCollect
            }
        })
        (mViewModel as PrimaryPublicDetailViewModel).doLikeCommentEvent.observe(this@PrimaryPublicSchoolDetailActivity, { likeCommentEvent ->
            if (likeCommentEvent) {
                //刷新评论数据
                mViewModel.getCommentList(id, "school")
            }
        })

        (mViewModel as PrimaryPublicDetailViewModel).doCommentEvent.observe(this@PrimaryPublicSchoolDetailActivity, Observer { likeEvent ->
            if (likeEvent == true) {
                // Bumps the visible comment count locally. It then clears the reply target, so the
                // next send is a top-level comment unless a reply is tapped again, and reloads the
                // list to show the new comment.
                commentNum += 1
                findViewById<TextView>(R.id.tv_message).text = commentNum.toString()
                //清空设置的评论
                mParentId = 0
                mParentUserId = 0
                //刷新评论数据
                mViewModel.getCommentList(id, "school")
            }
        })
        (mViewModel as PrimaryPublicDetailViewModel).commentResponse.observe(this@PrimaryPublicSchoolDetailActivity, Observer { commentResponseBean ->
            commentResponseBean.list?.run {
                // Replaces the whole comment list with the response. A null list leaves the
                // current comments unchanged.
                commentListAdapter.data = this as MutableList<CommentVarBean>
                commentListAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun installAllView(schoolDetailBean: SchoolDetailBean) {
        mDatabind.schoolDetail = schoolDetailBean
        mDatabind.schoolDetail = schoolDetailBean
        // The header either shows the banner or falls back to the map and marker, depending on
        // which images the record has.
        initHeader(schoolDetailBean)
        findViewById<TextView>(R.id.tv_title).text = schoolDetailBean.name
        // The share image is the url of the first cover entry whose type is "pic" and whose url is
        // non-empty. If no such entry exists, the image is an empty string. The link is built from
        // this page's id.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            ShareManager.showShare(
                this@PrimaryPublicSchoolDetailActivity, ShareManager.ShareBean(
                    "校园通-" + schoolDetailBean.name,
                    "https://www.school-share.example/shareQs/page/detail/index_sm_school.php?schoolId=" + id,
                    schoolDetailBean.run {
                        var imageUrl = ""
                        for (i in schoolDetailBean.coverVoList) {
                            if (i.type == "pic" && i.url.isNotEmpty()) {
                                imageUrl = i.url
                                break
                            }
                        }
                        imageUrl
                    }
                )
            )
        }
        // Seeds the local interest state from the server, so the doInterestEvent observer toggles
        // from the right starting value.
        isInterest = schoolDetailBean.interactionVo.userInterest
        if (isInterest) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
        } else {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
        }
        findViewById<ImageView>(R.id.tv_interest).setOnClickListener {
            mViewModel.doInterest(id, "school")
        }

        // The avatar next to the comment box is loaded only when user info is present. Otherwise
        // the view keeps its default image.
        if (appViewModel.userinfo.value != null) {
            findViewById<SimpleDraweeView>(R.id.primary_public_message_head).setImageURI(appViewModel.userinfo.value!!.avatar)
        }

        // With an empty address, the nearby-location entry is hidden.
        if (schoolDetailBean.address.length == 0) {
            findViewById<RelativeLayout>(R.id.primary_public_location_right_layout).visibility = View.GONE
        }
        // Public schools get tags built from code and area, each only when non-empty, followed by
        // the "公立" tag itself. For example, code "A1" with an empty area gives the tags ["A1",
        // "公立"]. Other schools use their tag field instead.
        if (schoolDetailBean.quality == "公立") {
            var adapter = TagkindergartenFilterAdapter(mutableListOf<String>().apply {
                if (!schoolDetailBean.code.isNullOrEmpty()) {
                    add(schoolDetailBean.code!!)
                }
                if (!schoolDetailBean.area.isNullOrEmpty()) {
                    add(schoolDetailBean.area!!)
                }
                add("公立")
            }, R.layout.item_kinder_garten_tag_filter)
            findViewById<FlowTagLayout>(R.id.flow_tag_primary_public).adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else if (schoolDetailBean.tag.length == 0) {
            findViewById<FlowTagLayout>(R.id.flow_tag_primary_public).visibility = View.GONE
        } else {
            // The tag field is a comma-separated string. Empty pieces are dropped, so "a,,b,"
            // becomes ["a", "b"].
            var adapter = TagkindergartenFilterAdapter(
                schoolDetailBean
                    .tag
                    .split(",")
                    .filter { it.isNotEmpty() }
                    .toMutableList(), R.layout.item_kinder_garten_tag_filter
            )
            findViewById<FlowTagLayout>(R.id.flow_tag_primary_public).adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.primary_public_location_right).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "周边",
                "EXTRA_DATA" to FindSchoolBean(
                    schoolDetailBean.address,
                    schoolDetailBean.area,
                    schoolDetailBean.basicInformationVo,
                    null,
                    null,
                    schoolDetailBean.distance,
                    schoolDetailBean.grade,
                    schoolDetailBean.interactionVo,
                    schoolDetailBean.lat?.toDoubleOrNull(),
                    schoolDetailBean.lng?.toDoubleOrNull(),
                    schoolDetailBean.mapFenceVoList,
                    schoolDetailBean.name,
                    schoolDetailBean.quality,
                    schoolDetailBean.schoolId,
                    schoolDetailBean.schoolStreet,
                    schoolDetailBean.schoolType,
                    schoolDetailBean.tag,
                    null
                )
            )
        }
        // Opens the map screen on the school's district area, labeled "划片区域".
        findViewById<TextView>(R.id.primary_public_map).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "划片区域",
                "EXTRA_DATA" to FindSchoolBean(
                    schoolDetailBean.address,
                    schoolDetailBean.area,
                    schoolDetailBean.basicInformationVo,
                    null,
                    null,
                    schoolDetailBean.distance,
                    schoolDetailBean.grade,
                    schoolDetailBean.interactionVo,
                    schoolDetailBean.lat?.toDoubleOrNull(),
                    schoolDetailBean.lng?.toDoubleOrNull(),
                    schoolDetailBean.mapFenceVoList,
                    schoolDetailBean.name,
                    schoolDetailBean.quality,
                    schoolDetailBean.schoolId,
                    schoolDetailBean.schoolStreet,
                    schoolDetailBean.schoolType,
                    schoolDetailBean.tag,
                    null
                )
            )
        }
        // Fills up to three year/rate rows and hides any unused ones. With 0 entries the whole
        // block is hidden. A null list leaves the layout as it was.
        schoolDetailBean.admissionRateVoList?.run {
            when (this.size) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.primary_public_rote__layout).visibility = View.GONE
                }
                3 -> {
                    findViewById<TextView>(R.id.primary_year1).text = this[0].year
                    findViewById<TextView>(R.id.primary_rate1).text = "·${this[0].rate}%"
                    findViewById<TextView>(R.id.primary_year2).text = this[1].year
                    findViewById<TextView>(R.id.primary_rate2).text = "·${this[1].rate}%"
                    findViewById<TextView>(R.id.primary_year3).text = this[2].year
                    findViewById<TextView>(R.id.primary_rate3).text = "·${this[2].rate}%"
                }
                // Two entries fill the first two rows and hide the third. For example, [2020: 95,
                // 2021: 97] shows "·95%" and "·97%".
                2 -> {
                    findViewById<TextView>(R.id.primary_year1).text = this[0].year
                    findViewById<TextView>(R.id.primary_rate1).text = "·${this[0].rate}%"
                    findViewById<TextView>(R.id.primary_year2).text = this[1].year
                    findViewById<TextView>(R.id.primary_rate2).text = "·${this[1].rate}%"
                    findViewById<TextView>(R.id.primary_year3).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate3).visibility = View.GONE
                }
                1 -> {
                    findViewById<TextView>(R.id.primary_year1).text = this[0].year
                    findViewById<TextView>(R.id.primary_rate1).text = "·${this[0].rate}%"
                    findViewById<TextView>(R.id.primary_year2).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate2).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_year3).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate3).visibility = View.GONE
                }
                else -> {
                    findViewById<TextView>(R.id.primary_year1).text = this[0].year
                    findViewById<TextView>(R.id.primary_rate1).text = "·${this[0].rate}%"
                    findViewById<TextView>(R.id.primary_year2).text = this[1].year
                    findViewById<TextView>(R.id.primary_rate2).text = "·${this[1].rate}%"
                    findViewById<TextView>(R.id.primary_year3).text = this[2].year
                    findViewById<TextView>(R.id.primary_rate3).text = "·${this[2].rate}%"
                }
            }
        }
        // Works the same way as the admission-rate block, but shows class counts with the "个班"
        // suffix in the second set of year and number views.
        schoolDetailBean.admissionYearVoList?.run {
            when (this.size) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.primary_public_year_layout).visibility = View.GONE
                }
                3 -> {
                    findViewById<TextView>(R.id.primary_year4).text = this[0].year
                    findViewById<TextView>(R.id.primary_num1).text = "·${this[0].num}个班"
                    findViewById<TextView>(R.id.primary_year5).text = this[1].year
                    findViewById<TextView>(R.id.primary_num2).text = "·${this[1].num}个班"
                    findViewById<TextView>(R.id.primary_year6).text = this[2].year
                    findViewById<TextView>(R.id.primary_num3).text = "·${this[2].num}个班"
                }
                2 -> {
                    findViewById<TextView>(R.id.primary_year4).text = this[0].year
                    findViewById<TextView>(R.id.primary_num1).text = "·${this[0].num}个班"
                    findViewById<TextView>(R.id.primary_year5).text = this[1].year
                    findViewById<TextView>(R.id.primary_num2).text = "·${this[1].num}个班"
                    findViewById<TextView>(R.id.primary_year6).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num3).visibility = View.GONE
                }
                1 -> {
                    findViewById<TextView>(R.id.primary_year4).text = this[0].year
                    findViewById<TextView>(R.id.primary_num1).text = "·${this[0].num}个班"
                    findViewById<TextView>(R.id.primary_year5).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num2).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_year6).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num3).visibility = View.GONE
                }
                else -> {
                    findViewById<TextView>(R.id.primary_year4).text = this[0].year
                    findViewById<TextView>(R.id.primary_num1).text = "·${this[0].num}个班"
                    findViewById<TextView>(R.id.primary_year5).text = this[1].year
                    findViewById<TextView>(R.id.primary_num2).text = "·${this[1].num}个班"
                    findViewById<TextView>(R.id.primary_year6).text = this[2].year
                    findViewById<TextView>(R.id.primary_num3).text = "·${this[2].num}个班"
                }
            }
        }
        // Each basic-info row is hidden when its field is null or empty. These checks only hide
        // views and never re-show them.
        if (schoolDetailBean.basicInformationVo.phaseStudying.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_public_text1).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.entranceWay.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_public_text2).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.board.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_public_text3).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.mobile.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.primary_public_call_layout).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.schoolWebsite.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_public_text4).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.officialAccount.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_public_text5).visibility = View.GONE
        }
        // An empty overview hides both the introduction header and the overview text.
        if (schoolDetailBean.basicInformationVo.overview.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.primary_public_introduce_layout).visibility = View.GONE
            findViewById<TextView>(R.id.primary_public_overview).visibility = View.GONE
        }
        // Without a school street, the district-area map section is hidden.
        if (schoolDetailBean.schoolStreet.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.primary_public_map_layout).visibility = View.GONE
        }
        // A null list leaves the middle-school section as it is. An empty list hides it. Otherwise
        // the list becomes the adapter's data.
        schoolDetailBean.middleSchool?.run {
            if (this.isEmpty()) {
                findViewById<LinearLayout>(R.id.primary_public_middle_recycler_layout).visibility = View.GONE
            } else {
                middleAdapter.data = this as MutableList<MiddleSchool>
                middleAdapter.notifyDataSetChanged()
            }
        }
        schoolDetailBean.studyCommunity?.run {
            if (this.isEmpty()) {
                findViewById<LinearLayout>(R.id.primary_public_community_recycler_layout).visibility = View.GONE
            } else {
                communityAdapter.data = this as MutableList<StudyCommunity>
                communityAdapter.notifyDataSetChanged()
            }
        }
        // When there are no questions, one placeholder item with id 0 and a prompt text is shown,
        // so the ask section never appears empty.
        if (schoolDetailBean.questionVoList.isNullOrEmpty()) {
            questionAdapter.data = mutableListOf(
                QuestionVo(0, "遇到新问题？去问问大家吧···")
            )
            questionAdapter.notifyDataSetChanged()
        } else {
            questionAdapter.data = schoolDetailBean.questionVoList as MutableList<QuestionVo>
            questionAdapter.notifyDataSetChanged()
        }

        // Teacher and course lists follow the same rule: null leaves the section alone, empty
        // hides its title, and otherwise the list replaces the adapter data.
        schoolDetailBean.appTeacherVoList?.run {
            if (isEmpty()) {
                findViewById<TextView>(R.id.primary_public_teacher).visibility = View.GONE
            } else {
                merChantAdapter.data = this as MutableList<AppTeacherVo>
                merChantAdapter.notifyDataSetChanged()
            }
        }
        schoolDetailBean.appCourseVoList?.run {
            if (isEmpty()) {
                findViewById<TextView>(R.id.primary_public_course).visibility = View.GONE
            } else {
                merCourseAdapter.data = this as MutableList<AppCourseVo>
                merCourseAdapter.notifyDataSetChanged()
            }
        }

        // Seeds the like and collect state used by the toggle observers, then sets the matching
        // icons.
        isLike = schoolDetailBean.interactionVo.userLike
        isCollect = schoolDetailBean.interactionVo.userCollect
        if (isLike) {
            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
        } else {
            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
        }
        if (isCollect) {
            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
        } else {
            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
        }
        // The labels show the server's count strings as they are, and the integer copies are what
        // the toggle observers adjust from then on.
        findViewById<TextView>(R.id.tv_like).text = schoolDetailBean.interactionVo.likeNum
        likeNum = schoolDetailBean.interactionVo.likeNum!!.toInt()
        findViewById<TextView>(R.id.tv_collect).text = schoolDetailBean.interactionVo.collectNum
        collectNum = schoolDetailBean.interactionVo.collectNum!!.toInt()
        findViewById<TextView>(R.id.tv_message).text = schoolDetailBean.interactionVo.commentNum
        commentNum = schoolDetailBean.interactionVo.commentNum!!.toInt()
        // Tapping only sends the request. The icon and count change later, in the doLikeEvent
        // observer, once the request succeeds.
        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener {
            mViewModel.doUpLike(id, "school")
        }
        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener {
            mViewModel.doCollect(id, "school")
        }

        findViewById<TextView>(R.id.tv_feedback).text = "说点什么吧···"
        // Each general comment entry clears the reply target before opening the dialog, so a
        // comment started here is always top-level.
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }
        findViewById<TextView>(R.id.primary_public_detail_message).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }
        findViewById<ImageView>(R.id.im_message).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }

        // ACTION_DIAL opens the dialer with the school's number filled in and leaves the call to
        // the user.
        findViewById<TextView>(R.id.primary_public_call).setOnClickListener {
            // 拨打学校电话
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + schoolDetailBean.basicInformationVo.mobile)))
        }
        findViewById<TextView>(R.id.primary_public_more).setOnClickListener {
            // Passes the full basic-info object, this page's id and the "primary" label to the
            // detail screen.
            SchoolBasicInfoActivity.startSchoolBasicInfoActivity(this@PrimaryPublicSchoolDetailActivity, schoolDetailBean.basicInformationVo, id, "primary")
        }
        findViewById<ImageView>(R.id.primary_public_ask_more).setOnClickListener {
            AskAllActivity.startAskAllActivity(this@PrimaryPublicSchoolDetailActivity, id)
        }
        // Opens the map screen on the school's matched middle schools, using the same school data
        // as the other map buttons.
        findViewById<TextView>(R.id.primary_public_middle_all).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "对口中学",
                "EXTRA_DATA" to FindSchoolBean(
                    schoolDetailBean.address,
                    schoolDetailBean.area,
                    schoolDetailBean.basicInformationVo,
                    null,
                    null,
                    schoolDetailBean.distance,
                    schoolDetailBean.grade,
                    schoolDetailBean.interactionVo,
                    schoolDetailBean.lat?.toDoubleOrNull(),
                    schoolDetailBean.lng?.toDoubleOrNull(),
                    schoolDetailBean.mapFenceVoList,
                    schoolDetailBean.name,
                    schoolDetailBean.quality,
                    schoolDetailBean.schoolId,
                    schoolDetailBean.schoolStreet,
                    schoolDetailBean.schoolType,
                    schoolDetailBean.tag,
                    null
                )
            )
        }
        // Opens the map screen on nearby school-district housing, labeled "学区房".
        findViewById<TextView>(R.id.primary_public_house_all).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "学区房",
                "EXTRA_DATA" to FindSchoolBean(
                    schoolDetailBean.address,
                    schoolDetailBean.area,
                    schoolDetailBean.basicInformationVo,
                    null,
                    null,
                    schoolDetailBean.distance,
                    schoolDetailBean.grade,
                    schoolDetailBean.interactionVo,
                    schoolDetailBean.lat?.toDoubleOrNull(),
                    schoolDetailBean.lng?.toDoubleOrNull(),
                    schoolDetailBean.mapFenceVoList,
                    schoolDetailBean.name,
                    schoolDetailBean.quality,
                    schoolDetailBean.schoolId,
                    schoolDetailBean.schoolStreet,
                    schoolDetailBean.schoolType,
                    schoolDetailBean.tag,
                    null
                )
            )
        }

    }

    /**
     *地图设置当前marker
     */
    fun setSchoolMarker(school: SchoolDetailBean) {
        // The marker needs both coordinates. If either is null or empty, the map is hidden.
        // Because initHeader shows the map only when there are no images, the header then shows
        // neither the map nor the banner.
        if (school.lat.isNullOrEmpty() || school.lng.isNullOrEmpty()) {
            findViewById<MapView>(R.id.mapview).visibleOrGone(false)
            return
        }
        school.let {
            val lat = it.lat!!.toDouble() //纬度
            val lon = it.lng!!.toDouble()
            val latLng = LatLng(lat, lon)
            // Centers the map on the school at zoom level 13 before adding the marker.
            findViewById<MapView>(R.id.mapview).map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13F))
            // The marker carries the school's name, quality, type and id. grade is fixed at "-1",
            // and -1 is passed as the marker's third argument.
            findViewById<MapView>(R.id.mapview).addMarker(
                MakerBean(
                    latLng,
                    it.name,
                    -1,
                    MapFilterBean(
                        AppDataVo = AppDataVo(
                            quality = it.quality,
                            grade = "-1",
                            schoolType = it.intSchoolType.toInt(),
                        ),
                        schoolId = it.schoolId
                    )
                )
            )
        }
    }

    override fun onDestroy() {
        // Releases the shared player held by the banner view holder before the activity is torn
        // down, so playback does not outlive the page.
        BannerDetailViewHodler.currentPlayer?.release()
        super.onDestroy()
    }

}
