/*
 * Renders a mixed content feed in which each ContentVo uses one of two row layouts, chosen by item
 * type, with the search keyword highlighted in titles. Both layouts show up to two non-empty tags,
 * a cover or a placeholder, and a video marker. Both also store the item in the tag of the
 * clickable view. The adapter is that view's click listener, and onClick reads the item back from
 * the tag and routes it through BannerJumper.
 */
package com.school.education.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.databinding.ItemHomeVerBinding
import com.school.education.databinding.MainRecycleItemHomeRecommandBinding
import com.school.education.util.route.BannerJumper
import com.school.education.widget.EduTagFilterAdapter
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.util.regex.Pattern

/**
 * 纵行布局
 */
class HomeVerAdapter(datas: MutableList<ContentVo>) : BaseMultiItemQuickAdapter<ContentVo, BaseDataBindingHolder<*>>(datas), View.OnClickListener {
    /**
     * Empty by default, which turns highlighting off; only a non-null value from setKeyword
     * replaces it.
     */
    private var keyword = ""

    /**
     * Type 1 inflates the recommendation layout and type 2 the vertical layout; convert tells them
     * apart by binding class, not by the type value.
     */
    init {
        addItemType(1, R.layout.main_recycle_item_home_recommand)
        addItemType(2, R.layout.item_home_ver)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ContentVo) {
        when (holder.dataBinding) {
            is ItemHomeVerBinding -> {
                holder.dataBinding.run {
                    val b = this as ItemHomeVerBinding
                    // Uses literal, case-sensitive highlighting: the keyword "an" in "Anan"
                    // colours only the last two characters.
                    if (!item.name.isNullOrEmpty() && !keyword.isNullOrEmpty()) {


                        val keywordColor = ContextCompat.getColor(context, R.color.color_red)
                        val simpleString = item.name
                        val spannable = SpannableStringBuilder(simpleString)

                        // the keyword is matched literally, not as a regular expression
                        val pattern = Pattern.compile(Pattern.quote(keyword))
                        val matcher = pattern.matcher(simpleString)
                        while (matcher.find()) {
                            spannable.setSpan(ForegroundColorSpan(keywordColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }

                        x.text = spannable

                    } else {
                        x.text = item.name
                    }

                    if (item.cover.isNullOrEmpty()) {
                        u.setImageResource(R.drawable.img_placeholder)
                    } else (
                            u.setImageURI(item.cover)

                            )
                    // Both "video" and "videoCollect" count as video here; any other contentType
                    // hides the marker.
                    if (item.contentType == "video" || item.contentType == "videoCollect") {
                        z.visibility = View.VISIBLE
                    }else{
                        z.visibility = View.GONE
                    }
                    // Empty pieces from doubled or trailing commas are dropped, so "a,,b,c" keeps
                    // a, b and c. An empty tag string yields no tags and hides w.
                    val tagArr = item.tag.split(",").toTypedArray()
                    val list = mutableListOf<String>()
                    for (c in tagArr) {
                        if (c.isNotEmpty()) {
                            list.add(c)
                        }
                    }

                    if (list.isNotEmpty()) {
                        b.w.visibleOrGone(true)

                        // Only the first two tags are shown, so "a,,b,c" displays a and b; subList
                        // is a view of list, not a copy.
                        val datas = if (list.size > 2) list.subList(0, 2) else list
                        val tagFilterAdapter = EduTagFilterAdapter(datas, R.layout.item_edu_tag_filter)
                        b.w.adapter = tagFilterAdapter
                        tagFilterAdapter.notifyDataSetChanged()
                    } else {
                        b.w.visibleOrGone(false)

                    }

                    // The tag carries the item to onClick, which every row shares.
                    v.tag = item
                    v.setOnClickListener(this@HomeVerAdapter)
                    // Shows the view count followed by 浏览, so 12 becomes "12浏览".
                    y.text = "${item.interactionVo.viewNum}浏览"
                }
            }
            is MainRecycleItemHomeRecommandBinding -> {
                holder.dataBinding.run {
                    val b = this as MainRecycleItemHomeRecommandBinding
                    // Hands the whole item to the binding for whatever the layout binds from it.
                    b.setItem(item)

                    val tagArr = item.tag.split(",").toTypedArray()
                    val list = mutableListOf<String>()
                    for (c in tagArr) {
                        if (c.isNotEmpty()) {
                            list.add(c)
                        }
                    }

                    if (list.isEmpty()) {
                        b.w.visibleOrGone(false)

                    } else {
                        b.w.visibleOrGone(true)

                        val datas = if (list.size > 2) list.subList(0, 2) else list
                        val tagFilterAdapter = EduTagFilterAdapter(datas, R.layout.item_edu_tag_filter)
                        b.w.adapter = tagFilterAdapter
                        tagFilterAdapter.notifyDataSetChanged()
                    }

                    if (item.cover.isNullOrEmpty()) {
                        b.u.setImageResource(R.drawable.img_placeholder)

                    } else {
                        val url = item.cover

                        // Rounds the cover's corners by 6 pixels and shows the placeholder until
                        // the image arrives.
                        Glide.with(b.u)
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(6)))
                            .placeholder(R.drawable.img_placeholder)
                            .into(b.u)
                    }

                    // This layout checks coverType, not contentType, so "videoCollect" does not
                    // show the marker here.
                    if (item.coverType == "video") {
                        b.y.visibility = View.VISIBLE
                    } else {
                        b.y.visibility = View.GONE
                    }

                    b.v.tag = item
                    b.v.setOnClickListener(this@HomeVerAdapter)
                }
            }
        }
    }

    override fun onClick(view: View?) {

        // The tag is expected to hold the ContentVo set in convert; the single else branch always
        // runs.
        when (val item = view?.tag as ContentVo) {
            else -> {
                // A "specialRecommend" item is routed by its issue fields; any other type jumps
                // with contentId and contentType.
                when (item.contentType) {
                    "specialRecommend" -> {
                        // issueDetail becomes the title and issueId the resource id of the banner
                        // target.
                        val bean = BannerBean(
                            issueType = item.issueType,
                            title = item.issueDetail,
                            resourceId = item.issueId
                        )
                        BannerJumper.jump(bean,context)


                    }
                    else -> BannerJumper.jump(context, item.contentId,item.contentType)
                }
            }
        }
    }

    /**
     * A null keyword keeps the previous keyword; rows bound earlier keep their old highlighting
     * until they are rebound.
     */
    fun setKeyword(keyword: String?) {

        if (keyword != null) {
            this.keyword = keyword
        }

    }
}
