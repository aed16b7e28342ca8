/*
 * Shows one school's detail page. launch puts an id and a quality string into the Intent, and
 * initView sets up the list adapters and the reusable comment dialog, then makes one getData
 * request for that id with the type "school". createObserver draws everything else from the view
 * model's LiveData, and each SchoolDetailBean emission redraws bindings, media, tags, statistics,
 * lists and interaction state. Like, collect, interest and comment counts live in activity fields
 * that are seeded from the bean and then flipped or adjusted locally when a state LiveData reports
 * true, so those observers depend on a detail emission having seeded the fields first. Reply
 * targets are passed from the comment adapter callbacks to the dialog's submit handler through
 * commentPosition and replyPosition.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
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
import app.common.map.ext.LINK_MAP
import app.common.map.ext.LINK_MARKER
import app.school.core.adapter.BannerHolder
import app.school.core.adapter.BannerHolder2
import app.school.core.adapter.TagFlowAdapter
import app.school.core.databinding.ActivityMiddleSchoolDetailBinding
import app.school.core.ui.listener.CallListener
import app.school.core.ui.listener.PrimaryAllListener
import app.school.core.util.BannerJumper
import app.school.core.util.NumberFormatter
import app.school.core.widget.dialog.CommentInputDialog
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeHorAdapter
import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.adapter.KinderGartenPrimaryAdapter
import com.school.education.adapter.KinderGartenQuestionAdapter
import com.school.education.adapter.KinderSurroundCommunityAdapter
import com.school.education.adapter.MiddleSchoolNewsAdapter
import com.school.education.adapter.NamePrimaryAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppDataVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.EducationDynamicsVo
import com.school.education.data.model.bean.resp.MakerBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.PrimarySchool
import com.school.education.data.model.bean.resp.QuestionVo
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.data.model.bean.resp.SurroundCommunity
import com.school.education.data.model.bean.resp.SurroundPrimarySchool
import com.school.education.ui.fragment.MiddleSchoolDetailViewModel
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.MapView
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zhpan.bannerview.BannerViewPager
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.ActionClickListener2
import unnamed.InteractionClickListener
import unnamed.PrimaryItemClickListener

/**
 * 详情页面
 */
