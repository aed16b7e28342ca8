/*
 * Renders a mixed feed of ContentVo items in two layouts, a recommendation card for item type 1
 * and a vertical content row for type 2. convert branches on the binding class: the vertical row
 * highlights an optional search keyword in its title, loads the cover, shows a video badge and up
 * to two tags, while the card does similar work through holder.getView lookups without
 * highlighting. Both store the item in a view's tag, and onClick routes special recommendations to
 * banner navigation and everything else to content detail. setKeyword triggers no rebind, so only
 * rows bound afterwards pick up a new keyword.
 */
package com.school.education.ui.common.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.databinding.ItemHomeVerBinding
import com.school.education.databinding.MainRecycleItemHomeRecommandBinding
import app.ui.tagfilter.EduTagFilterAdapter
import app.util2.Navigator
import app.util2.image.ImageLoader
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.view.tagflow.FlowTagLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.regex.Pattern

class HomeVerAdapter(datas: MutableList<ContentVo>) :
    BaseMultiItemQuickAdapter<ContentVo,BaseDataBindingHolder<*>>(datas), View.OnClickListener {
    /**
     * Empty means no highlighting; only setKeyword changes it.
     */
    private var keyword: String = ""

    init {
        // Type 1 maps to the recommendation card and type 2 to the vertical row; convert tells
        // them apart by binding class, not by these numbers.
        addItemType(1, R.layout.main_recycle_item_home_recommand)
        addItemType(2, R.layout.item_home_ver)

    }

    @SuppressLint("ResourceType")
    override fun convert(holder: BaseDataBindingHolder<*>, item: ContentVo) {
        val binding = holder.dataBinding
        if (binding is ItemHomeVerBinding) {
            binding.run {
                item.name.run {
                    if (isNullOrEmpty()) {
                        title.text = item.name
                    } else {
                        //高亮显示关键字

                        if (keyword.isNotEmpty()) {
                            val keyWordColor = ContextCompat.getColor(context, R.color.color_red)
                            val keywordBuild = SpannableStringBuilder(this)
                            try {
                                // Pattern.quote matches the keyword literally, so characters such
                                // as '.' or '(' in user input are not read as regex syntax; if
                                // anything throws, the title still gets whatever spans were set so
                                // far.
                                val pattern = Pattern.compile(Pattern.quote(keyword))
                                val matcher = pattern.matcher(this)
                                while (matcher.find()) {
                                    keywordBuild.setSpan(
                                        ForegroundColorSpan(keyWordColor),
                                        matcher.start(),
                                        matcher.end(),
                                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }
                            } catch (e: Exception) {

                            }
                            title.text = keywordBuild
                        } else {
                            title.text = item.name
                        }
                    }
                }

                item.cover.run {
                    // A null or empty cover shows the placeholder directly instead of going
                    // through ImageLoader.
                    if (isNullOrEmpty()) {
                        header.setImageResource(R.drawable.img_placeholder)
                    } else {
                        ImageLoader.loadImage(item.cover, header, 6, R.drawable.img_placeholder)
                    }
                }

                // Single videos and video collections both get the play badge; the card branch
                // below checks coverType instead.
                if ("video" == item.contentType || "videoCollect" == item.contentType) {
                    videoIma.visibility = View.VISIBLE
                } else {
                    videoIma.visibility = View.GONE
                }

                // "a,,b,c" splits into a, "", b and c; dropping the empty piece leaves three tags,
                // of which only a and b are shown. An empty tag string leaves nothing and hides
                // the flow layout.
                listOf(*item.tag.split(",").toTypedArray()).filterNot {
                    it.isEmpty()
                }.run {
                    if (isNotEmpty()) {
                        //todo  兼容数据 标签2个

                        flowTag.visibleOrGone(true)
                        val data = if (size > 2) {
                            subList(0, 2)
                        } else {
                            this
                        }
                        // A new tag adapter is built on every bind, and toMutableList copies the
                        // sublist rather than keeping a view of the filtered list.
                        val adapter = EduTagFilterAdapter(data.toMutableList(), R.layout.item_edu_tag_filter)
                        flowTag.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        flowTag.visibleOrGone(false)
                    }
                }
                // The item rides in the tag to onClick and is reset on each bind because rows are
                // recycled.
                itemVerLayout.tag = item
                itemVerLayout.setOnClickListener(this@HomeVerAdapter)

                // The view count comes from interactionVo, and this view is looked up by id rather
                // than through the binding.
                holder.getView<TextView>(R.id.tv_view_num).text = StringBuilder()
                    .append(item.interactionVo.viewNum.toString())
                    .append("")
                    .toString()



            }
        } else if (binding is MainRecycleItemHomeRecommandBinding) {
            // This layout is driven by id lookups on the holder, and its title is set without
            // keyword highlighting.
            holder.run {
                listOf(*item.tag.split(",").toTypedArray()).filterNot {
                    it.isEmpty()
                }.run {
                    if (isNotEmpty()) {
                        //todo  兼容数据 标签2个
                        getView<FlowTagLayout>(R.id.tag_flow).visibleOrGone(true)
                        val data = if (size > 2) {
                            subList(0, 2)
                        } else {
                            this
                        }
                        val adapter = EduTagFilterAdapter(data.toMutableList(), R.layout.item_edu_tag_filter)
                        getView<FlowTagLayout>(R.id.tag_flow).adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        getView<FlowTagLayout>(R.id.tag_flow).visibleOrGone(false)
                    }
                }
                getView<TextView>(R.id.title).text = item.name
                item.cover.run {
                    if (isNullOrEmpty()) {
                        getView<SimpleDraweeView>(R.id.header).setImageResource(R.drawable.img_placeholder)
                    } else {
                        ImageLoader.loadImage(item.cover, getView<SimpleDraweeView>(R.id.header), 6, R.drawable.img_placeholder)
                    }
                }

                // The badge here depends on coverType, not contentType as in the vertical row.
                if ("video" == item.coverType) {
                    getView<ImageView>(R.id.video_ima).visibility = View.VISIBLE
                } else {
                    getView<ImageView>(R.id.video_ima).visibility = View.GONE
                }
                getView<View>(R.id.item_recommend_layout).tag = item
                getView<View>(R.id.item_recommend_layout).setOnClickListener(this@HomeVerAdapter)

            }

        }
    }


    override fun onClick(v: View?) {
        // Both layouts tag their clickable view with the bound ContentVo, so the tag read here is
        // expected to be one.
        val bean = v?.tag as ContentVo
        when(bean.contentType){
            "specialRecommend"->{
                // Special recommendations carry their target in the issue fields, which are
                // repacked as a BannerBean so banner navigation can route them.
                val issueType = bean.issueType
                val issueId = bean.issueId
                val issueDetail = bean.issueDetail
                val bannerBean = BannerBean(
                    type = issueType,
                    typeDetail = issueDetail,
                    typeId = issueId
                )
                Navigator.navigateBanner(bannerBean,context)
            }
            else->{
                //跳转内容详情
                Navigator.openContent(
                    context,
                    bean.contentId,
                    bean.contentType
                )
            }
        }

    }

    fun setKeyword(keyword: String?) {
        // A null keyword keeps the previous one, and no rows are refreshed here.
        keyword?.let { this.keyword = it }
    }
}
