/*
 * Binds each SearchResultNew row of a multi-type list into one of four data-binding layouts. It
 * picks the branch from the binding class the holder carries and reads the matching sub-object of
 * the result: content, school, shop or teacher. Each branch fills texts, images and tag chips and
 * hides views whose data is empty. It then stores the bean in a clickable view's tag and registers
 * the adapter as that view's listener. onClick reads the view id, casts the tag back to the bean
 * type for that id and opens a detail, map, banner or content screen, so a click only works on a
 * view that convert has already tagged.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunityDetailBinding
import app.databinding2.FlowTagCardBinding
import com.school.education.databinding.ItemSchoolBinding
import app.databinding2.TeacherBinding3
import app.databinding2.UserCourseBinding
import app.ui.tagfilter.EduTagFilterAdapter
import app.util2.Navigator
import app.base.core.util.image.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.adapter.TrainInnerAdapter
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.widget.FlowTagLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * One adapter instance is the click listener for every bound row, so onClick can only tell clicks
 * apart by view id and tag.
 */
class AttentionNewAdapter :
    BaseMultiItemQuickAdapter<SearchResultNew, BaseDataBindingHolder<*>>(),
    View.OnClickListener {


    /**
     * The branches are tried in order with type checks on the holder's binding; a binding that
     * matches none of the four classes is left untouched.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, result: SearchResultNew) {

        val binding = holder.dataBinding
        if (binding is FlowTagCardBinding) {
            val itemBinding = holder.dataBinding as FlowTagCardBinding
            // Only appContentVo is read in this branch; the other sub-objects of the result are
            // ignored here.
            val content = result.appContentVo
            itemBinding.titleView.text = content.name
            // A null or empty cover sets the placeholder directly instead of handing an empty path
            // to the image loader.
            if (content.cover.isNullOrEmpty()) {
                itemBinding.coverImage.setImageResource(R.drawable.img_placeholder)
            } else {
                ImageLoader.loadRoundImage(
                    content.cover,
                    itemBinding.coverImage,
                    6,
                    R.drawable.img_placeholder
                )
            }

            //显示视频角标
            if (content.contentType == "video" || content.contentType == "videoCollect") {
                // Both plain videos and video collections get the badge, and every other type sets
                // it to GONE explicitly, so a recycled row that showed a badge before is reset.
                itemBinding.badgeImage.visibility = View.VISIBLE
            } else {
                itemBinding.badgeImage.visibility = View.GONE
            }

            //设置标签
            val tagArr = content.tag.split(",".toRegex(), 0).toTypedArray()
            // Splitting can yield empty pieces, which the loop drops; for example, tag
            // "math,,art," gives labelList [math, art].
            val labelList: MutableList<String> = ArrayList()
            for (tagStr in tagArr) {
                if (tagStr.isNotEmpty()) {
                    labelList.add(tagStr)
                }
            }
            if (!labelList.isEmpty()) {
                itemBinding.tagFlowLayout.visibleOrGone(true)
                // 限制最多显示两条标签
                val displayLabels = if (labelList.size > 2) labelList.subList(0, 2) else labelList
                // A new tag adapter is built on every bind from at most two labels, so [a, b, c]
                // shows only a and b.
                val tagAdapter = EduTagFilterAdapter(
                    displayLabels,
                    R.layout.item_edu_tag_filter
                )
                itemBinding.tagFlowLayout.adapter = tagAdapter
                tagAdapter.notifyDataSetChanged()
            } else {
                itemBinding.tagFlowLayout.visibleOrGone(false)
            }
            // This ContentVo is the value onClick casts back when this content row is clicked.
            itemBinding.contentLayout.tag = content
            itemBinding.contentLayout.setOnClickListener(this)
            // The view count goes into the price field, so viewNum 12 renders as "12浏览".
            itemBinding.priceView.text =
                StringBuilder()
                    .append(content.interactionVo.viewNum)
                    .append("浏览").toString()

        } else if (binding is UserCourseBinding) {
            // The school branch reads appSchoolVo and writes every view through viewBinding.
            val vo = result.appSchoolVo
            val itemBinding = holder.dataBinding as UserCourseBinding
            val viewBinding = holder.dataBinding as UserCourseBinding
            // 机构名称
            viewBinding.courseCountText.text = vo.name
            viewBinding.courseNameText.text = vo.address
            //设置标签
            if (vo.schoolType == "0") {
                viewBinding.courseTeacherText.visibleOrGone(vo.chain)
                if (vo.chain) {
                    viewBinding.courseTeacherText.text = "连锁"
                }
            } else {
                viewBinding.courseTeacherText.visibleOrGone(!TextUtils.isEmpty(vo.quality))
                var title: String = vo.quality
                if (!TextUtils.isEmpty(vo.grade)) {
                    title = "${vo.grade + "/" + vo.quality}"
                }
                viewBinding.courseTeacherText.text = title
            }
            viewBinding.courseOldPriceText.text = vo.leftTitle
            viewBinding.courseStatusText.text = vo.rightTitle
            // The divider and second row are hidden only for type "0" or "4"; any other value,
            // including null, shows them.
            viewBinding.courseDivider.visibleOrGone("0" != vo.schoolType && "4" != vo.schoolType)
            viewBinding.courseLayoutTwo.visibleOrGone("0" != vo.schoolType && "4" != vo.schoolType)
            // Invisible rather than gone, so the row keeps its space; the text below is set either
            // way but is not seen when the tuition is empty.
            viewBinding.courseSubjectText.visibleOrInvisible(!(vo.tuitionStandard.isNullOrEmpty()))
            viewBinding.courseSubjectText.text = vo.tuitionStandard + "元/年起"

            viewBinding.courseNameText.visibleOrGone(!(vo.address.isNullOrEmpty()))
            //  封面
            ImageLoader.loadRoundImage(
                vo.cover,
                viewBinding.courseCover,
                10,
                R.drawable.school_default
            )
            //评论，浏览信息
            viewBinding.courseLayoutOne.visibleOrGone("0" != vo.interactionVo?.questionNum)
            // The question row is compared as a string and hidden only when the count is exactly
            // "0".
            viewBinding.courseLevelText.run {
                text = StringBuilder()
                    .append(vo.interactionVo?.questionNum)
                    .append("次问问").toString()
            }
            viewBinding.courseTimeText.visibleOrGone("0" != vo.interactionVo?.viewNum)
            viewBinding.courseTimeText.run {
                text = StringBuilder()
                    .append(vo.interactionVo?.viewNum)
                    .append("人有兴趣").toString()
            }
            // The third row appears only when a school tag exists, and the tag text fills it.
            if (vo.schoolTag.isNullOrEmpty()) {
                viewBinding.courseLayoutThree.visibleOrGone(false)
            } else {
                viewBinding.courseLayoutThree.visibleOrGone(true)
                viewBinding.courseGradeText.text = vo.schoolTag
            }

            //视频icon
            viewBinding.courseIcon.visibleOrGone(
                !(vo.coverType.isNullOrEmpty()
                    || vo.coverType == "pic")
            )

            //设置事件
            viewBinding.courseOldPriceText.tag = vo
            // Three views carry the same school bean as their tag and share the adapter as
            // listener, and onClick separates them by their ids.
            viewBinding.courseStatusText.tag = vo
            viewBinding.courseRelativeLayout.tag = vo
            viewBinding.courseOldPriceText.setOnClickListener(this)
            viewBinding.courseStatusText.setOnClickListener(this)
            viewBinding.courseRelativeLayout.setOnClickListener(this)
            viewBinding.courseDescText.run {
                text = StringBuilder("简：")
                    .append(vo.simpleName).toString()
                visibleOrGone(!(vo.simpleName.isNullOrEmpty()))
            }
            // The tag row is fetched by id from the holder; the shop branch below looks up the
            // same id.
            val tagList = holder.getView<FlowTagLayout>(R.id.tag_flow)
            // Type "1" takes chips from tag, while every other type uses gettag(). Both paths drop
            // empty pieces and the literal "null", so "a,null,,b" shows [a, b], and the row stays
            // hidden if nothing remains.
            if (vo.schoolType == "1") {
                if (TextUtils.isEmpty(vo.tag)) {
                    tagList.visibility = View.GONE
                } else {
                    val mTagsList = arrayListOf<String>()
                    // The non-null assertion holds because TextUtils.isEmpty returns true for
                    // null, which sends null to the branch above.
                    vo.tag!!.split(",").forEach { it ->
                        if (it.isNotEmpty()) {
                            mTagsList.add(it)
                        }
                    }
                    val shownTags = mTagsList.filter {
                        it != "null"
                    }
                    if (shownTags.isEmpty()) {
                        tagList.visibility = View.GONE
                    } else {
                        tagList.visibility = View.VISIBLE
                        tagList.setTags(shownTags)
                    }
                }
            } else {
                // Hidden first, so a null gettag() leaves the row gone instead of showing chips
                // left over from a recycled item.
                tagList.visibility = View.GONE
                vo.gettag()?.let { tag ->
                    val cc = tag.split(",")
                    val mTagsList = arrayListOf<String>()
                    cc.forEach { it ->
                        if (it.isNotEmpty()) {
                            mTagsList.add(it)
                        }
                    }
                    val shownTags = mTagsList.filter {
                        it != "null"
                    }
                    if (shownTags.isEmpty()) {
                        tagList.visibility = View.GONE
                    } else {
                        tagList.visibility = View.VISIBLE
                        tagList.setTags(shownTags)
                    }
                }
            }

        } else if (binding is CommunityDetailBinding) {
            // The shop branch reads appShopVo.
            val vo = result.appShopVo
            val itemBinding = holder.dataBinding as CommunityDetailBinding
            val tagList = holder.getView<FlowTagLayout>(R.id.tag_flow)
            ImageLoader.loadRoundImage(vo.cover!!, itemBinding.avatar, 10, R.drawable.school_default)
            itemBinding.tag.text = vo.name
            itemBinding.title.text = vo.address
            itemBinding.price.text = vo.distance
            itemBinding.status.text = vo.tuitionStandard
            itemBinding.tag.text = vo.name
            // Invisible rather than gone, so an empty address keeps its line of space.
            itemBinding.title.visibleOrInvisible(!(vo.address.isNullOrEmpty()))
            if (TextUtils.isEmpty(vo.tag)) {
                tagList.visibility = View.GONE
            } else {
                // Here the tags go to the layout exactly as split, without the empty or "null"
                // filtering used for schools.
                val mTagsList = vo.tag!!.split(",")
                if (mTagsList.isEmpty()) {
                    tagList.visibility = View.GONE
                } else {
                    tagList.visibility = View.VISIBLE
                    tagList.setTags(mTagsList)
                }
            }
            //课程表
            if (vo.appSpecialCourseVoList.isNullOrEmpty()) {
                itemBinding.divider.visibility = View.GONE
                itemBinding.recyclerView.visibility = View.GONE
            } else {
                // On every bind a new vertical LinearLayoutManager and a TrainInnerAdapter over a
                // copy of the course list are installed.
                itemBinding.divider.visibility = View.VISIBLE
                itemBinding.recyclerView.visibility = View.VISIBLE
                itemBinding.recyclerView.run {
                    layoutManager = LinearLayoutManager(this@AttentionNewAdapter.context).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    val trainInnerAdapter = TrainInnerAdapter(vo.appSpecialCourseVoList!!.toList())
                    itemBinding.recyclerView.adapter = trainInnerAdapter
                }
            }
            // The chain label is always "连锁" and uses invisible rather than gone, so its space
            // stays reserved.
            itemBinding.subtitle.text = "连锁"
            itemBinding.subtitle.visibleOrInvisible(vo.chain)

            if (vo.schoolTag.isNullOrEmpty()) {
                itemBinding.bottomContainer.visibleOrGone(false)
            } else {
                itemBinding.bottomContainer.visibleOrGone(true)
                itemBinding.action.text = vo.schoolTag
            }

            // 有反馈时浏览数显示在author，否则显示在date
            if ("0" != vo.interactionVo?.feedbackNum) {
                // With feedbackNum "3" and viewNum "5", the top container and author show. With
                // feedbackNum "0" and viewNum "5", only date shows. A viewNum of "0" hides both
                // author and date, and date stays hidden whenever feedback exists.
                itemBinding.topContainer.visibleOrGone(true)
                itemBinding.date.visibleOrGone(false)
                if ("0" != vo.interactionVo?.viewNum) {
                    itemBinding.date.visibleOrGone(false)
                    itemBinding.author.visibleOrGone(true)
                } else {
                    itemBinding.date.visibleOrGone(false)
                    itemBinding.author.visibleOrGone(false)
                }
            } else {
                itemBinding.topContainer.visibleOrGone(false)
                if ("0" != vo.interactionVo?.viewNum) {
                    itemBinding.date.visibleOrGone(true)
                    itemBinding.author.visibleOrGone(false)
                } else {
                    itemBinding.date.visibleOrGone(false)
                    itemBinding.author.visibleOrGone(false)
                }
            }
            //互动数额
            itemBinding.count.run {
                // The feedback count is written even when the top container is hidden.
                text = StringBuilder()
                    .append(vo.interactionVo?.feedbackNum)
                    .append("位家长参与反馈").toString()
            }
            // author and date receive the same interest text, and the visibility logic above shows
            // at most one of them.
            itemBinding.author.run {
                text = StringBuilder()
                    .append(vo.interactionVo?.viewNum)
                    .append("人有兴趣").toString()
            }
            itemBinding.date.run {
                text = StringBuilder()
                    .append(vo.interactionVo?.viewNum)
                    .append("人有兴趣").toString()
            }
            // The shop bean stored in the root layout's tag is what onClick reads back for this
            // row.
            itemBinding.rootLayout.tag = vo
            itemBinding.rootLayout.setOnClickListener(this)
        } else if (binding is TeacherBinding3) {
            val vo = result.appTeacherVo
            val itemBinding = holder.dataBinding as TeacherBinding3
            // The teacher is also handed to the binding variable for the layout's own expressions;
            // nameText shows orderNum as text, so 3 renders as "3".
            itemBinding.teacher = vo
            itemBinding.nameText.text = vo.orderNum.toString()
            // The tag list is always hidden for teacher rows.
            itemBinding.tagList.visibleOrGone(false)
            itemBinding.studentCountText.text = vo.name
            itemBinding.container.tag = vo
            itemBinding.container.setOnClickListener(this)
        }
    }

    /**
     * Each case casts the view's tag to a fixed bean type chosen by the view id; an id not listed
     * here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_teacher -> {

                val item = v?.tag as TeacherBean
                // The teacher detail screen is opened with the merchantId of the tagged bean.
                TeacherDetailActivity.start(context, item.merchantId)

            }
            R.id.rl_root -> {
                val item = v?.tag as TrainingSchoolBean
                // The organisation detail screen is opened with the shopId from the tag.
                OrganDetailActivity.start(context, item.shopId)
            }
            R.id.school_layout -> {
                val vo = v?.tag as FindSchoolBean
                vo?.let {
                    // The school detail takes both the id and the type.
                    Navigator.openSchoolDetail(context, it.schoolId, it.schoolType)
                }
            }
            R.id.tv_left, R.id.tv_right -> {
                val vo = v?.tag as FindSchoolBean
                // The left and right title views share this case; the clicked view's current text
                // is passed along with the school, so only the label differs between them.
                val textView = (v as TextView).text.toString()
                MapAddressActivity.start(context, vo, textView)
            }

            R.id.item_ver_layout -> {
                val item = v?.tag as ContentVo
                // "specialRecommend" rebuilds a BannerBean from the issue type, id and detail and
                // opens it as a banner. Any other content type opens generic content by its id and
                // type.
                when (item.contentType) {
                    "specialRecommend" -> {
                        val issueType = item.issueType
                        val id = item.issueId
                        val issueDetail = item.issueDetail
                        val bannerBean = BannerBean(
                            issueType = issueType,
                            id = id,
                            issueDetail = issueDetail
                        )
                        Navigator.openBanner(bannerBean, context)
                    }
                    else -> {
                        val contentId = item.contentId
                        val contentType = item.contentType
                        Navigator.openContent(context, contentId, contentType)
                    }
                }
            }
        }
    }

}