class MiddleSchoolDetailActivity :
    BaseActivity<MiddleSchoolDetailViewModel, ActivityMiddleSchoolDetailBinding>() {

    /**
     * Every findViewById call below expects views from this layout, such as llTop, the middle_*
     * recyclers and the interaction bar.
     */
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_middle_school_detail

    /**
     * Holds whether the user has marked interest. It is seeded from interactionVo.userInterest,
     * and the interestState observer picks the icon from its old value before flipping it.
     */
    var interested = false

    /**
     * Seeded from interactionVo.userLike. The upLikeState observer uses it to decide whether a
     * successful toggle counts down or up.
     */
    var liked = false

    /**
     * Local like tally, parsed from likeNumOriginal on each detail emission. It moves by one on
     * each successful toggle, so 12 becomes 13 after liking and 11 after unliking, and the label
     * updates without a refetch.
     */
    var likeCount = 0

    /**
     * Seeded from interactionVo.userCollect. It decides the direction of the next successful
     * collect toggle.
     */
    var collected = false

    /**
     * Local collect tally that mirrors likeCount. It is parsed from collectNumOriginal and moves
     * by one per successful toggle.
     */
    var collectCount = 0

    /**
     * Parsed from interactionVo.commentNum and increased by one per successful post. It is written
     * back as a plain number, not through NumberFormatter as the like and collect counts are.
     */
    var commentCount = 0

    /**
     * One instance is created in initView and reused for both top-level comments and replies. The
     * calls on it use safe calls because it is nullable.
     */
    var commentDialog: CommentInputDialog? = null

    /**
     * Parent comment position for the next submitted reply. The adapter callbacks set it just
     * before the dialog opens, doComment reads it at submit time, and it goes back to 0 after a
     * successful post.
     */
    var commentPosition = 0

    /**
     * Child index inside the parent comment, set and reset together with commentPosition.
     */
    var replyPosition = 0

    companion object {
        /**
         * The id is stored as an Int under the key EXTRA_STRING, and extraInt reads it back with
         * getIntExtra, so the key and the Int type must stay in step on both sides.
         */
        fun launch(context: Context, id: Int, quality: String) {
            val bundle = Intent(context, MiddleSchoolDetailActivity::class.java)
            bundle.putExtra("EXTRA_STRING", id)
            bundle.putExtra("SCHOOL_QUALITY", quality)
            context.startActivity(bundle)
        }
    }

    /**
     * Each adapter starts with an empty mutable list and later gets its whole list replaced in
     * createObserver. Lazy creation lets initView attach click listeners before any data arrives.
     */
    private val commentAdapter: CommentListAdapter by lazy { CommentListAdapter(mutableListOf()) }
    val surroundCommunityAdapter: KinderSurroundCommunityAdapter by lazy { KinderSurroundCommunityAdapter(mutableListOf()) }
    val namePrimaryAdapter: NamePrimaryAdapter by lazy { NamePrimaryAdapter(mutableListOf()) }
    val surroundPrimaryAdapter: KinderGartenPrimaryAdapter by lazy { KinderGartenPrimaryAdapter(mutableListOf()) }
    val newsAdapter: MiddleSchoolNewsAdapter by lazy { MiddleSchoolNewsAdapter(mutableListOf()) }
    val teacherAdapter: HomeHorAdapter by lazy { HomeHorAdapter(mutableListOf()) }
    val courseAdapter: HomeHorCourseAdapter by lazy { HomeHorCourseAdapter(mutableListOf()) }
    val questionAdapter: KinderGartenQuestionAdapter by lazy { KinderGartenQuestionAdapter(mutableListOf()) }

    /**
     * Assigned only on the map branch of setupMedia. Code that touches it must check isInitialized
     * first, as onDestroy does.
     */
    lateinit var mapView: MapView
    /**
     * Falls back to 0 when the extra is missing, in which case every request below is sent with id
     * 0.
     */
    private val extraInt: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    /**
     * Compared with bean.quality to choose between the matched-primary and nearby-primary layouts.
     * For matching schools it is also added as the last tag chip.
     */
    private val schoolTypePublic: String by lazy { getString(com.welvetro.preschool.R.string.school_type_pubic) }

    /**
     * Delegates.notNull throws if this is read before setupMedia assigns it, and that happens only
     * on the banner branch. When the map is shown this property stays unassigned.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()

    override fun initView(savedInstanceState: Bundle?) {

        // Only the layout manager is set here. The adapter for this list is chosen in
        // createObserver because it depends on the school's quality.
        findViewById<RecyclerView>(R.id.middle_primary_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapter is cast back to its concrete type to get a typed SurroundCommunity. Its
        // communityId and name are passed on to the village detail page.
        surroundCommunityAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val bean: SurroundCommunity = (adapter as KinderSurroundCommunityAdapter).getItem(position)
            VillageDetailActivity.launch(this@MiddleSchoolDetailActivity, bean.communityId, bean.name)
        })

        // Each section below follows the same order: the click listener goes on the lazy adapter
        // first, then the layout manager and adapter are attached to the matching RecyclerView.
        findViewById<RecyclerView>(R.id.middle_community_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.middle_community_recycler).adapter = surroundCommunityAdapter

        findViewById<RecyclerView>(R.id.middle_ask_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.middle_ask_recycler).adapter = questionAdapter

        // A news item opens with both its contentId and its contentType, so the target page
        // receives both values.
        newsAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val bean: EducationDynamicsVo = (adapter as MiddleSchoolNewsAdapter).getItem(position)
            EducationDynamicsActivity.launch(this@MiddleSchoolDetailActivity, bean.contentId, bean.contentType)
        })

        findViewById<RecyclerView>(R.id.middle_news_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.middle_news_recycler).adapter = newsAdapter

        // A teacher row opens the teacher page by merchantId. This list and the course list scroll
        // horizontally, while the other lists scroll vertically.
        teacherAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val bean: AppTeacherVo = (adapter as HomeHorAdapter).getItem(position)
            TeacherDetailActivity.launch(this@MiddleSchoolDetailActivity, bean.merchantId)
        })

        findViewById<RecyclerView>(R.id.middle_teacher_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.middle_teacher_recycler).adapter = teacherAdapter

        // A course item opens the course page by courseId.
        courseAdapter.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val bean: AppCourseVo = (adapter as HomeHorCourseAdapter).getItem(position)
            CourseDetailActivity.launch(this@MiddleSchoolDetailActivity, bean.courseId)
        })

        findViewById<RecyclerView>(R.id.middle_course_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        findViewById<RecyclerView>(R.id.middle_course_recycler).adapter = courseAdapter

        commentDialog = CommentInputDialog(this)

        // The submit handler holds no positions of its own. Whatever the fields hold at submit
        // time decides whether the text goes out as a new comment or a reply.
        commentDialog?.onSubmitListener = object : CommentInputDialog.CommentSubmitListener {
            override fun onSubmit(content: String) {
                // Sends the school id, the type "school", the text and the current reply target.
                // Success is reported back through commentState.
                mViewModel.doComment(extraInt, "school", content, commentPosition, replyPosition)
            }
        }
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            override fun onClickLike(position: Int) {
                // Only the row position and the type "comment" are sent. On success the
                // upLikeCommentState observer reloads the whole comment list instead of patching
                // the one row.
                mViewModel.doUpLikeComment(position, "comment")
            }

            // Both callbacks store the tapped parent and child before the dialog shows, so the
            // dialog's submit handler sees this target.
            override fun onChildClick(parentPosition: Int, childIndex: Int) {
                commentPosition = parentPosition
                replyPosition = childIndex
                commentDialog?.show()
            }

            override fun onClick(position: Int, childIndex: Int) {
                commentPosition = position
                replyPosition = childIndex
                commentDialog?.show()
            }
        })

        // The comment list starts empty. commentResponse fills it after each reload requested by
        // the observers below.
        findViewById<RecyclerView>(R.id.middle_school_message_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.middle_school_message_recycler).adapter = commentAdapter

        // This is the only request made here. Everything else on the page is drawn by the
        // observers in createObserver.
        mViewModel.getData(extraInt, "school")

    }

    override fun createObserver() {
        // Null emissions are ignored. Each non-null bean redraws the whole page and reseeds the
        // local counters and flags, so a second emission overwrites any local toggles made since
        // the first.
        mViewModel.schoolDetail.observe(this, {
            it?.let { bean: SchoolDetailBean ->
                mDatabind.setSchoolDetail(bean)
                mDatabind.setSchoolDetail(bean)

                //处理图片/视频/地点的展示部分
                setupMedia(bean)

                //设置标题
                findViewById<TextView>(R.id.tv_title).text = bean.name

                //设置分享
                findViewById<ImageView>(R.id.iv_share).setOnClickListener(ActionClickListener2(2,
                    this, bean))
                // The location text uses the same listener class as the share icon, with code 3
                // and the same bean.
                findViewById<TextView>(R.id.middle_school_location_right).setOnClickListener(
                    ActionClickListener2(3,
                    this, bean))

                //获取个人信息
                if (appViewModel.userInfo.value != null) {
                    // The avatar is set only when userInfo holds a value. Otherwise the view keeps
                    // whatever image it already had.
                    findViewById<SimpleDraweeView>(R.id.middle_school_message_head).setImageURI(appViewModel.userInfo.value!!.avatar)
                }

                // Hides the address row when the address is null or empty. Nothing here makes it
                // visible again.
                if (bean.address.isNullOrEmpty()) {
                    findViewById<RelativeLayout>(R.id.middle_address_layout).visibility = View.GONE
                }

                //已感兴趣/感兴趣
                interested = bean.interactionVo.userInterest
                // The interest icon reflects the seeded flag: edu_interested when true,
                // edu_interest when false.
                if (interested) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interested)
                } else if (!interested) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interest)
                }

                //点击感兴趣
                findViewById<ImageView>(R.id.tv_interest).setOnClickListener(InteractionClickListener(
                    6,
                    this))

                // A quality equal to the school_type_pubic string takes the matched-primary
                // branch. Any other value, null included, takes the nearby-primary branch.
                when (bean.quality) {
                    schoolTypePublic -> {
                        //对口小学
                        findViewById<TextView>(R.id.the_pimary).text = "对口小学"

                        // Each branch installs its own adapter and click code on the shared
                        // middle_primary_recycler: code 0 with NamePrimaryAdapter here, code 1
                        // with KinderGartenPrimaryAdapter below.
                        namePrimaryAdapter.setOnItemClickListener(PrimaryItemClickListener(0, this))

                        findViewById<RecyclerView>(R.id.middle_primary_recycler).adapter = namePrimaryAdapter

                        // Tags are added in the order code, area, public label, and a null or
                        // empty code or area is skipped. For example, code "A1" with an empty area
                        // gives ["A1", public label].
                        val tagList = mutableListOf<String>()

                        if (!bean.code.isNullOrEmpty()) {
                            tagList.add(bean.code!!)
                        }

                        if (!bean.area.isNullOrEmpty()) {
                            tagList.add(bean.area)
                        }

                        tagList.add(schoolTypePublic)

                        // The tag adapter is created fresh on each emission from the list built
                        // above.
                        findViewById<FlowTagLayout>(R.id.flow_tag_middle).apply {
                            val tagAdapter = TagFlowAdapter(tagList, com.welvetro.preschool.R.layout.item_kinder_garten_tag_filter)
                            adapter = tagAdapter
                            tagAdapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        //周边小学
                        findViewById<TextView>(R.id.the_pimary).text = "周边小学"

                        surroundPrimaryAdapter.setOnItemClickListener(PrimaryItemClickListener(1, this))

                        findViewById<RecyclerView>(R.id.middle_primary_recycler).adapter = surroundPrimaryAdapter

                        if (!bean.tag.isNullOrEmpty()) {
                            // Splits the tag string on commas and drops empty pieces, so "a,,b,"
                            // becomes [a, b].
                            val tagArray = bean.tag!!.split(",").toTypedArray()
                            val tagList = tagArray.filter { it.isNotEmpty() }.toMutableList()

                            findViewById<FlowTagLayout>(R.id.flow_tag_middle).apply {
                                val tagAdapter = TagFlowAdapter(tagList, com.welvetro.preschool.R.layout.item_kinder_garten_tag_filter)
                                adapter = tagAdapter
                                tagAdapter.notifyDataSetChanged()
                            }
                        } else {
                            // This branch hides the tag layout only when the tag string is null or
                            // empty. The public branch always shows at least the public label.
                            findViewById<FlowTagLayout>(R.id.flow_tag_middle).visibility = View.GONE
                        }
                    }
                }


                //升学率
                bean.admissionRateVoList?.apply {
                    // Shows up to three entries in list order. A size of 0 hides the whole block,
                    // sizes 1 and 2 hide the unused year and rate pairs, and a size above 3 shows
                    // only the first three. A null list leaves this block as the layout defines
                    // it.
                    when (this.size) {
                        0 -> {
                            //全部隐藏
                            this@MiddleSchoolDetailActivity.findViewById<ConstraintLayout>(R.id.middle_school_rote_layout).visibility = View.GONE
                        }
                        1 -> {
                            //取第一个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year1).text = this[0].year
                            // Each rate is shown as a middle dot, the rate and a percent sign. For
                            // example, a rate of 95.5 is shown as "·95.5%".
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate1).text =
                                StringBuilder().append("·").append(this[0].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year2).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate2).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year3).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate3).visibility = View.GONE
                        }
                        2 -> {
                            //取前两个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year1).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate1).text =
                                StringBuilder().append("·").append(this[0].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year2).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate2).text =
                                StringBuilder().append("·").append(this[1].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year3).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate3).visibility = View.GONE
                        }
                        3 -> {
                            //取前三个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year1).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate1).text =
                                StringBuilder().append("·").append(this[0].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year2).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate2).text =
                                StringBuilder().append("·").append(this[1].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year3).text = this[2].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate3).text =
                                StringBuilder().append("·").append(this[2].rate).append("%").toString()
                        }
                        else -> {
                            //取前三个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year1).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate1).text =
                                StringBuilder().append("·").append(this[0].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year2).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate2).text =
                                StringBuilder().append("·").append(this[1].rate).append("%").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year3).text = this[2].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.rate3).text =
                                StringBuilder().append("·").append(this[2].rate).append("%").toString()
                        }
                    }
                }

                //每年班级
                bean.admissionYearVoList?.apply {
                    // Follows the same rules as the admission-rate block: size 0 hides the block,
                    // sizes 1 and 2 hide the unused pairs, larger lists show the first three, and
                    // null leaves the block untouched.
                    when (this.size) {
                        0 -> {
                            //全部隐藏
                            this@MiddleSchoolDetailActivity.findViewById<ConstraintLayout>(R.id.middle_school_year_layout).visibility = View.GONE
                        }
                        1 -> {
                            //取第一个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year4).text = this[0].year
                            // Each class count is shown as a middle dot, the number and the class
                            // suffix. For example, num 8 is shown as "·8个班".
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num1).text =
                                StringBuilder().append("·").append(this[0].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year5).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num2).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year6).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num3).visibility = View.GONE
                        }
                        2 -> {
                            //取前两个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year4).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num1).text =
                                StringBuilder().append("·").append(this[0].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year5).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num2).text =
                                StringBuilder().append("·").append(this[1].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year6).visibility = View.GONE
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num3).visibility = View.GONE
                        }
                        3 -> {
                            //取前三个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year4).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num1).text =
                                StringBuilder().append("·").append(this[0].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year5).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num2).text =
                                StringBuilder().append("·").append(this[1].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year6).text = this[2].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num3).text =
                                StringBuilder().append("·").append(this[2].num).append("个班").toString()
                        }
                        else -> {
                            //取前三个

                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year4).text = this[0].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num1).text =
                                StringBuilder().append("·").append(this[0].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year5).text = this[1].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num2).text =
                                StringBuilder().append("·").append(this[1].num).append("个班").toString()
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.year6).text = this[2].year
                            this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.num3).text =
                                StringBuilder().append("·").append(this[2].num).append("个班").toString()
                        }
                    }
                }


                // Each basic-information row is hidden when its field is null or empty. The values
                // themselves come through the data binding set at the top.
                if (bean.basicInformationVo.phaseStudying.isNullOrEmpty()) {
                    //处于学段隐藏
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text1).visibility = View.GONE
                }

                if (bean.basicInformationVo.entranceWay.isNullOrEmpty()) {
                    //入学方式隐藏
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text2).visibility = View.GONE
                }

                if (bean.basicInformationVo.board.isNullOrEmpty()) {
                    //学校板块隐藏
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text3).visibility = View.GONE
                }

                // A missing phone number hides the whole call row, so the call listener set
                // further down is then on a hidden view.
                if (bean.basicInformationVo.mobile.isNullOrEmpty()) {
                    //联系电话隐藏
                    this@MiddleSchoolDetailActivity.findViewById<RelativeLayout>(R.id.middle_call_layout).visibility = View.GONE
                }

                if (bean.basicInformationVo.schoolWebsite.isNullOrEmpty()) {
                    //官网隐藏
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text4).visibility = View.GONE
                }

                if (bean.basicInformationVo.officialAccount.isNullOrEmpty()) {
                    //公众号隐藏
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text5).visibility = View.GONE
                }

                // An empty overview hides both its heading layout and its text view.
                if (bean.basicInformationVo.overview.isNullOrEmpty()) {
                    //简介隐藏
                    this@MiddleSchoolDetailActivity.findViewById<RelativeLayout>(R.id.middle_overview_layout).visibility = View.GONE
                    this@MiddleSchoolDetailActivity.findViewById<TextView>(R.id.middle_text6).visibility = View.GONE
                }


                // This branch compares with the literal "公立", while the adapter branch above
                // compares with schoolTypePublic. The matching list reaches the matching adapter
                // only when the resource string equals this literal.
                if (bean.quality == "公立") {
                    //公立学校获取对口小学数据
                    if (bean.primarySchool?.isEmpty() == true) {
                        findViewById<LinearLayout>(R.id.middle_primary_recycler_layout).visibility = View.GONE
                    } else {
                        (bean.primarySchool as MutableList<PrimarySchool>?)?.apply {
                            namePrimaryAdapter.data = this
                            namePrimaryAdapter.notifyDataSetChanged()
                        }
                    }

                } else {
                    //非公立学校获取周边小学数据
                    if (bean.surroundPrimarySchool?.isEmpty() == true) {
                        findViewById<LinearLayout>(R.id.middle_primary_recycler_layout).visibility = View.GONE
                    } else {
                        (bean.surroundPrimarySchool as MutableList<SurroundPrimarySchool>?)?.apply {
                            surroundPrimaryAdapter.data = this
                            surroundPrimaryAdapter.notifyDataSetChanged()
                        }
                    }
                }


                //周边小区
                if (bean.surroundCommunity?.isEmpty() == true) {
                    findViewById<LinearLayout>(R.id.middle_community_recycler_layout).visibility = View.GONE
                } else {
                    (bean.surroundCommunity as MutableList<SurroundCommunity>?)?.apply {
                        surroundCommunityAdapter.data = this
                        surroundCommunityAdapter.notifyDataSetChanged()
                    }
                }

                //王牌导师
                if (bean.appTeacherVoList?.isEmpty() == true) {
                    findViewById<TextView>(R.id.middle_teacher).visibility = View.GONE
                } else {
                    (bean.appTeacherVoList as MutableList<AppTeacherVo>?)?.apply {
                        teacherAdapter.data = this
                        teacherAdapter.notifyDataSetChanged()
                    }
                }

                //主打课程
                if (bean.appCourseVoList?.isEmpty() == true) {
                    findViewById<TextView>(R.id.middle_course).visibility = View.GONE
                } else {
                    (bean.appCourseVoList as MutableList<AppCourseVo>?)?.apply {
                        courseAdapter.data = this
                        courseAdapter.notifyDataSetChanged()
                    }
                }

                //问大家
                if (bean.questionVoList.isNullOrEmpty()) {
                    arrayListOf(
                        QuestionVo(
                            0,
                            "遇到新问题？去问问大家吧···"
                        )
                    ).run {
                        questionAdapter.data = this
                        questionAdapter.notifyDataSetChanged()
                    }
                } else {
                    (bean.questionVoList as MutableList<QuestionVo>).apply {
                        questionAdapter.data = this
                        questionAdapter.notifyDataSetChanged()
                    }
                }

                //学校动态
                if (bean.educationDynamicsVoList?.isEmpty() == true) {
                    findViewById<TextView>(R.id.middle_school_news).visibility = View.GONE
                } else {
                    (bean.educationDynamicsVoList as MutableList<EducationDynamicsVo>?)?.apply {
                        newsAdapter.data = this
                        newsAdapter.notifyDataSetChanged()
                    }
                }


                //评论点赞收藏信息
                liked = bean.interactionVo.userLike
                collected = bean.interactionVo.userCollect
                if (liked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.home_like_down)
                } else if (!liked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.item_bottom_like)
                }

                if (collected) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_down)
                } else if (!collected) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_up)
                }

                // The formatted label comes from the string field, and the integer counter comes
                // from the same field on the next line.
                findViewById<TextView>(R.id.tv_like).text =
                    NumberFormatter.format(bean.interactionVo.likeNumOriginal)
                // Requires likeNumOriginal to be a non-null whole-number string. A null value
                // fails the !! check, and text such as "1.2k" makes toInt throw.
                likeCount = bean.interactionVo.likeNumOriginal!!.toInt()

                findViewById<TextView>(R.id.tv_collect).text =
                    NumberFormatter.format(bean.interactionVo.collectNumOriginal)
                // Requires collectNumOriginal to be a non-null whole-number string, in the same
                // way as likeCount.
                collectCount = bean.interactionVo.collectNumOriginal!!.toInt()

                // The comment label shows the raw string, and commentCount parses that same
                // string, so it must be a non-null integer.
                findViewById<TextView>(R.id.tv_message).text = bean.interactionVo.commentNum
                commentCount = bean.interactionVo.commentNum!!.toInt()

                // Interaction codes 0 to 6 are spread over like, collect, the feedback text, the
                // message entry, the message icon, ask-more and the interest icon. Each code is
                // handled inside InteractionClickListener.
                findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(InteractionClickListener(
                    0,
                    this))

                findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(InteractionClickListener(
                    1,
                    this))

                // Resets the feedback prompt text on every emission before its listener is
                // attached.
                findViewById<TextView>(R.id.tv_feedback).text = "说点什么吧···"
                findViewById<TextView>(R.id.tv_feedback).setOnClickListener(InteractionClickListener(
                    2,
                    this))

                // The message text and the message icon take separate codes, 3 and 4.
                findViewById<TextView>(R.id.middle_school_detail_message).setOnClickListener(InteractionClickListener(
                    3,
                    this))

                findViewById<ImageView>(R.id.im_message).setOnClickListener(InteractionClickListener(
                    4,
                    this))

                //拨打电话
                findViewById<TextView>(R.id.middle_school_call).setOnClickListener(CallListener(this@MiddleSchoolDetailActivity, bean))

                //去更多学校界面
                findViewById<TextView>(R.id.middle_school_more).setOnClickListener(ActionClickListener2(
                    0,
                    this,
                    bean))

                //更多问答
                findViewById<LinearLayout>(R.id.ll_askmore).setOnClickListener(InteractionClickListener(
                    5,
                    this))

                //去更多小区或者小学
                findViewById<TextView>(R.id.middle_school_primary_all).setOnClickListener(
                    PrimaryAllListener(this@MiddleSchoolDetailActivity, Ref.ObjectRef<String>().apply {
                        // The empty start value is always replaced by one of the two titles below.
                        element = ""

                        // Uses the same literal check as the data branch, so the title passed to
                        // PrimaryAllListener is "对口小学" for "公立" and "周边小学" for any other quality.
                        if (bean.quality == "公立") {
                            element = "对口小学"
                        } else {
                            element = "周边小学"
                        }
                    }, bean)
                )

                //去更多小区或者小学
                findViewById<TextView>(R.id.middle_school_xiaoqu_all).setOnClickListener(ActionClickListener2(
                    1,
                    this,
                    bean))
            }
        })

        // Forwards the target school's id, type and quality to BannerJumper with an empty fourth
        // argument. Null emissions are ignored.
        mViewModel.jumpSchoolDetail.observe(this, {
            it?.let { bean ->
                //执行跳转
                BannerJumper.jump(this, bean.schoolId,
                    bean.schoolType,
                    bean.quality,
                    "")
            }
        })

        // Only a true emission acts. The icon is set to the opposite of the current flag, then the
        // flag flips; for example, interested false shows edu_interested and becomes true. False
        // or null leaves the icon and flag as they are.
        mViewModel.interestState.observe(this, {
            if (it == true) {
                //刷新页面
                if (interested) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interest)
                } else if (!interested) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interested)
                }
                interested = !interested
            }
        })

        // On success the direction comes from the flag before it flips. For example, liked true
        // with likeCount 10 switches to the unliked icon and shows 9, then liked becomes false.
        mViewModel.upLikeState.observe(this, {
            if (it == true) {
                if (liked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.item_bottom_like)
                    likeCount -= 1
                    findViewById<TextView>(R.id.tv_like).text =
                        NumberFormatter.format(likeCount.toString())
                } else if (!liked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.home_like_down)
                    likeCount += 1
                    findViewById<TextView>(R.id.tv_like).text =
                        NumberFormatter.format(likeCount.toString())
                }
                liked = !liked
            }
        })

        // Mirrors the like observer for collection. For example, collected false with collectCount
        // 4 shows home_collect_down and 5, then collected becomes true.
        mViewModel.collectState.observe(this, {
            if (it == true) {

                if (collected) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_up)
                    collectCount -= 1
                    findViewById<TextView>(R.id.tv_collect).text =
                        NumberFormatter.format(collectCount.toString())
                } else if (!collected) {
                    findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_down)
                    collectCount += 1
                    findViewById<TextView>(R.id.tv_collect).text =
                        NumberFormatter.format(collectCount.toString())
                }
                collected = !collected
            }
        })

        // After a successful post the local count goes up by one, the reply target returns to 0
        // and 0, and the comment list is fetched again for this school.
        mViewModel.commentState.observe(this, {
            if (it == true) {
                //刷新页面
                commentCount += 1
                findViewById<TextView>(R.id.tv_message).text = commentCount.toString()
                // Resetting here means the next submission starts from positions 0 and 0 unless an
                // adapter callback sets new ones.
                commentPosition = 0
                replyPosition = 0
                mViewModel.getCommentList(extraInt, "school")
            }
        })

        // The observed value is used directly as a Boolean. On true the whole comment list is
        // reloaded so the like state on each row is redrawn from the server result.
        mViewModel.upLikeCommentState.observe(this, {
            if (it) {
                mViewModel.getCommentList(extraInt, "school")
            }
        })

        // Replaces the adapter's list with the response list. A null list leaves the current rows
        // in place.
        mViewModel.commentResponse.observe(this, {
            (it.list as MutableList<CommentVarBean>?)?.apply {
                commentAdapter.data = this
                commentAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Releases the current player held on BannerHolder2's videoManager, tears down the map only if
     * the map branch created it, and clears llTop before the base class's onDestroy runs.
     */
    override fun onDestroy() {
        BannerHolder2.videoManager.currentPlayer()?.release()
        if (::mapView.isInitialized) mapView.ON_DESTROY()
        findViewById<LinearLayout>(R.id.llTop)?.removeAllViews()
        super.onDestroy()
    }

    /**
     * Uses materialVoList when it is non-empty and coverVoList otherwise. If the chosen list is
     * null or empty, a map goes into llTop; otherwise a banner does. For example, no materials and
     * two covers gives a two-page banner of the covers.
     */
    fun setupMedia(bean: SchoolDetailBean) {

        val videoVos = bean.materialVoList
        val jobs = when {
            videoVos == null || videoVos.isEmpty() -> bean.coverVoList
            else -> bean.materialVoList
        }
        if (jobs == null || jobs.isEmpty()) {
            // The map view is built in code and registered as a lifecycle observer, so it receives
            // the activity's lifecycle events. It is then added to llTop before showMap positions
            // it.
            mapView = MapView(this)
            mapView.LINK_MAP()
            lifecycle.addObserver(mapView)
            findViewById<LinearLayout>(R.id.llTop).addView(mapView)
            showMap(bean)
        } else {
            // The banner is added to llTop and fully configured before create(), and refreshData
            // is called only after create(). That is the order the code keeps.
            bannerView = BannerViewPager(this)
            findViewById<LinearLayout>(R.id.llTop).addView(bannerView)
            with(bannerView) {
                setAdapter(BannerHolder())
                setAutoPlay(false)
                setLifecycleRegistry(lifecycle)
                setIndicatorStyle(0)
                // The indicator gap is the dp_4 dimension converted to pixels. The margins are
                // passed as raw pixel values.
                setIndicatorSliderGap(resources.getDimensionPixelOffset(com.welvetro.preschool.R.dimen.dp_4))
                setIndicatorMargin(0, 0, 50, 30)
                setIndicatorSlideMode(2)
                setIndicatorGravity(4)
                setIndicatorSliderColor(ContextCompat.getColor(this@MiddleSchoolDetailActivity,
                    com.just.agentweb.R.color.white),
                    ContextCompat.getColor(this@MiddleSchoolDetailActivity,
                        com.welvetro.preschool.R.color.color_green))
                registerOnPageChangeCallback(PageChangeCallback())
                create()
            }
            bannerView.refreshData(jobs)
        }
    }

    class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val message = "position:$position"
        }
    }

    fun showMap(school: SchoolDetailBean) {
        val lat = school.lat
        val lng = school.lng
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) {
            mapView.visibleOrGone(false)
            return
        }
        val latLng = LatLng(lat.toDouble(), lng.toDouble())
        // Centers the map on the school at zoom level 13. For example, lat "31.2" and lng "121.5"
        // give LatLng(31.2, 121.5).
        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
        // Adds one marker labelled with the school name. Its data carries the school's quality,
        // its type converted with toInt, its id and the icon id "-1".
        mapView.LINK_MARKER(MakerBean(latLng, school.name, -1,
            MapFilterBean(AppDataVo(
                schoolQuality = school.quality,
                iconId = "-1",
                schoolType = school.intSchoolType.toInt()
            ), schoolId = school.schoolId)
        ))

    }
}
