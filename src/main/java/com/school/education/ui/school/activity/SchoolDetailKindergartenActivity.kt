/*
 * Shows the detail page for one kindergarten whose id arrives in the EXTRA_INT extra. initView
 * asks SchoolDetailViewModel to load it and binds empty adapters. The detail observer in
 * createObserver then fills the banner, lists and tags, hides empty blocks and records each shown
 * block in sectionMap. The insertion order of sectionMap becomes the tab order of the title bar,
 * and the tab and scroll listeners receive this activity. onQuestionAction sets the reply target
 * fields, the dialog reads them on submit, and they are cleared once the view model sends the
 * posted text back.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.matisse.R as MatisseR
import com.welvetro.preschool.R as PreschoolR
import com.school.education.R
import com.school.education.data.model.bean.resp.AdmissionVo
import com.school.education.data.model.bean.resp.AskAllBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.common.adapter.HomeVerAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.school.adapter.AdmissionVoListAdapter
import com.school.education.ui.school.adapter.AskQuestionAdapter
import com.school.education.ui.school.adapter.DynamicsAdapter
import com.school.education.ui.school.adapter.HouseAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.ui.school.viewmodel.SchoolDetailViewModel
import com.school.education.widget.FlowTagLayout
import com.school.education.widget.MyTabLayout
import com.school.education.widget.TopBannerView

import app.comment.dialog.BottomDialogManager
import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.SchoolActivityDetailKindergartenBinding
import app.school.detail.listeners.KindergartenScrollListener
import app.school.detail.listeners.KindergartenTabSelectListener
import app.school.detail.listeners.TabSelectRunnable
import app.school.tab.SchoolTab
import app.util2.PhoneCallHelper
import app.util2.SystemUtils

import com.school.education.app.ext.init

import me.codeboy.android.aligntextview.AlignTextView
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

import java.text.MessageFormat
import java.util.LinkedHashMap

import kotlin.properties.Delegates

//保育所
class SchoolDetailKindergartenActivity :
    BaseActivity<SchoolDetailViewModel, SchoolActivityDetailKindergartenBinding>(),
    View.OnClickListener, AskQuestionAdapter.OnQuestionActionListener {

    companion object {
        /**
         * Only the school id is put in the intent; EXTRA_DATA is not set here, so extraFlag stays
         * false when the screen is opened this way.
         */
        fun start(context: Context, schoolId: Int) {
            val intent = Intent(context, SchoolDetailKindergartenActivity::class.java).apply {
                putExtra("EXTRA_INT", schoolId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned on each detail emission; the notNull delegate throws IllegalStateException if this
     * is read before the first assignment.
     */
    private var schoolDetail: SchoolDetailBean by Delegates.notNull()                          //学校详情
    /**
     * A missing extra gives 0, which is then passed unchanged to loadSchoolDetail, doCollect and
     * addQuestion.
     */
    private val extraInt: Int by lazy { intent.getIntExtra("EXTRA_INT", 0) }                   //接收的参数
    /**
     * When true, a TabSelectRunnable is posted 500 ms after the detail has been rendered.
     */
    private val extraFlag: Boolean by lazy { intent.getBooleanExtra("EXTRA_DATA", false) }     //接收的参数
    /**
     * Maps a tab title to the header and content views of one section. LinkedHashMap keeps
     * insertion order, so the first put becomes tab 0; putting an existing key replaces its views
     * but keeps its original position.
     */
    val sectionMap: LinkedHashMap<String, SchoolTab> by lazy { linkedMapOf() }   //页面各小标题
    private var feedbackDialog: CommentInputDialog? = null                                      //留言框
    /**
     * Local mirror of the collect state, seeded from interactionVo.userCollect and flipped on each
     * successful collect call.
     */
    private var collected: Boolean = false
    var loading: Boolean = false
    /**
     * replyId 0 means a new top-level question and any other value means a reply. Together with
     * replyType, replyUserName and replyIndex (-1 for none) it forms the reply target, which
     * onQuestionAction sets and each questionContent emission clears.
     */
    private var replyId: Int = 0
    private var replyType: Int = 0
    var firstLoad: Boolean = true
    private var replyUserName: String = ""
    private var replyIndex: Int = -1
    /**
     * Index of the question tab, fixed right after the question section is put; the tabs after it
     * are the optional video and surrounding-area sections.
     */
    var lastTabIndex: Int = -1

    /**
     * Each adapter starts empty and is bound to its RecyclerView in initView before any data
     * arrives; the detail observer only appends to them.
     */
    private val admissionAdapter by lazy { AdmissionVoListAdapter(mutableListOf()) }
    private val middleSchoolAdapter by lazy { SchoolAdapter(mutableListOf()) }
    private val primarySchoolAdapter by lazy { SchoolAdapter(mutableListOf()) }
    private val questionAdapter by lazy { AskQuestionAdapter(mutableListOf()) }
    private val videoAdapter by lazy { OrganVideoAdapter(mutableListOf()) }
    private val newsAdapter by lazy { HomeVerAdapter(mutableListOf()) }
    private val houseAdapter by lazy { HouseAdapter(mutableListOf()) }
    private val dynamicsAdapter by lazy { DynamicsAdapter(mutableListOf()) }

    /**
     * Registers three observers: the school detail, which builds the whole page; the collect
     * result; and the text echoed back after posting a question, which updates the question list
     * locally.
     */
    override fun createObserver() {
        mViewModel.schoolDetailLiveData.observe(this, Observer {
            // A null emission leaves the page as it is.
            if (it == null) return@Observer
            // Passed to the data-binding layout and also kept for the click handlers and
            // buildFindSchoolBean.
            mDatabind.schoolDetail = it
            schoolDetail = it

            //顶部图片或文字
            findViewById<TopBannerView>(R.id.topBanner).apply {
                // Registers the banner with this activity's lifecycle.
                lifecycle.addObserver(this)
                // materialVoList is preferred; coverVoList is used only when the materials are
                // null or empty.
                if (schoolDetail.materialVoList.isNullOrEmpty()) {
                    initBanner(lifecycle, schoolDetail.coverVoList, true)
                } else {
                    initBanner(lifecycle, schoolDetail.materialVoList, true)
                }
                setSchoolInfo(schoolDetail)
            }

            findViewById<TextView>(R.id.tv_title).text = schoolDetail.name

            //入园信息
            if (schoolDetail.admissionVoList.isNullOrEmpty()) {
                // Without admission rows the header and the list are hidden and no admissions tab
                // is created.
                findViewById<TextView>(R.id.tv_admissions).visibleOrGone(false)
                findViewById<RecyclerView>(R.id.rcv_admissions).visibleOrGone(false)
            } else {
                sectionMap.put(
                    getString(PreschoolR.string.school_tab_admissions),
                    SchoolTab(
                        findViewById<TextView>(R.id.tv_admissions),
                        findViewById<RecyclerView>(R.id.rcv_admissions)
                    )
                )
                // Row 0 is a header built from string resources with the same AdmissionVo type, so
                // the column titles render in the same row layout as the data appended after it.
                admissionAdapter.addData(
                    AdmissionVo(
                        getString(PreschoolR.string.school_admissions_class),
                        getString(PreschoolR.string.school_report_person),
                        getString(PreschoolR.string.school_person),
                        getString(PreschoolR.string.school_rate),
                        getString(PreschoolR.string.school_year)
                    )
                )
                admissionAdapter.addData(schoolDetail.admissionVoList)
            }

            //入园信息备注
            if (schoolDetail.admissionDesc.isNullOrEmpty()) {
                // ll_remark is shown only when there is admission description text.
                findViewById<ConstraintLayout>(R.id.ll_remark).visibleOrGone(false)
            } else {
                findViewById<ConstraintLayout>(R.id.ll_remark).visibleOrGone(true)
            }

            //入学区域(所在街道)
            if (schoolDetail.street.isNullOrEmpty()) {
                // An empty or null street hides both views and leaves the street section out of
                // the tabs.
                findViewById<TextView>(R.id.tv_street).visibleOrGone(false)
                findViewById<TextView>(R.id.tv_assign_area).visibleOrGone(false)
            } else {
                sectionMap.put(
                    getString(PreschoolR.string.school_street),
                    SchoolTab(
                        findViewById<TextView>(R.id.tv_street),
                        findViewById<TextView>(R.id.tv_assign_area)
                    )
                )
            }

            //学校简介
            sectionMap.put(
                getString(PreschoolR.string.school_tab_overview),
                SchoolTab(
                    findViewById<TextView>(R.id.tv_info),
                    findViewById<ConstraintLayout>(R.id.csl_info)
                )
            )

            //校园动态
            schoolDetail.userFeedbackVoList?.let {
                // A null feedback list skips this block entirely and keeps the layout's default
                // visibility; the dynamics tab below is put in either case.
                if (it.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.ll_dynamics_null).visibleOrGone(true)
                    findViewById<RecyclerView>(R.id.rcv_dynamics).visibleOrGone(false)
                } else {
                    findViewById<RelativeLayout>(R.id.ll_dynamics_null).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_dynamics).visibleOrGone(true)
                    findViewById<TextView>(R.id.tv_publish).visibleOrGone(true)
                    // At most three entries are shown inline. With five entries, items 0 to 2 are
                    // added and the divider and "more" link appear; that link opens
                    // DynamicsActivity.
                    if (it.size > 3) {
                        findViewById<View>(R.id.view_dynamics_line).visibleOrGone(true)
                        findViewById<TextView>(R.id.tv_dynamics_more).visibleOrGone(true)
                        dynamicsAdapter.addData(it.subList(0, 3))
                    } else {
                        findViewById<TextView>(R.id.tv_dynamics_more).visibleOrGone(false)
                        dynamicsAdapter.addData(it)
                    }
                }
            }

            // Unlike the optional sections, this tab is always present, even when the list is
            // empty or null.
            sectionMap.put(
                getString(PreschoolR.string.school_dynamics_title),
                SchoolTab(
                    findViewById<RelativeLayout>(R.id.ll_dynamics_title),
                    findViewById<LinearLayout>(R.id.ll_dynamics)
                )
            )

            //等级/性质标签
            val score = if (TextUtils.isEmpty(schoolDetail.grade))
                // Gives quality alone when grade is null or empty, otherwise "grade/quality";
                // grade "A" and quality "public" give "A/public". listOfNotNull drops a null
                // result, so no tag comes from it.
                schoolDetail.quality else "${schoolDetail.grade}/${schoolDetail.quality}"
            // setTags runs before addTags, so this label stays first among the tags.
            findViewById<FlowTagLayout>(R.id.ftl_school).setTags(listOfNotNull(score))

            //学校标签
            schoolDetail.tag.let {
                if (!it.isNullOrEmpty()) {
                    // Splits on commas and drops empty pieces, so "a,,b," yields ["a", "b"].
                    val tags = it.split(",").toTypedArray()
                    val dataList = listOf(*tags).filter { tag -> tag.isNotEmpty() }
                    findViewById<FlowTagLayout>(R.id.ftl_school).addTags(dataList)
                }
            }

            //提问
            sectionMap.put(
                getString(PreschoolR.string.school_question),
                SchoolTab(
                    findViewById<TextView>(R.id.tv_question),
                    findViewById<LinearLayout>(R.id.ll_question)
                )
            )

            // Taken before the video and surrounding-area sections are put, so it points at the
            // question tab. With admissions and street present the order is admissions, street,
            // overview, dynamics, question, which gives 4; with neither it gives 2.
            lastTabIndex = sectionMap.size - 1

            //提问列表
            schoolDetail.questionVoList?.let {
                // An empty list shows the rl_question prompt instead; that prompt is clickable and
                // opens the question dialog.
                if (it.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_question).visibleOrGone(true)
                    findViewById<RecyclerView>(R.id.rcv_question).visibleOrGone(false)
                } else {
                    questionAdapter.addData(it)
                    findViewById<RelativeLayout>(R.id.rl_question).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_question).visibleOrGone(true)
                }
            }

            //推荐视频
            schoolDetail.videoVoList?.let {
                // Video becomes a tab only when it has entries.
                if (it.isEmpty()) {
                    findViewById<TextView>(R.id.tv_video).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_video).visibleOrGone(false)
                } else {
                    sectionMap.put(
                        getString(PreschoolR.string.school_tab_video),
                        SchoolTab(
                            findViewById<TextView>(R.id.tv_video),
                            findViewById<RecyclerView>(R.id.rcv_video)
                        )
                    )
                    videoAdapter.addData(it)
                }
            }

            //周边小学
            schoolDetail.surroundPrimarySchool?.let {
                // The surrounding primary, middle and community blocks follow one rule: a null
                // list leaves the layout as it is, an empty list hides it, and otherwise a tab is
                // appended and the adapter is filled.
                if (it.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_primary_around).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_primary).visibleOrGone(false)
                } else {
                    sectionMap.put(
                        getString(PreschoolR.string.school_primary_around),
                        SchoolTab(
                            findViewById<RelativeLayout>(R.id.rl_primary_around),
                            findViewById<RecyclerView>(R.id.rcv_primary)
                        )
                    )
                    primarySchoolAdapter.addData(it)
                }
            }

            schoolDetail.surroundMiddleSchool?.let {
                if (it.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_middle).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_middle).visibleOrGone(false)
                } else {
                    sectionMap.put(
                        getString(PreschoolR.string.school_middle_around),
                        SchoolTab(
                            findViewById<RelativeLayout>(R.id.rl_middle),
                            findViewById<RecyclerView>(R.id.rcv_middle)
                        )
                    )
                    middleSchoolAdapter.addData(it)
                }
            }

            schoolDetail.surroundCommunity?.let {
                if (it.isEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_house).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_house).visibleOrGone(false)
                } else {
                    sectionMap.put(
                        getString(PreschoolR.string.school_community_around),
                        SchoolTab(
                            findViewById<RelativeLayout>(R.id.rl_house),
                            findViewById<RecyclerView>(R.id.rcv_house)
                        )
                    )
                    houseAdapter.addData(it)
                }
            }

            //园掲示板
            schoolDetail.educationDynamicsVoList?.let {
                // The notice board never gets a tab; it is only filled or hidden.
                if (it.isEmpty()) {
                    findViewById<TextView>(R.id.tv_news).visibleOrGone(false)
                    findViewById<RecyclerView>(R.id.rcv_news).visibleOrGone(false)
                } else {
                    newsAdapter.addData(it)
                }
            }

            //初始化tab标签栏
            for (item in sectionMap) {
                // Tabs are added in sectionMap's iteration order, so tab i matches the i-th
                // section put above. Tab 0 is then selected before the custom tab listener is
                // attached.
                findViewById<MyTabLayout>(R.id.tl_title).addTextTab(item.key, false)
            }

            //默认选中第一个tab
            findViewById<MyTabLayout>(R.id.tl_title).getTabAt(0)?.select()

            //设置当前位置监听器
            findViewById<MyTabLayout>(R.id.tl_title).setOnMyTabSelectedListener(
                KindergartenTabSelectListener(this)
            )

            //设置页面滚动监听器
            findViewById<NestedScrollView>(R.id.nsv_content).setOnScrollChangeListener(
                KindergartenScrollListener(this)
            )

            // Seeds the local flag from the server value so that later toggles start from the
            // right state.
            collected = schoolDetail.interactionVo.userCollect
            updateCollectState(collected)

            //绑定点击事件
            findViewById<TextView>(R.id.tv_address_right).setOnClickListener(this)
            // Click listeners are attached only here, after schoolDetail is assigned, because
            // onClick reads it and the notNull delegate would throw before that.
            findViewById<TextView>(R.id.tv_map_house).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_phone_call).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_info_more).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_collect).setOnClickListener(this)
            findViewById<View>(R.id.tv_share).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_feedback).setOnClickListener(this)
            findViewById<ImageView>(R.id.iv_share).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_map_middle).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_map_primary_around).setOnClickListener(this)
            findViewById<RelativeLayout>(R.id.rl_question).setOnClickListener(this)
            findViewById<RelativeLayout>(R.id.ll_feedback).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_dynamics_more).setOnClickListener(this)
            findViewById<RelativeLayout>(R.id.ll_dynamics_null).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_publish).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_website).setOnClickListener(this)
            // Runs only when the screen was opened with EXTRA_DATA true; the runnable gets this
            // activity and runs 500 ms later through the tab layout, after the tabs above exist.
            if (extraFlag) {
                findViewById<MyTabLayout>(R.id.tl_title).postDelayed(TabSelectRunnable(this), 500L)
            }
        })

        //收藏
        mViewModel.collectState.observe(this, Observer {
            // The result only says whether the call succeeded. On true the local flag is inverted,
            // not read back, so the result relies on collected matching the server before the
            // call.
            if (it) {
                collected = !collected
                updateCollectState(collected)
            }
        })

        //留言
        mViewModel.questionContent.observe(this, Observer {
            // Nothing is inserted when there is no user info, but the reply target is still
            // cleared below.
            appViewModel.userInfo.value?.let { userInfo ->
                findViewById<RelativeLayout>(R.id.rl_question).visibleOrGone(false)
                findViewById<RecyclerView>(R.id.rcv_question).visibleOrGone(true)
                // replyId 0 inserts a new top-level question at position 0, stamped with the
                // current time.
                if (replyId == 0) {
                    questionAdapter.addData(
                        0, AskAllBean(
                            content = it,
                            userName = userInfo.userName ?: "",
                            userId = userInfo.userId,
                            createTime = System.currentTimeMillis()
                        )
                    )

                    // Redraws the whole list after the insert at position 0.
                    questionAdapter.notifyDataSetChanged()

                } else {
                    // A reply is appended to the child list of the question at replyIndex, and
                    // replyType fills the parentUserId slot. If that child list is null, nothing
                    // is added, but the row is still rebound.
                    if (replyIndex != -1) {
                        val askChildBean = AskAllBean(
                            content = it,
                            parentUserName = replyUserName,
                            parentUserId = replyType,
                            userId = userInfo.userId,
                            userName = userInfo.userName ?: "",
                            createTime = System.currentTimeMillis()
                        )

                        val list = (questionAdapter.getItem(replyIndex)).questionChildList
                        list?.add(list.size, askChildBean)
                        questionAdapter.notifyItemChanged(replyIndex)
                    }
                }
            }

            // Cleared after every emission, so the next submission is a new question unless
            // onQuestionAction sets a target again.
            replyIndex = -1
            replyId = 0
            replyType = 0
            replyUserName = ""
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The request starts before the adapters are bound; results arrive only through the
        // observers registered in createObserver.
        mViewModel.loadSchoolDetail(extraInt)

        // Each list gets its own init arguments; only the video list uses a horizontal
        // LinearLayoutManager.
        findViewById<RecyclerView>(R.id.rcv_admissions)
            .init(LinearLayoutManager(this), admissionAdapter, 0f)

        findViewById<RecyclerView>(R.id.rcv_middle)
            .init(LinearLayoutManager(this), middleSchoolAdapter, isScroll = true)

        findViewById<RecyclerView>(R.id.rcv_primary)
            .init(LinearLayoutManager(this), primarySchoolAdapter, isScroll = true)

        findViewById<RecyclerView>(R.id.rcv_question)
            .init(LinearLayoutManager(this), questionAdapter, isScroll = true)

        findViewById<RecyclerView>(R.id.rcv_news)
            .init(LinearLayoutManager(this), newsAdapter, isScroll = true)

        findViewById<RecyclerView>(R.id.rcv_house)
            .init(LinearLayoutManager(this), houseAdapter, isScroll = true)

        findViewById<RecyclerView>(R.id.rcv_dynamics)
            .init(LinearLayoutManager(this), dynamicsAdapter, 2f, ContextCompat.getColor(this, PreschoolR.color.color_f7), true)

        findViewById<RecyclerView>(R.id.rcv_video)
            .init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), videoAdapter)

        // Replies started from a question row come back through onQuestionAction.
        questionAdapter.setActionListener(this)

        feedbackDialog = CommentInputDialog(this).apply {
            // onInput reads replyId, replyType and replyUserName when the text is submitted, not
            // when the dialog is built, so it uses whatever onQuestionAction or the click handlers
            // set last.
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(content: String) {
                    mViewModel.addQuestion(
                        content,
                        extraInt,
                        replyId,
                        replyType,
                        replyUserName
                    )
                }
            }
        }
    }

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

    override fun onClick(v: View) {
        // Compares the clicked view with freshly looked-up views; the first matching branch runs,
        // and an unmatched view does nothing.
        when (v) {
            //地図を開く
            findViewById<TextView>(R.id.tv_address_right) -> {
                // The three map entries share buildFindSchoolBean and differ only in the
                // EXTRA_STRING title: a fixed string here, and the current text of the section
                // header in the other two.
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to getString(PreschoolR.string.school_around),
                    "EXTRA_DATA" to buildFindSchoolBean()
                )
            }

            //地図を開く(学校周辺マンション)
            findViewById<TextView>(R.id.tv_map_house) -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to findViewById<TextView>(R.id.tv_house).text.toString(),
                    "EXTRA_DATA" to buildFindSchoolBean()
                )
            }

            //電話をする（お問い合わせ先)
            findViewById<TextView>(R.id.tv_phone_call) -> {
                // Dials the contact number from basicInformationVo through PhoneCallHelper.
                PhoneCallHelper.instance.callPhone(this, schoolDetail.basicInformationVo.mobile)
            }

            //読み込む（学校の特色)
            findViewById<TextView>(R.id.tv_info_more) -> {
                // Very large maxLines and length limits lift the collapsed limits, and the full
                // overview is formatted into the template. The "more" button is then hidden, since
                // nothing collapses the text again.
                findViewById<AlignTextView>(R.id.tv_introduction)
                    .maxLines = 9999
                findViewById<AlignTextView>(R.id.tv_introduction)
                    .filters = arrayOf(InputFilter.LengthFilter(99999))
                findViewById<AlignTextView>(R.id.tv_introduction).text =
                    String.format(
                        getString(PreschoolR.string.school_introduction_value),
                        schoolDetail.basicInformationVo.overview
                    )
                findViewById<TextView>(R.id.tv_info_more).visibleOrGone(false)
            }

            //シェア
            findViewById<View>(R.id.tv_share), findViewById<ImageView>(R.id.iv_share) -> {
                // schoolId is turned into a string first because MessageFormat groups digits in
                // numbers, so 12345 passed as a number would appear as 12,345 in the link.
                val url =
                    MessageFormat.format(
                        "http://share.example/shareQs/page/detail/index_kg_school.php?schoolId={0}",
                        schoolDetail.schoolId.toString()
                    )
                BottomDialogManager.showShareDialog(
                    this,
                    schoolDetail.name,
                    url,
                    schoolDetail.cover,
                    callback = null
                )
            }

            //收藏
            findViewById<TextView>(R.id.tv_collect) -> {
                // The result arrives through collectState; the button is not changed here.
                mViewModel.doCollect(extraInt, "school")
            }

            //質問する
            findViewById<TextView>(R.id.tv_feedback) -> {
                // Only replyId is reset, which is enough for the questionContent observer to treat
                // the text as a new question.
                replyId = 0
                feedbackDialog?.show()
            }

            //地図を開く(周辺中学校)
            findViewById<TextView>(R.id.tv_map_middle) -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to findViewById<TextView>(R.id.tv_middle).text.toString(),
                    "EXTRA_DATA" to buildFindSchoolBean()
                )
            }

            //小学校の地図を開く
            findViewById<TextView>(R.id.tv_map_primary_around) -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to findViewById<TextView>(R.id.tv_primary_around).text.toString(),
                    "EXTRA_DATA" to buildFindSchoolBean()
                )
            }

            //提问
            findViewById<RelativeLayout>(R.id.rl_question) -> {
                // Like tv_feedback, the empty-question prompt opens the dialog for a new question.
                replyId = 0
                feedbackDialog?.show()
            }

            //その他のフィードバックを入力する
            findViewById<RelativeLayout>(R.id.ll_feedback) -> {
                // The feedback and dynamics screens take the id and name from the loaded detail.
                SchoolFeedBackActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }

            //もっと(校園动态)
            findViewById<TextView>(R.id.tv_dynamics_more) -> {
                DynamicsActivity.start(this, schoolDetail.schoolId, schoolDetail.name)

            }

            //投稿する(校園动态)
            findViewById<RelativeLayout>(R.id.ll_dynamics_null), findViewById<TextView>(R.id.tv_publish) -> {
                // Both the empty-state panel and the publish link open the publish screen.
                SchoolDynamicsPublishActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }

            //点击打开浏览器
            findViewById<TextView>(R.id.tv_website) -> {
                // Opens whatever text the website view currently shows as the URL.
                SystemUtils.instance.openUrl(this, findViewById<TextView>(R.id.tv_website).text.toString())
            }
        }
    }

    /**
     * 回复提问
     */
    override fun onQuestionAction(
        replyIndex: Int,
        replyId: Int,
        childId: Int,
        replyType: Int,
        parentUserName: String
    ) {
        // The childId argument, not the replyId argument, is stored as the reply target;
        // replyIndex picks the row whose child list receives the echoed reply.
        this.replyIndex = replyIndex
        this.replyId = childId
        this.replyType = replyType
        this.replyUserName = parentUserName
        feedbackDialog?.show()
    }

    /**
     * 更新收藏按钮状态
     */
    private fun updateCollectState(isCollected: Boolean) {
        // Selected state, label and text color change together: white text when collected, black
        // otherwise.
        if (isCollected) {
            findViewById<TextView>(R.id.tv_collect).isSelected = true
            findViewById<TextView>(R.id.tv_collect).setText(PreschoolR.string.common_collected)
            findViewById<TextView>(R.id.tv_collect).setTextColor(ContextCompat.getColor(this, MatisseR.color.white))
        } else {
            findViewById<TextView>(R.id.tv_collect).isSelected = false
            findViewById<TextView>(R.id.tv_collect).setText(PreschoolR.string.common_collect)
            findViewById<TextView>(R.id.tv_collect).setTextColor(ContextCompat.getColor(this, MatisseR.color.black))
        }
    }

    /**
     * Layout resource returned to the base activity for this screen.
     */
    override fun layoutId() = PreschoolR.layout.school_activity_detail_kindergarten
}
