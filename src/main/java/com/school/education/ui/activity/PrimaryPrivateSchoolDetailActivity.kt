/*
 * Shows the detail page for one school, whose integer id arrives as an intent extra. initView
 * wires every list, click handler and the comment input dialog, then asks the view model for the
 * school; createObserver subscribes to the view model's LiveData, and the schoolDetail result
 * drives installAllView, which fills the banner or map, tags, statistics, nearby lists, questions,
 * news and the interaction bar. Interest, like, collect and comment actions only call the view
 * model; the matching observers then flip the local flags and counters that installAllView seeded.
 * The reply target in mParentId and mParentUserId is shared between the comment list clicks, the
 * input dialog and the comment-success observer.
 */
package com.school.education.ui.activity

import android.annotation.SuppressLint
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
import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.adapter.KinderSurroundCommunityAdapter
import com.school.education.adapter.KinderSurroundMiddleAdapter
import com.school.education.adapter.MiddleSchoolNewsAdapter
import com.school.education.adapter.TagkindergartenFilterAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.setDetaiMap
import com.school.education.app.ext.addMarker
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppDataVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.EducationDynamicsVo
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.QuestionVo
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.data.model.bean.resp.SurroundCommunity
import com.school.education.data.model.bean.resp.SurroundMiddleSchool
import com.school.education.databinding.ActivityPrimaryPrivateSchoolDetailBinding
import com.school.education.ui.dialog.ShareManager
import com.school.education.ui.fragment.PrimaryPrivateDetailViewModel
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

