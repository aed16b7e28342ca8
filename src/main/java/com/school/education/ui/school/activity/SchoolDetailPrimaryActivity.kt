/*
 * Shows one school's detail page. The activity asks the view model to load the school by the id
 * from its start intent, and a single observer fills the banner, tags, admissions table,
 * nearby-school and housing lists, questions, videos, news and parent feedback from the loaded
 * bean. While filling sections it records each shown section in tabMap under a tab title, and the
 * map's insertion order becomes the tab order in tl_title; the tab and scroll listeners receive
 * this activity. The dialog, the click handler and the question-action callback share parentId,
 * replyId, parentUserName and replyPosition, which the questionContent observer reads to place a
 * new question or reply and then resets.
 */
package com.school.education.ui.school.activity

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
import com.school.education.databinding.SchoolActivityDetailPrimaryBinding
import app.school.detail.listeners.PrimaryScrollListener
import app.school.detail.listeners.PrimaryTabSelectTask
import app.school.detail.listeners.PrimaryTabSelectedListener
import app.school.tab.SchoolTab
import app.comment.dialog.CommentInputDialog
import app.comment.dialog.BottomDialogManager
import app.util2.PhoneCallHelper
import app.util2.SystemUtils
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.school_activity_detail_primary.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity
import java.text.MessageFormat
import java.util.LinkedHashMap
import kotlin.properties.Delegates

