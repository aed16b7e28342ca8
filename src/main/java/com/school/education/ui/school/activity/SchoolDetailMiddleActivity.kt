/*
 * Shows a school's detail screen from the id passed in EXTRA_INT. initView asks the view model for
 * the detail and sets up the lists. The detail observer then fills the banner, header, tag row and
 * section adapters, and hides sections whose data is empty. Each visible section is recorded in
 * tabMap under a title, and the tab bar is built from the map's keys in insertion order. Questions
 * and replies share one input dialog: the reply target is stored before the dialog opens, sent
 * through addQuestion, and cleared when questionContent reports the posted text.
 */
package com.school.education.ui.school.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AdmissionHighVo
import com.school.education.data.model.bean.resp.AdmissionVo
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.common.adapter.HomeVerAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.school.adapter.AdmissionHighVoListAdapter
import com.school.education.ui.school.adapter.AdmissionVoListAdapter
import com.school.education.ui.school.adapter.AskQuestionAdapter
import com.school.education.ui.school.adapter.DynamicsAdapter
import com.school.education.ui.school.adapter.HouseAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.ui.school.viewmodel.SchoolDetailViewModel
import app.comment.dialog.CommentInputDialog
import app.comment.dialog.BottomDialogManager
import com.school.education.databinding.SchoolActivityDetailMiddleBinding
import app.school.detail.listeners.MiddleScrollListener
import app.school.detail.listeners.MiddleTabSelectTask
import app.school.detail.listeners.MiddleTabSelectedListener
import app.school.tab.SchoolTab
import app.util2.PhoneCallHelper
import app.util2.SystemUtils
import kotlin.Pair
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.school_activity_detail_middle.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity
import java.text.MessageFormat

/**
 * Serves as its own click listener and as the question adapter's action listener. Click listeners
 * are attached only inside the detail observer, so every onClick branch that reads schoolDetail
 * runs after it has been set.
 */