//小学私立
class PrimaryPrivateSchoolDetailActivity :
    BaseActivity<PrimaryPrivateDetailViewModel, ActivityPrimaryPrivateSchoolDetailBinding>() {
    /**
     * Read lazily so the intent is only touched after the activity exists; a missing extra gives
     * 0. The same id is used for every view model request, the share link, the basic info page and
     * the ask page.
     */
    private val id: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    companion object {
        /**
         * Stores the id under the same "EXTRA_STRING" key that the id property reads back, so the
         * two keys must stay identical.
         */
        fun startPrimaryPrivateSchoolDetailActivity(context: Activity, id: Int) {
            var intent = Intent(context, PrimaryPrivateSchoolDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            context.startActivity(intent)
        }
    }

    /**
     * Local copies of the user's interaction state and counts. installAllView seeds them from the
     * server data, and the event observers in createObserver toggle them only after the view model
     * reports success; the icons and count texts are derived from them.
     */
    var isInterest = false
    var isLike = false
    var isCollect = false
    var likeNum = 0
    var collectNum = 0
    var commentNum = 0

    /**
     * Each adapter is created once and reused; installAllView and the comment observer replace its
     * data list and call notifyDataSetChanged rather than creating a new adapter.
     */
    private val middleAdapter: KinderSurroundMiddleAdapter by lazy { KinderSurroundMiddleAdapter() }
    private val communityAdapter: KinderSurroundCommunityAdapter by lazy { KinderSurroundCommunityAdapter() }
    private val questionAdapter: KinderGartenQuestionAdapter by lazy { KinderGartenQuestionAdapter() }
    private val newsAdapter: MiddleSchoolNewsAdapter by lazy { MiddleSchoolNewsAdapter() }
    private val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }
    private val merChantAdapter: HomeHorAdapter by lazy { HomeHorAdapter() }
    private val merCourseAdapter: HomeHorCourseAdapter by lazy { HomeHorCourseAdapter() }
    /**
     * Built in initView, so it is null until then; every show goes through ?. for that reason.
     */
    var inputDialog: InputDialog? = null
    /**
     * Target of the next comment sent from the dialog. 0 for both means a top-level comment on the
     * school; the reply listeners set real values and the general comment entry points and a
     * successful comment reset them to 0.
     */
    var mParentId: Int = 0
    var mParentUserId: Int = 0
    /**
     * Assigned in initHeader; Delegates.notNull makes any read before that throw instead of
     * returning null.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerDetailViewHodler> by Delegates.notNull()
    /**
     * Starts empty and is only handed to create; the items actually shown come from refreshData in
     * initHeader.
     */
    val bannerDatas by lazy { mutableListOf<MaterialVoX>() }

    override fun layoutId(): Int = R.layout.activity_primary_private_school_detail

    /**
     * Adapters and listeners are attached before getData runs, so the data that installAllView
     * later assigns lands in RecyclerViews that already have a layout manager and adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Tapping a nearby middle school does not open a page here; it asks the view model for
        // jump info, and the jumpSchoolDetail observer performs the navigation once that arrives.
        middleAdapter.setOnItemClickListener { adapter, view, position ->
            middleAdapter.getItem(position).apply {
                mViewModel.getJumpSchoolDetailInfo(schoolId)
            }
        }
        lifecycle.addObserver(findViewById<MapView>(R.id.mapview_private))//自动完成mapView的生命周期管理，无需复写Activity的onResume，onPause等方法
        setDetaiMap(findViewById<MapView>(R.id.mapview_private))
        // A RecyclerView lays out nothing until it has a layout manager, so each list gets its own
        // LinearLayoutManager before its adapter is set.
        findViewById<RecyclerView>(R.id.primary_middle_recycler).layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        findViewById<RecyclerView>(R.id.primary_middle_recycler).adapter = middleAdapter
        // Opens the community detail page with the tapped item's communityId and name.
        communityAdapter.setOnItemClickListener { adapter, view, position ->
            communityAdapter.getItem(position).apply {
                //进入小区详情
                VillageDetailActivity.startVillageDetailActivity(
                    this@PrimaryPrivateSchoolDetailActivity,
                    communityId, name
                )
            }
        }
        findViewById<RecyclerView>(R.id.primary_community_recycler).layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        findViewById<RecyclerView>(R.id.primary_community_recycler).adapter = communityAdapter
        findViewById<RecyclerView>(R.id.primary_ask_recycler).layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.primary_ask_recycler).adapter = questionAdapter
        // Opens the news detail page with the tapped item's contentId and contentType, so the
        // target page knows which kind of content to load.
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            newsAdapter.getItem(position).apply {
                EducationDynamicsActivity.startEducationDynamicsActivity(
                    this@PrimaryPrivateSchoolDetailActivity, contentId, contentType
                )
            }
        }
        findViewById<RecyclerView>(R.id.primary_news_recycler).layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        findViewById<RecyclerView>(R.id.primary_news_recycler).adapter = newsAdapter
        // Teacher cards open the teacher page keyed by merchantId.
        merChantAdapter.setOnItemClickListener { adapter, view, position ->
            merChantAdapter.getItem(position).apply {
                TeacherDetailActivity.startTeacherDetailActivity(
                    this@PrimaryPrivateSchoolDetailActivity,
                    merchantId
                )
            }
        }
        // Teacher and course rows scroll horizontally, unlike the vertical lists above.
        findViewById<RecyclerView>(R.id.teacher_private_recycler).layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        findViewById<RecyclerView>(R.id.teacher_private_recycler).adapter = merChantAdapter
        merCourseAdapter.setOnItemClickListener { adapter, view, position ->
            merCourseAdapter.getItem(position).apply {
                //跳过去课程详情
                CourseDetailActivity.startCourseDetailActivity(
                    this@PrimaryPrivateSchoolDetailActivity,
                    courseId
                )
            }
        }

        findViewById<RecyclerView>(R.id.course_private_recycler).layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        findViewById<RecyclerView>(R.id.course_private_recycler).adapter = merCourseAdapter
        // The dialog holds one send listener for the activity's lifetime; every send posts to this
        // school with bizType "school".
        inputDialog = InputDialog(this).setSendListener(object : InputDialog.IInputSendListener {
            override fun onSendClick(data: String) {
                // Sends with whatever mParentId and mParentUserId hold at that moment. They start
                // at 0, are set by the reply clicks below, and are cleared after a successful
                // comment or when a general comment is started.
                mViewModel.doComment(
                    id, bizType = "school", data, mParentId.toInt(),
                    mParentUserId.toInt()
                )
            }
        })
        // A comment click and a child-comment click are handled the same way: the parent ids
        // supplied by the adapter become the reply target, then the dialog opens.
        commentListAdapter.setCommentClickListener(object : CommentListAdapter.CommentClickListener {
            override fun onClick(parentId: Int, parentUserId: Int) {
                mParentId = parentId
                mParentUserId = parentUserId
                inputDialog?.show()
            }

            override fun onClickChild(parentId: Int, parentUserId: Int) {
                mParentId = parentId
                mParentUserId = parentUserId
                inputDialog?.show()
            }

            // Likes on a comment use bizType "comment" so they are kept apart from likes on the
            // school; success arrives through doLikeCommentEvent, which reloads the list.
            override fun onClickLike(commentId: Int) {
                mViewModel.doUpLikeComment(commentId, bizType = "comment")
            }
        })
        findViewById<RecyclerView>(R.id.primary_private_message_recycler).layoutManager =
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        findViewById<RecyclerView>(R.id.primary_private_message_recycler).adapter =
            commentListAdapter
        // A single request for the whole page; its result is delivered to the schoolDetail
        // observer, which calls installAllView.
        mViewModel.getData(id, "school")
    }

    override fun createObserver() {
        super.createObserver()
        // A null value leaves the page as it is; each non-null emission runs installAllView again,
        // which resets the flags, counters and click listeners from the new data.
        mViewModel.schoolDetail.observe(this, Observer {
            if (it != null) {
                installAllView(it)
            }
        })
        // Navigates with the id, type and quality returned for the tapped nearby school, passing
        // an empty string as the last argument.
        mViewModel.jumpSchoolDetail.observe(this, Observer {
            if (it != null) {
                AppJumpUtils.startSchoolOrShopActivity(
                    this@PrimaryPrivateSchoolDetailActivity, it.schoolId, it.schoolType, it.quality,
                    ""
                )
            }
        })
        // Only an event of true acts; false or null leaves the state alone. The icon is chosen
        // from the state before the flip: with isInterest false the icon becomes edu_interested
        // and isInterest turns true, and the next success reverses both.
        mViewModel.doInterestEvent.observe(this, Observer {
            if (it == true) {
                if (isInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                } else if (!isInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                }
                isInterest = !isInterest
            }
        })
        // Example: likeNum 12 with isLike false gives the home_like_down icon, likeNum 13 and
        // isLike true; a second successful like goes back to item_bottom_like and 12. The count is
        // changed locally and is not read again from the server.
        mViewModel.doLikeEvent.observe(this, Observer {
            if (it == true) {
                if (isLike) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    likeNum -= 1
                    findViewById<TextView>(R.id.tv_like).setText(likeNum.toString())
                } else if (!isLike) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    likeNum += 1
                    findViewById<TextView>(R.id.tv_like).setText(likeNum.toString())
                }
                isLike = !isLike
            }
        })
        // Same scheme as likes: with collectNum 5 and isCollect false, success shows
        // home_collect_down and 6, then a second success shows home_collect_up and 5.
        mViewModel.doCollectEvent.observe(this, Observer {
            if (it == true) {
                if (isCollect) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    collectNum -= 1
                    findViewById<TextView>(R.id.tv_collect).setText(collectNum.toString())
                } else if (!isCollect) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    collectNum += 1
                    findViewById<TextView>(R.id.tv_collect).setText(collectNum.toString())
                }
                isCollect = !isCollect
            }
        })
        // After a comment is posted, the count goes up by one, the reply target is cleared so the
        // next send is top-level again, and the comment list is fetched again to show the new
        // entry.
        mViewModel.doCommentEvent.observe(this, Observer {
            if (it == true) {
                commentNum += 1
                findViewById<TextView>(R.id.tv_message).setText(commentNum.toString())
                mParentId = 0
                mParentUserId = 0
                mViewModel.getCommentList(id, "school")
            }
        })
        // Here the event is read as a plain Boolean; true reloads the list so the like counts come
        // from the server.
        mViewModel.doLikeCommentEvent.observe(this, Observer {
            if (it) {
                mViewModel.getCommentList(id, "school")
            }
        })
        // A null list keeps the comments already shown; otherwise the adapter's data is replaced
        // by the returned list, cast to MutableList.
        mViewModel.commentResponse.observe(this, Observer {
            it.list?.let {
                commentListAdapter.data = it as MutableList<CommentVarBean>
                commentListAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * The banner prefers materialVoList and falls back to coverVoList when that is null or empty.
     * Example: materialVoList empty and coverVoList with two items shows those two items; when
     * both are empty the banner is hidden and the map is shown with a marker instead.
     */
    private fun initHeader(schoolDetailBean: SchoolDetailBean) {
        bannerView = findViewById(R.id.primary_private_detail_head)
        val bannerDataList = if (schoolDetailBean.materialVoList.isNullOrEmpty()) {
            schoolDetailBean.coverVoList
        } else {
            schoolDetailBean.materialVoList
        }
        if (bannerDataList.isEmpty()) {
            bannerView.visibility = View.GONE
            findViewById<MapView>(R.id.mapview_private).visibility = View.VISIBLE
            setSchoolMarker(schoolDetailBean)
        } else {
            // Adapter, autoplay, lifecycle and indicator settings are all applied before create,
            // because create builds the pager from the settings already in place.
            bannerView.apply {
                setAdapter(BannerDetailAdapter()) // ViewPager需要一个adapter
                setAutoPlay(false)
                setLifecycleRegistry(lifecycle)
                setIndicatorStyle(0) // 指示器样式
                setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
                setIndicatorMargin(0, 0, 50, 30)
                setIndicatorSlideMode(2) // 滑动样式
                setIndicatorGravity(4) // 指示器位置
                setIndicatorSliderColor(
                    ContextCompat.getColor(this@PrimaryPrivateSchoolDetailActivity, R.color.white),
                    ContextCompat.getColor(this@PrimaryPrivateSchoolDetailActivity, R.color.color_green)
                )
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
                // create builds the pager over the empty bannerDatas list, and refreshData then
                // replaces its content with the chosen list, so create must run first.
                create(bannerDatas)
                refreshData(bannerDataList)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun installAllView(schoolDetailBean: SchoolDetailBean) {
        mDatabind.schoolDetail = schoolDetailBean
        mDatabind.schoolDetail = schoolDetailBean
        initHeader(schoolDetailBean)
        findViewById<TextView>(R.id.tv_title).setText(schoolDetailBean.name)
        // The share image is the url of the first cover item of type "pic" with a non-empty url;
        // if there is none, an empty string is shared. The title is a fixed prefix plus the school
        // name and the link carries this page's id.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            var imgUrl = ""
            for (item in schoolDetailBean.coverVoList) {
                if (item.type == "pic" && item.url.isNotEmpty()) {
                    imgUrl = item.url
                    break
                }
            }
            ShareManager.showShare(
                this@PrimaryPrivateSchoolDetailActivity,
                ShareManager.ShareBean(
                    "校园助手-${schoolDetailBean.name}",
                    "https://www.share-host.example/shareQs/page/detail/index_sm_school.php?schoolId=$id",
                    imgUrl
                )
            )
        }
        findViewById<TextView>(R.id.primary_private_location_right).setOnClickListener {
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
        //是否关注
        isInterest = schoolDetailBean.interactionVo.userInterest
        // The interest icon starts from the server flag; after this, only the doInterestEvent
        // observer changes it.
        if (isInterest) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
        } else if (!isInterest) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
        }
        findViewById<ImageView>(R.id.tv_interest).setOnClickListener {
            mViewModel.doInterest(id, "school")
        }
        // The comment avatar is set only when user info is loaded; otherwise the view keeps its
        // layout default.
        if (appViewModel.userinfo.value != null) {
            findViewById<SimpleDraweeView>(R.id.primary_private_message_head).setImageURI(
                appViewModel.userinfo.value!!.avatar
            )
        }
        // Without an address the whole location row is hidden, so the map shortcut cannot be
        // tapped.
        if (schoolDetailBean.address.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.primary_private_location_right_layout).visibility = View.GONE
        }
        // For quality "公立" the tags are built locally: code if present, area if present, then a
        // fixed "公立" tag, so this list always holds at least one entry.
        if (schoolDetailBean.quality == "公立") {
            val tagList = mutableListOf<String>()
            if (!schoolDetailBean.code.isNullOrEmpty()) {
                tagList.add(schoolDetailBean.code!!)
            }
            if (!schoolDetailBean.area.isNullOrEmpty()) {
                tagList.add(schoolDetailBean.area)
            }
            tagList.add("公立")
            val tagAdapter = TagkindergartenFilterAdapter(
                tagList,
                R.layout.item_kinder_garten_tag_filter
            )
            findViewById<FlowTagLayout>(R.id.flow_tag_primary_private).setAdapter(tagAdapter)
            tagAdapter.notifyDataSetChanged()
        } else {
            if (schoolDetailBean.tag.isNullOrEmpty()) {
                findViewById<FlowTagLayout>(R.id.flow_tag_primary_private).visibility = View.GONE
            } else {
                // The comma-separated tag string is split and empty pieces are dropped; for
                // example "a,,b," gives the tags a and b.
                val tagList = schoolDetailBean.tag.split(",").filter { it.isNotEmpty() }
                val tagAdapter = TagkindergartenFilterAdapter(
                    tagList,
                    R.layout.item_kinder_garten_tag_filter
                )
                findViewById<FlowTagLayout>(R.id.flow_tag_primary_private).setAdapter(tagAdapter)
                tagAdapter.notifyDataSetChanged()
            }
        }
        // A null list leaves this block untouched and an empty one hides it. One to three entries
        // fill that many slots and hide the rest, and more than three show only the first three.
        // Each rate reads as "·" plus the value plus "%", for example a rate of 95 gives "·95%".
        schoolDetailBean.admissionRateVoList?.let { rate ->
            when (rate.size) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.primary_private_rote_layout).visibility = View.GONE
                }

                1 -> {
                    findViewById<TextView>(R.id.primary_year1).setText(rate[0].year)
                    findViewById<TextView>(R.id.primary_rate1).setText("·" + rate[0].rate + "%")
                    findViewById<TextView>(R.id.primary_year2).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate2).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_year3).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate3).visibility = View.GONE
                }

                2 -> {
                    findViewById<TextView>(R.id.primary_year1).setText(rate[0].year)
                    findViewById<TextView>(R.id.primary_rate1).setText("·" + rate[0].rate + "%")
                    findViewById<TextView>(R.id.primary_year2).setText(rate[1].year)
                    findViewById<TextView>(R.id.primary_rate2).setText("·" + rate[1].rate + "%")
                    findViewById<TextView>(R.id.primary_year3).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_rate3).visibility = View.GONE
                }

                3 -> {
                    findViewById<TextView>(R.id.primary_year1).setText(rate[0].year)
                    findViewById<TextView>(R.id.primary_rate1).setText("·" + rate[0].rate + "%")
                    findViewById<TextView>(R.id.primary_year2).setText(rate[1].year)
                    findViewById<TextView>(R.id.primary_rate2).setText("·" + rate[1].rate + "%")
                    findViewById<TextView>(R.id.primary_year3).setText(rate[2].year)
                    findViewById<TextView>(R.id.primary_rate3).setText("·" + rate[2].rate + "%")
                }

                else -> {
                    findViewById<TextView>(R.id.primary_year1).setText(rate[0].year)
                    findViewById<TextView>(R.id.primary_rate1).setText("·" + rate[0].rate + "%")
                    findViewById<TextView>(R.id.primary_year2).setText(rate[1].year)
                    findViewById<TextView>(R.id.primary_rate2).setText("·" + rate[1].rate + "%")
                    findViewById<TextView>(R.id.primary_year3).setText(rate[2].year)
                    findViewById<TextView>(R.id.primary_rate3).setText("·" + rate[2].rate + "%")
                }
            }
        }
        // Same slot scheme as the rate block above, for class counts: a null list is ignored, an
        // empty one hides the block, and at most three entries are shown. A num of 4 reads "·4个班".
        schoolDetailBean.admissionYearVoList?.let { year ->
            when (year.size) {
                0 -> {
                    findViewById<ConstraintLayout>(R.id.primary_private_year_layout).visibility = View.GONE
                }

                1 -> {
                    findViewById<TextView>(R.id.primary_year4).setText(year[0].year)
                    findViewById<TextView>(R.id.primary_num1).setText("·" + year[0].num + "个班")

                    findViewById<TextView>(R.id.primary_year5).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num2).visibility = View.GONE

                    findViewById<TextView>(R.id.primary_year6).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num3).visibility = View.GONE
                }

                2 -> {
                    findViewById<TextView>(R.id.primary_year4).setText(year[0].year)
                    findViewById<TextView>(R.id.primary_num1).setText("·" + year[0].num + "个班")

                    findViewById<TextView>(R.id.primary_year5).setText(year[1].year)
                    findViewById<TextView>(R.id.primary_num2).setText("·" + year[1].num + "个班")

                    findViewById<TextView>(R.id.primary_year6).visibility = View.GONE
                    findViewById<TextView>(R.id.primary_num3).visibility = View.GONE
                }

                3 -> {
                    findViewById<TextView>(R.id.primary_year4).setText(year[0].year)
                    findViewById<TextView>(R.id.primary_num1).setText("·" + year[0].num + "个班")

                    findViewById<TextView>(R.id.primary_year5).setText(year[1].year)
                    findViewById<TextView>(R.id.primary_num2).setText("·" + year[1].num + "个班")

                    findViewById<TextView>(R.id.primary_year6).setText(year[2].year)
                    findViewById<TextView>(R.id.primary_num3).setText("·" + year[2].num + "个班")
                }

                else -> {
                    findViewById<TextView>(R.id.primary_year4).setText(year[0].year)
                    findViewById<TextView>(R.id.primary_num1).setText("·" + year[0].num + "个班")

                    findViewById<TextView>(R.id.primary_year5).setText(year[1].year)
                    findViewById<TextView>(R.id.primary_num2).setText("·" + year[1].num + "个班")

                    findViewById<TextView>(R.id.primary_year6).setText(year[2].year)
                    findViewById<TextView>(R.id.primary_num3).setText("·" + year[2].num + "个班")
                }
            }
        }
        // Each basic information row is hidden when its value is null or empty; none of them is
        // made visible again here, so the layout defaults decide the rest.
        if (schoolDetailBean.basicInformationVo.phaseStudying.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_private_text1).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.entranceWay.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_private_text2).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.board.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_private_text3).visibility = View.GONE
        }
        // Hiding the call row also hides the dial button below, whose own click does nothing when
        // mobile is empty.
        if (schoolDetailBean.basicInformationVo.mobile.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.primary_private_call_layout).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.schoolWebsite.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_private_text4).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.officialAccount.isNullOrEmpty()) {
            findViewById<TextView>(R.id.primary_private_text5).visibility = View.GONE
        }
        if (schoolDetailBean.basicInformationVo.overview.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.primary_private_text6_layout).visibility = View.GONE
            findViewById<TextView>(R.id.primary_private_text6).visibility = View.GONE
        }
        // Nearby middle schools: null leaves the section as laid out, an empty list hides it, and
        // otherwise the list is cast to MutableList and becomes the adapter data.
        schoolDetailBean.surroundMiddleSchool?.let {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.primary_middle_recycler_layout).visibility = View.GONE
            } else {
                middleAdapter.data = it as MutableList<SurroundMiddleSchool>
                middleAdapter.notifyDataSetChanged()
            }
        }
        schoolDetailBean.surroundCommunity?.let {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.primary_community_recycler_layout).visibility = View.GONE
            } else {
                communityAdapter.data = it as MutableList<SurroundCommunity>
                communityAdapter.notifyDataSetChanged()
            }
        }
        // For teachers and courses an empty list hides only the heading text, not the
        // RecyclerView, which then stays empty.
        schoolDetailBean.appTeacherVoList?.let {
            if (it.isEmpty()) {
                findViewById<TextView>(R.id.primary_private_teacher).visibility = View.GONE
            } else {
                merChantAdapter.data = it as MutableList<AppTeacherVo>
                merChantAdapter.notifyDataSetChanged()
            }
        }
        schoolDetailBean.appCourseVoList?.let {
            if (it.isEmpty()) {
                findViewById<TextView>(R.id.primary_private_course).visibility = View.GONE
            } else {
                merCourseAdapter.data = it as MutableList<AppCourseVo>
                merCourseAdapter.notifyDataSetChanged()
            }
        }
        // The question list is never shown empty: with no questions a single placeholder
        // QuestionVo with id 0 and a prompt text is displayed.
        if (schoolDetailBean.questionVoList.isEmpty()) {
            questionAdapter.data = mutableListOf(QuestionVo(0, "遇到新问题？去问问大家吧···"))
            questionAdapter.notifyDataSetChanged()
        } else {
            questionAdapter.data = schoolDetailBean.questionVoList as MutableList<QuestionVo>
            questionAdapter.notifyDataSetChanged()
        }
        schoolDetailBean.educationDynamicsVoList?.let {
            if (it.isEmpty()) {
                findViewById<TextView>(R.id.primary_private_news).visibility = View.GONE
            } else {
                newsAdapter.data = it as MutableList<EducationDynamicsVo>
                newsAdapter.notifyDataSetChanged()
            }
        }
        //是否点赞、收藏
        isLike = schoolDetailBean.interactionVo.userLike
        // Both flags are seeded from the server, and the like and collect observers toggle from
        // these values, so this must run before any like or collect event is handled.
        isCollect = schoolDetailBean.interactionVo.userCollect
        if (isLike) {
            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
        } else if (!isLike) {
            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
        }
        if (isCollect) {
            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
        } else if (!isCollect) {
            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
        }
        // The counts arrive as text and are shown as they are, then parsed to Int for the
        // observers' local +1 and -1. For example "12" is displayed and likeNum becomes 12.
        findViewById<TextView>(R.id.tv_like).setText(schoolDetailBean.interactionVo.likeNum)
        likeNum = schoolDetailBean.interactionVo.likeNum!!.toInt()
        findViewById<TextView>(R.id.tv_collect).setText(schoolDetailBean.interactionVo.collectNum)
        collectNum = schoolDetailBean.interactionVo.collectNum!!.toInt()
        findViewById<TextView>(R.id.tv_message).setText(schoolDetailBean.interactionVo.commentNum)
        commentNum = schoolDetailBean.interactionVo.commentNum!!.toInt()
        // Clicking like or collect only sends the request; the icon and count change in the
        // doLikeEvent or doCollectEvent observer once the request succeeds.
        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener {
            mViewModel.doUpLike(id, "school")
        }
        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener {
            mViewModel.doCollect(id, "school")
        }
        // All three general comment entry points clear the reply target before opening the dialog,
        // so a target left over from an earlier reply click is not reused.
        findViewById<TextView>(R.id.tv_feedback).setText("说点什么吧···")
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }
        findViewById<TextView>(R.id.primary_private_detail_message).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }
        findViewById<ImageView>(R.id.im_message).setOnClickListener {
            mParentId = 0
            mParentUserId = 0
            inputDialog?.show()
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        findViewById<TextView>(R.id.primary_private_call).setOnClickListener {
            // 拨打学校电话
            val mobile = schoolDetailBean.basicInformationVo.mobile
            if (!mobile.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
            }
        }
        // The basic info page receives the full basic information object, this page's id and the
        // "primary" marker.
        findViewById<TextView>(R.id.primary_private_more).setOnClickListener {
            SchoolBasicInfoActivity.startSchoolBasicInfoActivity(
                this@PrimaryPrivateSchoolDetailActivity, schoolDetailBean.basicInformationVo, id, "primary"
            )
        }
        // Opens the full question list for this school's id.
        findViewById<LinearLayout>(R.id.ll_askmore).setOnClickListener {
            AskAllActivity.startAskAllActivity(this@PrimaryPrivateSchoolDetailActivity, id)
        }
        // Builds the same FindSchoolBean as the location row; only the page title passed in
        // EXTRA_STRING differs.
        findViewById<TextView>(R.id.primary_private_middel_all).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "周边中学",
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
        // Same map page again, titled for nearby communities.
        findViewById<TextView>(R.id.primary_private_xiaoqu_all).setOnClickListener {
            startActivity<MapAddressActivity>(
                "EXTRA_STRING" to "周边小区",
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

    fun setSchoolMarker(school: SchoolDetailBean) {
        if (school.lat.isNullOrEmpty() || school.lng.isNullOrEmpty()) {
            findViewById<MapView>(R.id.mapview_private).visibleOrGone(false)
            return
        }

        val schoolLoc = LatLng(school.lat!!.toDouble(), school.lng!!.toDouble())

        findViewById<MapView>(R.id.mapview_private).map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                schoolLoc,
                13f
            )
        )
        // The marker carries the school's position and name plus a MapFilterBean with the school
        // id, quality as level, and intSchoolType converted to Int.
        val markerBean = MakerBean(
            markerPos = schoolLoc,
            markerName = school.name,
            markerRes = -1,
            data =
                MapFilterBean(
                    appDataVo = AppDataVo(
                        level = school.quality,
                        markType = "-1",
                        schoolType = school.intSchoolType.toInt()
                    ),
                    schoolId = school.schoolId,
                )
        )
        findViewById<MapView>(R.id.mapview_private).addMarker(
            markerBean
        )
    }

    /**
     * BannerDetailViewHodler keeps its current player in a static field, so it is released here
     * before super.onDestroy tears down the activity.
     */
    override fun onDestroy() {
        val currentPlayer = BannerDetailViewHodler.currentPlayer
        if (currentPlayer != null) {
            currentPlayer.release()
        }
        super.onDestroy()
    }

}