class SchoolDetailPrimaryActivity : BaseActivity<SchoolDetailViewModel, SchoolActivityDetailPrimaryBinding>(),
    View.OnClickListener, AskQuestionAdapter.OnQuestionActionListener {

    companion object {
        /**
         * Launches the page for a school id stored under "EXTRA_INT"; it never sets "EXTRA_DATA",
         * so extraFlag stays false when the page is opened this way.
         */
        fun start(context: Context, id: Int) {
            val starter = Intent(context, SchoolDetailPrimaryActivity::class.java).apply {
                putExtra("EXTRA_INT", id)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Falls back to 0 when the intent has no id; the same value loads the detail, posts questions
     * and sends collect requests.
     */
    private val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * When true, the detail observer posts a delayed PrimaryTabSelectTask once the page is filled.
     */
    private val extraFlag by lazy { intent.getBooleanExtra("EXTRA_DATA", false) }
    /**
     * Reading this before the first non-null detail arrives throws IllegalStateException; click
     * listeners are attached inside the detail observer, after it is assigned.
     */
    private var schoolDetail: SchoolDetailBean by Delegates.notNull()
    private val admissionAdapter by lazy { AdmissionVoListAdapter(arrayListOf()) }
    private val schoolAdapter by lazy { SchoolAdapter(arrayListOf()) }
    private val askQuestionAdapter by lazy { AskQuestionAdapter(arrayListOf()) }
    private val organVideoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }
    private val homeVerAdapter by lazy { HomeVerAdapter(arrayListOf()) }
    private val houseAdapter by lazy { HouseAdapter(arrayListOf()) }
    private val dynamicsAdapter by lazy { DynamicsAdapter(arrayListOf()) }
    /**
     * LinkedHashMap keeps insertion order, so the order of assignments in the detail observer is
     * the order of the tabs; assigning an existing key replaces the SchoolTab but keeps its first
     * position.
     */
    val tabMap by lazy { LinkedHashMap<String, SchoolTab>() }
    /**
     * Compared with schoolDetail.quality to choose between the public-school branch and the other
     * branch.
     */
    private val typePublic by lazy { getString(R.string.school_type_pubic) }
    private var feedbackDialog: CommentInputDialog? = null
    private var userCollect = false
    var hasLoaded = false
    var isFirstLoad: Boolean = true
    private var middleTabTitle = ""
    private var houseTabTitle = ""
    private var parentId = 0
    private var replyId = 0
    private var parentUserName = ""
    /**
     * -1 means no reply target; with parentId 0 it marks the next posted text as a new top-level
     * question.
     */
    private var replyPosition = -1
    /**
     * Set to the tab position of the question section once that entry is inserted into tabMap.
     */
    var questionTabIndex = -1

    override fun layoutId(): Int {
        return R.layout.school_activity_detail_primary
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The request is sent before the lists are set up; its result comes back through
        // schoolDetailLiveData, observed in createObserver.
        mViewModel.loadSchoolDetail(extraInt)

        //课外辅导及招生简章
        rcv_admissions.init(LinearLayoutManager(this), admissionAdapter, 0f)
        //附近小学或初中、附近小区或学区房
        rcv_middle.init(LinearLayoutManager(this), schoolAdapter, isScroll = true)
        //答疑解惑
        rcv_question.init(LinearLayoutManager(this), askQuestionAdapter, isScroll = true)
        rcv_news.init(LinearLayoutManager(this), homeVerAdapter, isScroll = true)
        rcv_house.init(LinearLayoutManager(this), houseAdapter, isScroll = true)
        //家长反馈
        rcv_dynamics.init(LinearLayoutManager(this), dynamicsAdapter, 2f, ContextCompat.getColor(this, R.color.color_f7), true)
        rcv_video.init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), organVideoAdapter)

        askQuestionAdapter.setActionListener(this)
        // One dialog serves both new questions and replies; it reads parentId at submit time, so
        // each path that opens it sets parentId first.
        feedbackDialog = CommentInputDialog(this).apply {
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(input: String) {
                    mViewModel.addQuestion(input, extraInt, parentId)
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.schoolDetailLiveData.observe(this, Observer {
            // A null result leaves the page as laid out, with no tabs and no click listeners.
            if (it == null) return@Observer
            mDatabind.schoolDetail = it
            schoolDetail = it

            //设置顶部内容
            val coverList = if (schoolDetail.materialVoList.isNullOrEmpty()) schoolDetail.coverVoList else schoolDetail.materialVoList
            topBanner.initBanner(lifecycle, coverList, true)
            topBanner.setSchoolInfo(schoolDetail)
            tv_title.text = schoolDetail.name

            //课外辅导及招生简章
            if (schoolDetail.admissionVoList.isNullOrEmpty()) {
                tv_admissions.visibleOrGone(false)
                rcv_admissions.visibleOrGone(false)
            } else {
                tabMap[getString(R.string.school_tab_admissions)] = SchoolTab(tv_admissions, rcv_admissions)
                // A header row built from string resources goes in first, so the list reads as a
                // title row followed by the real admission rows.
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

            //招生备注
            ll_remark.visibleOrGone(!schoolDetail.admissionDesc.isNullOrEmpty())

            //划片地址
            if (schoolDetail.schoolStreet.isNullOrEmpty()) {
                rl_assign_area.visibleOrGone(false)
                tv_assign_area.visibleOrGone(false)
            } else {
                // Only a school with a street gets an assignment-area tab; otherwise both views
                // are hidden.
                tabMap[getString(R.string.school_tab_assign)] = SchoolTab(rl_assign_area, tv_assign_area)
            }

            //附近小学或初中，附近小区或学区房
            if (schoolDetail.quality == typePublic) {
                houseTabTitle = getString(R.string.school_house_around)
                middleTabTitle = getString(R.string.school_middle_read)
                //设置标签
                val tagList = mutableListOf<String>()
                // The `!!` runs only after isNullOrEmpty has ruled out null.
                if (!schoolDetail.code.isNullOrEmpty()) tagList.add(schoolDetail.code!!)
                if (!schoolDetail.area.isNullOrEmpty()) tagList.add(schoolDetail.area)
                tagList.add(typePublic)
                ftl_school.addTags(tagList)

                // A null list leaves the section as laid out and adds no tab; only an empty list
                // hides it.
                schoolDetail.middleSchool?.also {
                    if (it.isEmpty()) {
                        rl_middle.visibleOrGone(false)
                        rcv_middle.visibleOrGone(false)
                    } else {
                        tabMap[getString(R.string.school_tab_school)] = SchoolTab(rl_middle, rcv_middle)
                        schoolAdapter.addData(it)
                    }
                }

                schoolDetail.studyCommunity?.also {
                    if (it.isEmpty()) {
                        rl_house.visibleOrGone(false)
                        rcv_house.visibleOrGone(false)
                    } else {
                        //附近的学区房
                        tabMap[getString(R.string.school_house_around)] = SchoolTab(rl_house, rcv_house)
                        houseAdapter.addData(it)
                    }
                }
            } else {
                houseTabTitle = getString(R.string.school_community_around)
                middleTabTitle = getString(R.string.school_middle_around)
                //设置标签
                if (schoolDetail.tag.isNullOrEmpty()) {
                    ftl_school.visibleOrGone(false)
                } else {
                    val tagList = mutableListOf<String>()
                    // Empty pieces are dropped, so a tag string "a,,b" yields the tags "a" and
                    // "b".
                    schoolDetail.tag.split(",").forEach { tag ->
                        if (tag.isNotEmpty()) tagList.add(tag)
                    }
                    ftl_school.addTags(tagList)
                }

                schoolDetail.surroundMiddleSchool?.also {
                    if (it.isEmpty()) {
                        rl_middle.visibleOrGone(false)
                        rcv_middle.visibleOrGone(false)
                    } else {
                        //附近的中学
                        tabMap[getString(R.string.school_middle_around)] = SchoolTab(rl_middle, rcv_middle)
                        schoolAdapter.addData(it)
                    }
                }

                schoolDetail.surroundCommunity?.also {
                    if (it.isEmpty()) {
                        rl_house.visibleOrGone(false)
                        rcv_house.visibleOrGone(false)
                    } else {
                        //附近的小区
                        tabMap[getString(R.string.school_community_around)] = SchoolTab(rl_house, rcv_house)
                        houseAdapter.addData(it)
                    }
                }
            }
            tv_middle.text = middleTabTitle
            tv_house.text = houseTabTitle

            //答疑解惑
            tabMap[getString(R.string.school_question)] = SchoolTab(tv_question, ll_question)
            // Example: with admissions and assignment tabs already present, size is 3 and the
            // question tab index is 2.
            questionTabIndex = tabMap.size - 1
            schoolDetail.questionVoList?.also {
                if (it.isEmpty()) {
                    // With no questions the rl_question prompt is shown instead of the list;
                    // tapping it opens the dialog.
                    rl_question.visibleOrGone(true)
                    rcv_question.visibleOrGone(false)
                } else {
                    askQuestionAdapter.addData(it)
                    rl_question.visibleOrGone(false)
                    rcv_question.visibleOrGone(true)
                }
            }

            //视频
            schoolDetail.videoVoList?.also {
                if (it.isEmpty()) {
                    tv_video.visibleOrGone(false)
                    rcv_video.visibleOrGone(false)
                } else {
                    tabMap[getString(R.string.school_tab_video)] = SchoolTab(tv_video, rcv_video)
                    organVideoAdapter.addData(it)
                }
            }

            //动态
            schoolDetail.educationDynamicsVoList?.also {
                if (it.isEmpty()) {
                    tv_news.visibleOrGone(false)
                    rcv_news.visibleOrGone(false)
                } else {
                    // The news section gets no tab entry, so it is reachable only by scrolling.
                    homeVerAdapter.addData(it)
                }
            }

            // The overview tab is inserted after the question and video entries, so it sits late
            // in the tab order.
            tabMap[getString(R.string.school_tab_overview)] = SchoolTab(tv_info, csl_info)

            //设置评论
            schoolDetail.userFeedbackVoList?.also {
                if (it.isEmpty()) {
                    ll_dynamics_null.visibleOrGone(true)
                    rcv_dynamics.visibleOrGone(false)
                } else {
                    ll_dynamics_null.visibleOrGone(false)
                    rcv_dynamics.visibleOrGone(true)
                    tv_publish.visibleOrGone(true)
                    // Only the first three feedback items are shown; with five items, items 0 to 2
                    // are listed and the more link opens the full list.
                    if (it.size > 3) {
                        view_dynamics_line.visibleOrGone(true)
                        tv_dynamics_more.visibleOrGone(true)
                        dynamicsAdapter.addData(it.subList(0, 3))
                    } else {
                        tv_dynamics_more.visibleOrGone(false)
                        dynamicsAdapter.addData(it)
                    }
                }
            }

            tabMap[getString(R.string.school_dynamics_title)] = SchoolTab(ll_dynamics_title, ll_dynamics)

            // Tabs are created in tabMap's insertion order, so tab positions match the map's
            // order.
            tabMap.entries.forEach {
                tl_title.addTextTab(it.key, false)
            }
            // Selecting the first tab happens before the listener is attached, so that selection
            // does not reach PrimaryTabSelectedListener.
            tl_title.getTabAt(0)?.select()
            tl_title.setOnMyTabSelectedListener(PrimaryTabSelectedListener(this))

            nsv_content.setOnScrollChangeListener(PrimaryScrollListener(this))

            //是否收藏
            userCollect = schoolDetail.interactionVo.userCollect
            updateCollectView(userCollect)

            tv_address_right.setOnClickListener(this)
            tv_assign_map.setOnClickListener(this)
            tv_map_house.setOnClickListener(this)
            tv_phone_call.setOnClickListener(this)
            tv_info_more.setOnClickListener(this)
            tv_collect.setOnClickListener(this)
            tv_share.setOnClickListener(this)
            tv_feedback.setOnClickListener(this)
            iv_share.setOnClickListener(this)
            tv_map_middle.setOnClickListener(this)
            rl_question.setOnClickListener(this)
            ll_feedback.setOnClickListener(this)
            tv_dynamics_more.setOnClickListener(this)
            ll_dynamics_null.setOnClickListener(this)
            tv_publish.setOnClickListener(this)
            tv_website.setOnClickListener(this)

            // The 500 ms delay lets the views just filled be laid out before the task runs.
            if (extraFlag) tl_title.postDelayed(PrimaryTabSelectTask(this), 500)
        })
        //是否收藏
        mViewModel.collectState.observe(this, {
            // Only a successful result flips the local flag; a false result leaves the button
            // unchanged.
            if (it) {
                //收藏相同的类型，取反是取消收藏
                userCollect = !userCollect
                updateCollectView(userCollect)
            }
        })
        //问一答
        mViewModel.questionContent.observe(this, {
            // With no user info nothing is inserted, but the reply state below is still reset.
            appViewModel.userInfo.value?.also { mUser ->
                rl_question.visibleOrGone(false)
                rcv_question.visibleOrGone(true)
                // parentId 0 inserts a new top-level question at position 0; otherwise the text
                // becomes a reply appended to the item at replyPosition.
                if (parentId == 0){
                    askQuestionAdapter.addData(0, AskAllBean(content = it, createTime = System.currentTimeMillis(), userId = mUser.userId, userName = mUser.userName ?: ""))
                    askQuestionAdapter.notifyDataSetChanged()
                }else if (replyPosition != -1){
                    val data = AskAllBean(content = it, createTime = System.currentTimeMillis(), questionId = replyId, userId = mUser.userId, userName = mUser.userName ?: "", parentUserName = parentUserName)
                    val item = askQuestionAdapter.getItem(replyPosition)
                    // Appends at the end of the child list; if that list is null no reply is
                    // added, though the item is still refreshed.
                    item.questionChildList?.also { list -> list.add(list.size, data) }
                    askQuestionAdapter.notifyItemChanged(replyPosition)
                }
            }
            // Resets the reply target after every result, so the next dialog submit counts as a
            // top-level question unless a reply action sets it again.
            replyPosition = -1
            parentId = 0
            replyId = 0
            parentUserName = ""
        })
    }

    /**
     * Maps the detail onto the positional FindSchoolBean constructor for the map screen; lat and
     * lng strings that do not parse become null, and fields with no detail counterpart are passed
     * as null.
     */
    fun toFindSchoolBean(): FindSchoolBean {
        return FindSchoolBean(
            schoolDetail.address,
            schoolDetail.area,
            schoolDetail.basicInformationVo,
            null,
            null,
            schoolDetail.distance,
            schoolDetail.grade,
            schoolDetail.interactionVo,
            schoolDetail.lat?.toDoubleOrNull(),
            schoolDetail.lng?.toDoubleOrNull(),
            schoolDetail.mapFenceVoList.toMutableList(),
            schoolDetail.name,
            schoolDetail.quality,
            null,
            schoolDetail.schoolId,
            schoolDetail.schoolStreet,
            schoolDetail.schoolType,
            schoolDetail.tag,
            null
        )
    }

    override fun onClick(v: View) {
        // Matches on view identity against the synthetic view properties, so each branch serves
        // exactly the views listed.
        when (v) {
            tv_address_right -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to getString(R.string.school_around),
                    "EXTRA_DATA" to toFindSchoolBean()
                )
            }
            tv_assign_map -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to getString(R.string.school_assign_area),
                    "EXTRA_DATA" to toFindSchoolBean()
                )
            }
            // The map screen is titled with the section title chosen by the public or other
            // branch.
            tv_map_house -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to houseTabTitle,
                    "EXTRA_DATA" to toFindSchoolBean()
                )
            }
            tv_phone_call -> {
                PhoneCallHelper.instance.callPhone(this, schoolDetail.basicInformationVo.mobile)
            }
            tv_info_more -> {
                // Lifts the line and length limits so the full overview text fits, then hides the
                // expand button.
                tv_introduction.maxLines = 9999
                tv_introduction.filters = arrayOf(InputFilter.LengthFilter(99999))
                tv_introduction.text = String.format(
                    getString(R.string.school_introduction_value),
                    schoolDetail.basicInformationVo.overview
                )
                tv_info_more.visibleOrGone(false)
            }
            tv_share, iv_share -> {
                val title = schoolDetail.name
                // The id is turned into a string first because MessageFormat would format a number
                // with grouping, so 12345 would become "12,345" in the query.
                val url = MessageFormat.format(
                    "http://www.school-share.example/shareQs/page/detail/index_sm_school.php?schoolId={0}",
                    schoolDetail.schoolId.toString()
                )
                BottomDialogManager.showShareDialog(this, title, url, schoolDetail.cover, callback = null)
            }
            tv_collect -> {
                // The outcome comes back through collectState, which flips userCollect.
                mViewModel.doCollect(extraInt, "school")
            }
            tv_feedback -> {
                // Clears parentId so the submitted text posts as a new question rather than a
                // reply.
                parentId = 0
                feedbackDialog?.show()
            }
            tv_map_middle -> {
                startActivity<MapAddressActivity>(
                    "EXTRA_STRING" to middleTabTitle,
                    "EXTRA_DATA" to toFindSchoolBean()
                )
            }
            rl_question -> {
                parentId = 0
                feedbackDialog?.show()
            }
            ll_feedback -> {
                SchoolFeedBackActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }
            tv_dynamics_more -> {
                DynamicsActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }
            ll_dynamics_null, tv_publish -> {
                SchoolDynamicsPublishActivity.start(this, schoolDetail.schoolId, schoolDetail.name)
            }
            tv_website -> {
                // Opens whatever text the website view shows, as filled by the data binding.
                SystemUtils.instance.openUrl(this, tv_website.text.toString())
            }
        }
    }

    /**
     * Stores the reply target from the question list before opening the dialog; the
     * questionContent observer uses p as the adapter position to update.
     */
    override fun onQuestionAction(p: Int, pp: Int, parentId: Int, replyId: Int, parentUserName: String) {
        this.parentUserName = parentUserName
        replyPosition = p
        this.parentId = parentId
        this.replyId = replyId
        feedbackDialog?.show()
    }

    /**
     * Sets the selected state, label and text colour of the collect button; callers pass the
     * current userCollect value.
     */
    fun updateCollectView(collect: Boolean) {
        if (collect) {
            tv_collect.isSelected = true
            tv_collect.setText(R.string.common_collected)
            tv_collect.setTextColor(ContextCompat.getColor(this, com.matisse.R.color.white))
        } else {
            tv_collect.isSelected = false
            tv_collect.setText(R.string.common_collect)
            tv_collect.setTextColor(ContextCompat.getColor(this, com.matisse.R.color.black))
        }
    }
}