class SchoolDetailMiddleActivity : BaseActivity<SchoolDetailViewModel, SchoolActivityDetailMiddleBinding>(),
    View.OnClickListener, AskQuestionAdapter.OnQuestionActionListener {

    /**
     * Reply context from onQuestionAction: parentId, replyId, parentUserName and replyPosition.
     * parentId 0 means a new top-level question, and replyPosition -1 means no list item to
     * update.
     */
    private var parentId = 0
    private var replyId = 0
    private var parentUserName = ""
    private var replyPosition: Int = -1
    /**
     * School id. It is used for loading the detail, posting questions and collecting.
     */
    private val extraInt: Int by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * start only puts EXTRA_INT, so a launch through start leaves this false and the delayed tab
     * task is never posted.
     */
    private val extraData: Boolean by lazy { intent.getBooleanExtra("EXTRA_DATA", false) }
    private var schoolType: String? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before the first non-null detail is
     * assigned in the observer.
     */
    var schoolDetail: SchoolDetailBean by Delegates.notNull()
    private val admissionAdapter by lazy { AdmissionVoListAdapter(mutableListOf()) }
    private val admissionHighAdapter by lazy { AdmissionHighVoListAdapter(mutableListOf()) }
    private val askQuestionAdapter by lazy { AskQuestionAdapter(mutableListOf()) }
    private val dynamicsAdapter by lazy { DynamicsAdapter(mutableListOf()) }
    private val houseAdapter by lazy { HouseAdapter(mutableListOf()) }
    private val homeVerAdapter by lazy { HomeVerAdapter(mutableListOf()) }
    private val schoolAdapter by lazy { SchoolAdapter(mutableListOf()) }
    private val organVideoAdapter by lazy { OrganVideoAdapter(mutableListOf()) }
    /**
     * Tab title mapped to its section views. A LinkedHashMap keeps insertion order, and that order
     * becomes the tab order. Assigning to an existing key keeps its original position.
     */
    val tabMap by lazy { linkedMapOf<String, SchoolTab>() }
    /**
     * Compared with schoolDetail.quality to choose between the public-school layout and the other
     * layout.
     */
    private val publicTypeName by lazy { getString(R.string.school_type_pubic) }
    var lastTabIndex = -1
    private var feedbackDialog: CommentInputDialog? = null
    private var isCollected = false
    var isReplyEnabled = false
    var firstLoad = true
    private var currentTabTitle = ""

    companion object {
        fun start(context: Context, extraInt: Int) {
            val intent = Intent(context, SchoolDetailMiddleActivity::class.java)
            intent.putExtra("EXTRA_INT", extraInt)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        // A null emission is ignored, so the views and tabs stay as they were.
        mViewModel.schoolDetailLiveData.observe(this, Observer {
            if (it == null) return@Observer
            mDatabind.schoolDetail = it
            schoolDetail = it
            schoolType = schoolDetail.schoolType

            //顶部图片
            val list =
                if (schoolDetail.materialVoList.isNullOrEmpty()) schoolDetail.coverVoList else schoolDetail.materialVoList
            // Uses materialVoList when it has items, otherwise coverVoList.
            topBanner.initBanner(lifecycle, list, true)

            //顶部信息
            topBanner.setSchoolInfo(schoolDetail)
            tv_title.text = schoolDetail.name

            //入园指标
            if (schoolDetail.admissionVoList.isNullOrEmpty()) {
                tv_admissions.visibleOrGone(false)
                rcv_admissions.visibleOrGone(false)
            } else {
                // The first row added is built from string resources and acts as the table header.
                // For example, 3 admission records give the adapter 4 rows.
                tabMap[getString(R.string.school_tab_admissions)] =
                    SchoolTab(tv_admissions, rcv_admissions)
                admissionAdapter.addData(
                    AdmissionVo(
                        getString(R.string.school_admissions_class),
                        getString(R.string.school_report_person),
                        getString(R.string.school_person),
                        getString(R.string.school_rate),
                        getString(R.string.school_year)
                    )
                )
                admissionAdapter.addData(schoolDetail.admissionVoList)
            }

            //高中录取
            if (schoolDetail.admissionHighVoList.isNullOrEmpty()) {
                tv_admissions_high.visibleOrGone(false)
                rcv_admissions_high.visibleOrGone(false)
            } else {
                tabMap[getString(R.string.school_score)] =
                    SchoolTab(tv_admissions_high, rcv_admissions_high)
                // Same header-row pattern as the admissions table, with six column labels.
                admissionHighAdapter.addData(
                    AdmissionHighVo(
                        getString(R.string.school_adjustment_score),
                        getString(R.string.school_adjustment_num),
                        getString(R.string.school_indicator_num),
                        getString(R.string.school_score),
                        getString(R.string.school_unified_num),
                        getString(R.string.school_year)
                    )
                )
                admissionHighAdapter.addData(schoolDetail.admissionHighVoList)
            }

            //入园政策备注
            ll_remark.visibleOrGone(!schoolDetail.admissionDesc.isNullOrEmpty())

            //派位区域
            if (schoolDetail.schoolStreet.isNullOrEmpty()) {
                rl_assign_area.visibleOrGone(false)
                tv_assign_area.visibleOrGone(false)
            } else {
                // The assign-area tab is added only when schoolStreet is present.
                tabMap[getString(R.string.school_tab_assign)] =
                    SchoolTab(rl_assign_area, tv_assign_area)
            }

            //公办园
            if (schoolDetail.quality == publicTypeName) {
                // For public schools the primary section title is the read-primary text, but the
                // tab key uses school_tab_school. tv_primary and the map click show
                // currentTabTitle.
                currentTabTitle = getString(R.string.school_primary_read)
                val tags = mutableListOf<String>()
                // The tags are the code, then the area, each only if non-empty, and the public
                // type name always last.
                if (!schoolDetail.code.isNullOrEmpty()) tags.add(schoolDetail.code!!)
                if (!schoolDetail.area.isNullOrEmpty()) tags.add(schoolDetail.area)
                tags.add(publicTypeName)
                ftl_school.setTags(tags)
                // A null primarySchool leaves rl_primary and rcv_primary at their layout
                // visibility and adds no tab.
                schoolDetail.primarySchool?.let { list ->
                    if (list.isEmpty()) {
                        rl_primary.visibleOrGone(false)
                        rcv_primary.visibleOrGone(false)
                    } else {
                        tabMap[getString(R.string.school_tab_school)] =
                            SchoolTab(rl_primary, rcv_primary)
                        schoolAdapter.addData(list)
                    }
                }
            } else {
                currentTabTitle = getString(R.string.school_primary_around)
                //学校标签
                if (schoolDetail.tag.isNullOrEmpty()) {
                    ftl_school.visibleOrGone(false)
                } else {
                    val tags = mutableListOf<String>()
                    // Empty pieces from the split are dropped. For example, "a,,b" gives tags a
                    // and b.
                    schoolDetail.tag.split(",").forEach {
                        if (it.isNotEmpty()) tags.add(it)
                    }
                    ftl_school.setTags(tags)
                }
                //周边小学
                schoolDetail.surroundPrimarySchool?.let { list ->
                    if (list.isEmpty()) {
                        rl_primary.visibleOrGone(false)
                        rcv_primary.visibleOrGone(false)
                    } else {
                        // For non-public schools the tab key equals the displayed title.
                        tabMap[currentTabTitle] = SchoolTab(rl_primary, rcv_primary)
                        schoolAdapter.addData(list)
                    }
                }
            }

            //周边小区
            schoolDetail.surroundCommunity?.let { list ->
                if (list.isEmpty()) {
                    rl_house.visibleOrGone(false)
                    rcv_house.visibleOrGone(false)
                } else {
                    tabMap[getString(R.string.school_community_around)] =
                        SchoolTab(rl_house, rcv_house)
                    houseAdapter.addData(list)
                }
            }
            // Set after both branches so it matches whichever title was chosen.
            tv_primary.text = currentTabTitle

            //最近提问
            tabMap[getString(R.string.school_question)] =
                SchoolTab(tv_question, ll_question)
            // The questions tab is always added. At this point it is the last entry, so its index
            // is size - 1. For example, admissions, assign and question give index 2. Tabs added
            // later do not change this value.
            lastTabIndex = tabMap.size - 1
            schoolDetail.questionVoList?.let { list ->
                if (list.isEmpty()) {
                    // An empty list shows the placeholder instead of the list. A null list leaves
                    // both at their layout default.
                    rl_question.visibleOrGone(true)
                    rcv_question.visibleOrGone(false)
                } else {
                    askQuestionAdapter.addData(list)
                    rl_question.visibleOrGone(false)
                    rcv_question.visibleOrGone(true)
                }
            }
            schoolDetail.videoVoList?.let { list ->
                if (list.isEmpty()) {
                    tv_video.visibleOrGone(false)
                    rcv_video.visibleOrGone(false)
                } else {
                    tabMap[getString(R.string.school_tab_video)] =
                        SchoolTab(tv_video, rcv_video)
                    organVideoAdapter.addData(list)
                }
            }
            //教育动态
            schoolDetail.educationDynamicsVoList?.let { list ->
                if (list.isEmpty()) {
                    tv_news.visibleOrGone(false)
                    rcv_news.visibleOrGone(false)
                } else {
                    // Education news gets no tab entry, only list content.
                    homeVerAdapter.addData(list)
                }
            }
            //简介、用户反馈
            tabMap[getString(R.string.school_tab_overview)] =
                SchoolTab(tv_info, csl_info)
            schoolDetail.userFeedbackVoList?.let { list ->
                if (list.isEmpty()) {
                    ll_dynamics_null.visibleOrGone(true)
                    rcv_dynamics.visibleOrGone(false)
                } else {
                    ll_dynamics_null.visibleOrGone(false)
                    rcv_dynamics.visibleOrGone(true)
                    tv_publish.visibleOrGone(true)
                    // Shows at most three feedback items. For example, 5 items show the first 3
                    // plus the more link, while 3 items show all with no link.
                    if (list.size > 3) {
                        view_dynamics_line.visibleOrGone(true)
                        tv_dynamics_more.visibleOrGone(true)
                        // subList is a view of the source list, not a copy.
                        dynamicsAdapter.addData(list.subList(0, 3))
                    } else {
                        tv_dynamics_more.visibleOrGone(false)
                        dynamicsAdapter.addData(list)
                    }
                }
            }
            tabMap[getString(R.string.school_dynamics_title)] =
                SchoolTab(ll_dynamics_title, ll_dynamics)

            // Builds the tab bar from the map's keys in insertion order.
            for (key in tabMap.keys) {
                tl_title.addTextTab(key, false)
            }
            // The first tab is selected before the custom listener is attached below.
            tl_title.getTabAt(0)?.select()
            tl_title.setOnMyTabSelectedListener(MiddleTabSelectedListener(this))

            //监听滚动切换选项
            nsv_content.setOnScrollChangeListener(MiddleScrollListener(this))
            // Seeds the local collect flag from the server state. The collectState observer only
            // toggles from this value.
            isCollected = schoolDetail.interactionVo.userCollect
            setCollectState(isCollected)

            tv_address_right.setOnClickListener(this)
            tv_assign_map.setOnClickListener(this)
            tv_map_house.setOnClickListener(this)
            tv_phone_call.setOnClickListener(this)
            tv_info_more.setOnClickListener(this)
            tv_collect.setOnClickListener(this)
            tv_share.setOnClickListener(this)
            tv_feedback.setOnClickListener(this)
            iv_share.setOnClickListener(this)

            tv_map_primary.setOnClickListener(this)
            rl_question.setOnClickListener(this)
            ll_feedback.setOnClickListener(this)
            tv_dynamics_more.setOnClickListener(this)
            ll_dynamics_null.setOnClickListener(this)
            tv_publish.setOnClickListener(this)
            tv_website.setOnClickListener(this)
            if (extraData) {
                // The tab-selection task is posted 500 ms later, after the tab bar and scroll
                // listener set up above are in place.
                tl_title.postDelayed(MiddleTabSelectTask(this), 500L)
            }
        })

        //收藏
        mViewModel.collectState.observe(this, Observer {
            // Only a true result flips the flag. A false result leaves the button as it was.
            if (it) {
                isCollected = !isCollected
                setCollectState(isCollected)
            }
        })

        //提问
        mViewModel.questionContent.observe(this, Observer {
            // Without user info nothing is added to the list, but the reply context below is still
            // cleared.
            val info = appViewModel.userInfo.value
            if (info != null) {
                rl_question.visibleOrGone(false)
                rcv_question.visibleOrGone(true)
                // parentId 0 means a new question, which is inserted at the top of the list.
                if (parentId == 0) {
                    //直接提问
                    askQuestionAdapter.addData(
                        0,
                        AskAllBean(
                            content = it,
                            userId = info.userId,
                            userName = info.userName ?: "",
                            createTime = System.currentTimeMillis()
                        )
                    )
                    askQuestionAdapter.notifyDataSetChanged()
                } else {
                    // Replies need a list position. With -1 nothing is added, even when parentId
                    // is set.
                    if (replyPosition != -1) {
                        //回复提问
                        val childBean = AskAllBean(
                            content = it,
                            userId = info.userId,
                            userName = info.userName ?: "",
                            parentUserName = parentUserName,
                            parentUserId = replyId,
                            createTime = System.currentTimeMillis()
                        )
                        // add(size, x) appends the reply at the end. If questionChildList is null
                        // the reply is not stored, though the item is still refreshed.
                        askQuestionAdapter.getItem(replyPosition).questionChildList?.let { childList ->
                            childList.add(childList.size, childBean)
                        }
                        askQuestionAdapter.notifyItemChanged(replyPosition)
                    }
                }
            }
            // Clears the reply context after every result, so the next dialog input is a new
            // question unless onQuestionAction runs again.
            replyPosition = -1
            parentId = 0
            replyId = 0
            parentUserName = ""
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the load before the lists are configured. Results arrive later through
        // schoolDetailLiveData.
        mViewModel.loadSchoolDetail(extraInt)
        //初始化列表
        rcv_admissions.init(LinearLayoutManager(this), admissionAdapter, 0.0f)
        rcv_admissions_high.init(LinearLayoutManager(this), admissionHighAdapter, 0.0f)
        rcv_primary.init(LinearLayoutManager(this), schoolAdapter, isScroll = true)
        rcv_question.init(LinearLayoutManager(this), askQuestionAdapter, isScroll = true)
        rcv_news.init(LinearLayoutManager(this), homeVerAdapter, isScroll = true)
        rcv_house.init(LinearLayoutManager(this), houseAdapter, isScroll = true)
        // The feedback list uses a 2.0 divider in color_f7.
        rcv_dynamics.init(LinearLayoutManager(this), dynamicsAdapter, 2.0f, ContextCompat.getColor(this, R.color.color_f7), true)
        // The video list scrolls horizontally.
        rcv_video.init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), organVideoAdapter)
        askQuestionAdapter.setActionListener(this)
        val dialog = CommentInputDialog(this)
        // parentId is read when the user submits, not when the dialog is built. It is therefore
        // whatever onQuestionAction or a click handler set just before show.
        dialog.callback = object : CommentInputDialog.InputCallback {
            override fun onInput(comment: String) {
                mViewModel.addQuestion(comment, extraInt, parentId)
            }
        }
        feedbackDialog = dialog
    }

    /**
     * Switches the collect button's selected state, label and text color together, with white for
     * collected and black otherwise.
     */
    fun setCollectState(isCollected: Boolean) {
        if (isCollected) {
            tv_collect.isSelected = true
            tv_collect.setText(R.string.common_collected)
            tv_collect.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.matisse.R.color.white
                )
            )
        } else {
            tv_collect.isSelected = false
            tv_collect.setText(R.string.common_collect)
            tv_collect.setTextColor(ContextCompat.getColor(this, com.matisse.R.color.black))
        }
    }

    /**
     * 获取跳转到地图页的参数
     */
    fun buildFindSchoolBean(): FindSchoolBean {
        return FindSchoolBean(
            address = schoolDetail.address,
            area = schoolDetail.area,
            basicInformationVo = schoolDetail.basicInformationVo,
            distance = schoolDetail.distance,
            grade = schoolDetail.grade,
            interactionVo = schoolDetail.interactionVo,
            lat = schoolDetail.lat?.toDoubleOrNull(),
            lng = schoolDetail.lng?.toDoubleOrNull(),
            mapFenceVoList = schoolDetail.mapFenceVoList.toMutableList(),
            name = schoolDetail.name,
            quality = schoolDetail.quality,
            schoolId = schoolDetail.schoolId,
            schoolStreet = schoolDetail.schoolStreet,
            schoolType = schoolDetail.schoolType,
            tag = schoolDetail.tag
        )
    }

    override fun onClick(view: View?) {
        when (view) {
            // The map screen receives a title in EXTRA_STRING and the bean in EXTRA_DATA. The
            // branches differ only in the title.
            tv_address_right -> {
                startActivity<MapAddressActivity>(
                    Pair(
                        "EXTRA_STRING",
                        getString(R.string.school_around)
                    ),
                    Pair(
                        "EXTRA_DATA",
                        buildFindSchoolBean()
                    )
                )
            }
            tv_assign_map -> {
                startActivity<MapAddressActivity>(
                    Pair(
                        "EXTRA_STRING",
                        getString(R.string.school_assign_area)
                    ),
                    Pair(
                        "EXTRA_DATA",
                        buildFindSchoolBean()
                    )
                )
            }
            tv_map_house -> {
                startActivity<MapAddressActivity>(
                    Pair("EXTRA_STRING", tv_house.text.toString()),
                    Pair(
                        "EXTRA_DATA",
                        buildFindSchoolBean()
                    )
                )
            }
            tv_phone_call -> {
                PhoneCallHelper.instance
                    .callPhone(this@SchoolDetailMiddleActivity, schoolDetail.basicInformationVo.mobile)
            }
            tv_info_more -> {
                // Raises the line limit and replaces all input filters with a large length filter,
                // so the full overview text fits. Then the more button is hidden.
                tv_introduction.maxLines = 9999
                tv_introduction.filters = arrayOf(InputFilter.LengthFilter(99999))
                tv_introduction.text = String.format(
                    getString(R.string.school_introduction_value),
                    schoolDetail.basicInformationVo.overview
                )
                tv_info_more.visibleOrGone(false)
            }
            tv_share, iv_share -> {
                // Passing schoolId as a String keeps MessageFormat from inserting grouping
                // separators. For example, 12345 as a number would be formatted as 12,345.
                val midUrl = MessageFormat.format(
                    "http://www.school-share.example/shareQs/page/detail/index_mid_school.php?schoolId={0}",
                    schoolDetail.schoolId.toString()
                )
                // Uses the second share template when schoolType equals "4", otherwise the first.
                val realUrl = if (schoolDetail.schoolType == "4") {
                    MessageFormat.format(
                        "http://www.school-share.example/shareQs/page/detail/index_high_school.php?schoolId={0}",
                        schoolDetail.schoolId.toString()
                    )
                } else {
                    midUrl
                }
                BottomDialogManager.showShareDialog(this, schoolDetail.name, realUrl, schoolDetail.cover, callback = null)
            }
            tv_collect -> {
                // The local flag changes only when collectState reports success.
                mViewModel.doCollect(extraInt, "school")
            }
            tv_feedback -> {
                // Resets parentId so the dialog input is posted as a top-level question.
                parentId = 0
                feedbackDialog?.show()
            }
            tv_map_primary -> {
                startActivity<MapAddressActivity>(
                    Pair("EXTRA_STRING", currentTabTitle),
                    Pair(
                        "EXTRA_DATA",
                        buildFindSchoolBean()
                    )
                )
            }
            rl_question -> {
                parentId = 0
                feedbackDialog?.show()
            }
            ll_feedback -> {
                SchoolFeedBackActivity.start(
                    this,
                    schoolDetail.schoolId,
                    schoolDetail.name
                )
            }
            tv_dynamics_more -> {
                DynamicsActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }
            // Both the empty-feedback placeholder and the publish button open the publish screen.
            ll_dynamics_null, tv_publish -> {
                SchoolDynamicsPublishActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }
            tv_website -> {
                // Opens whatever text tv_website currently shows.
                SystemUtils.instance
                    .openUrl(this@SchoolDetailMiddleActivity, tv_website.text.toString())
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.school_activity_detail_middle
    }

    /**
     * Records which item and user a reply targets, then opens the shared input dialog. parentId
     * receives the userId argument, and that value is sent to addQuestion.
     */
    override fun onQuestionAction(
        position: Int,
        parentPosition: Int,
        userId: Int,
        replyId: Int,
        parentUserName: String
    ) {
        // Stored until the next questionContent result. That result uses these values and then
        // resets them.
        replyPosition = position
        parentId = userId
        this.replyId = replyId
        this.parentUserName = parentUserName
        feedbackDialog?.show()
    }
}
