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
import com.school.education.util.image.ImageLoader
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.regex.Pattern

class HomeVerAdapter(datas: MutableList<ContentVo>) :
    BaseMultiItemQuickAdapter<ContentVo,BaseDataBindingHolder<*>>(datas), View.OnClickListener {
    private var keyword: String = ""

    init {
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
                    if (isNullOrEmpty()) {
                        header.setImageResource(R.drawable.img_placeholder)
                    } else {
                        ImageLoader.loadImage(item.cover, header, 6, R.drawable.img_placeholder)
                    }
                }

                if ("video" == item.contentType || "videoCollect" == item.contentType) {
                    videoIma.visibility = View.VISIBLE
                } else {
                    videoIma.visibility = View.GONE
                }

                listOf(*item.tag.split(Regex("")).toTypedArray()).filterNot {
                    it.isEmpty()
                }.run {
                    if (isNotEmpty()) {
                        //todo  兼容数据 标签2个

                        tagFlow.visibleOrGone(true)
                        val data = if (size > 2) {
                            subList(0, 2)
                        } else {
                            this
                        }
                        val adapter = EduTagFilterAdapter(data, R.layout.item_edu_tag_filter)
                        tagFlow.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        tagFlow.visibleOrGone(false)
                    }
                }
                itemVerLayout.tag = item
                itemVerLayout.setOnClickListener(this@HomeVerAdapter)

                tvViewNum.text = StringBuilder()
                    .append(item.interactionVo.viewNum.toString())
                    .append("")
                    .toString()



            }
        } else if (binding is MainRecycleItemHomeRecommandBinding) {
            binding.run {
                listOf(*item.tag.split(Regex("")).toTypedArray()).filterNot {
                    it.isEmpty()
                }.run {
                    if (isNotEmpty()) {
                        //todo  兼容数据 标签2个
                        tagFlow.visibleOrGone(true)
                        val data = if (size > 2) {
                            subList(0, 2)
                        } else {
                            this
                        }
                        val adapter = EduTagFilterAdapter(data, R.layout.item_edu_tag_filter)
                        tagFlow.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        tagFlow.visibleOrGone(false)
                    }
                }
                title.text = item.name
                item.cover.run {
                    if (isNullOrEmpty()) {
                        header.setImageResource(R.drawable.img_placeholder)
                    } else {
                        ImageLoader.loadImage(item.cover, header, 6, R.drawable.img_placeholder)
                    }
                }

                if ("video" == item.coverType) {
                    videoIma.visibility = View.VISIBLE
                } else {
                    videoIma.visibility = View.GONE
                }
                itemRecommendLayout.tag = item
                itemRecommendLayout.setOnClickListener(this@HomeVerAdapter)

            }

        }
    }


    override fun onClick(v: View?) {
        val bean = v?.tag as ContentVo
        when(bean.contentType){
            "specialRecommend"->{
                val issueType = bean.issueType
                val issueId = bean.issueId
                val issueDetail = bean.issueDetail
                val bannerBean = BannerBean(
                    stype = issueType,
                    sdetail = issueDetail,
                    linkId = issueId
                )
                Navigator.navigateToBanner(bannerBean,context)
            }
            else->{
                //跳转内容详情
                Navigator.contentDetail(
                    context,
                    bean.contentId,
                    bean.contentType
                )
            }
        }

    }

    fun setKeyword(keyword: String?) {
        keyword?.let { this.keyword = it }
    }
}
