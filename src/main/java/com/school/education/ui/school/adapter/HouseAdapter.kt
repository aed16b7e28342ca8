/*
 * Binds community entries into rows: the name and address with the search keyword in red, a cover
 * image, the first year and price entry, and filtered tags. Tapping a row opens the community
 * detail screen. updateKeyword sets the keyword that convert reads but does not redraw anything,
 * so a new keyword shows only when rows are next bound. Each row stores its FakeCommunityVo in
 * clHouse's tag for the shared onClick.
 */
package com.school.education.ui.school.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.school.education.databinding.SchoolRecycleItemHourseBinding
import app.util2.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.matisse.R as MatisseR
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FakeCommunityVo
import com.school.education.ui.common.activity.VillageDetailActivity
import com.blankj.utilcode.util.SpanUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.util.regex.Pattern

class HouseAdapter(datas:MutableList<FakeCommunityVo>)
    :BaseQuickAdapter<FakeCommunityVo, BaseDataBindingHolder<SchoolRecycleItemHourseBinding>>(R.layout.school_recycle_item_hourse,datas),
        View.OnClickListener{
    /**
     * Empty means no highlighting; convert checks it separately for the name and for the address.
     */
    var keyword = ""

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemHourseBinding>, item: FakeCommunityVo) {
        holder.dataBinding?.let {
            it.community = item
            val name = item.name
            // A missing name or an empty keyword sets the raw text; otherwise a spanned copy is
            // built.
            if(name.isNullOrEmpty() || keyword.isEmpty()){
                it.tvName.text = item.name
            }else{
                val keywordColor: Int = ContextCompat.getColor(context, R.color.color_red)
                val builder = SpannableStringBuilder(name)

                try {

                    // The keyword is quoted before compiling, so symbols such as "." or "*" match
                    // as literal text.
                    val create = Pattern.compile(Pattern.quote(keyword))
                    val matcher = create.matcher(name);
                    // Every match is coloured: keyword "Garden" in "Garden Garden Road" produces
                    // spans over 0 to 6 and 7 to 13.
                    while (matcher.find()){
                        builder.setSpan(
                            ForegroundColorSpan(keywordColor),
                            matcher.start(),
                            matcher.end(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }catch (e:Exception){
                    // a failure while matching leaves the name unhighlighted
                }
                it.tvName.text = builder
            }
            val address = item.address
            // The address is highlighted the same way but on its own, so a keyword can colour the
            // name, the address, both or neither.
            if(address.isNullOrEmpty() || keyword.isEmpty()){
                it.tvLocation.text = item.address
            }else{
                val keywordColor: Int = ContextCompat.getColor(context, R.color.color_red)
                val builder = SpannableStringBuilder(address)

                try {

                    // As in the name block, quoting makes symbols in the keyword match as literal
                    // text.
                    val create = Pattern.compile(Pattern.quote(keyword))
                    val matcher = create.matcher(address);
                    while (matcher.find()){
                        builder.setSpan(
                            ForegroundColorSpan(keywordColor),
                            matcher.start(),
                            matcher.end(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }catch (e:Exception){
                    // a failure while matching leaves the address unhighlighted
                }
                it.tvLocation.text = builder
            }

                // Setting the placeholder when there is no cover also replaces any image left on a
                // reused row view.
                if(item.cover.isNullOrEmpty()){
                    it.cover.setImageResource(R.drawable.hourse_place)
                }else{
                    ImageLoader.loadImage(item.cover, it.cover)
                }
        // Only the first fjVoList entry is shown: year, a dot, then the price with a black
        // foreground, followed by a unit suffix.
        if(item.fjVoList.isNullOrEmpty()){
            it.tvYearPrice.visibleOrGone(false)
        }else{
            it.tvYearPrice.visibleOrGone(true)
            val first = item.fjVoList?.first()
            SpanUtils.with(it.tvYearPrice)
                .append(first?.year!!)
                .append("·")
                .append(first?.price!!)
                .setForegroundColor(ContextCompat.getColor(context,MatisseR.color.black))
                .append("元/平")
                .create()
        }
        // Tags are filtered as in the school adapter, so "x,,null" shows only x. An empty result
        // makes the tag view invisible, which keeps its space, rather than gone.
        if(TextUtils.isEmpty(item.tag)){
            it.ftlTag.visibleOrInvisible(false)
        }else{
            val filterTags = item.tag!!.split(",").filter {tagItem ->
                tagItem.isNotEmpty() && tagItem != "null"
            }
            if(filterTags.isEmpty()){
                it.ftlTag.visibleOrInvisible(false)
            }else{
                it.ftlTag.visibleOrInvisible(true)
                it.ftlTag.setTags(filterTags)
            }
        }

        // The tag and the listener sit on clHouse, not on the root, and onClick reads the item
        // back from this tag.
        it.clHouse.tag = item
        it.clHouse.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val item = v?.tag as FakeCommunityVo
        // The detail screen is started with the community id and name, and both must be non-null
        // here.
        VillageDetailActivity.start(context,item.communityId!!,item.name!!)
    }

    /**
     * A null key keeps the previous keyword, while an empty string turns highlighting off; neither
     * case redraws any rows.
     */
    fun updateKeyword(key: String?){
        if(key != null){
            keyword = key
        }
    }

    fun clear(){

    }
}
