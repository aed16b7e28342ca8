/*
 * Binds map-filter results into three kinds of bottom-list rows. The layout is chosen by the
 * numeric item type registered in init, and the views are filled by checking which generated
 * binding the holder carries. Each branch reads the item's appDataVo, shows or hides views based
 * on empty or "0" values, and formats counts and prices with Chinese unit suffixes. The price
 * branch uses isNumeric to decide whether a tuition value gets the per-year suffix. The
 * training-school branch nests a second RecyclerView of courses inside the row.
 */
package com.school.education.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.util.image.LazyUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.databinding.ItemBottomMapBinding
import com.school.education.databinding.ItemBottomMapHourseBinding
import com.school.education.databinding.ItemTrainSchoolBinding
import com.school.education.widget.FlowTagLayout
import f.f.a.a.k
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.util.regex.Pattern

/**
 * The holder is typed with a star projection because each of the three layouts produces a
 * different binding class.
 */
class BottomMapAdapter(datas: MutableList<MapFilterBean>) :
    BaseMultiItemQuickAdapter<MapFilterBean, BaseDataBindingHolder<*>>(datas) {
    /**
     * Each MapFilterBean's item type picks its layout: 1 gives item_bottom_map, 2 gives
     * item_bottom_map_hourse and 3 gives item_train_school.
     */
    init {
        addItemType(1, R.layout.item_bottom_map)
        addItemType(2, R.layout.item_bottom_map_hourse)
        addItemType(3, R.layout.item_train_school)
    }


    override fun convert(holder: BaseDataBindingHolder<*>, item: MapFilterBean) {
        val databinding = holder.dataBinding
        // The binding class follows the layout registered for the item's type, so matching on it
        // selects the branch for that row kind.
        when (databinding) {
            is ItemBottomMapBinding -> {
                databinding.apply {
                    this.item = item
                    // A null or empty tuition hides the price but keeps its space, because
                    // visibleOrInvisible is used rather than visibleOrGone.
                    if (item.appDataVo?.tuitionStandard.isNullOrEmpty()) {
                        tvPrice.visibleOrInvisible(false)
                    } else {
                        tvPrice.visibleOrInvisible(true)
                        // The value is non-empty here, so isNumeric always receives a non-null
                        // string. "12000" becomes "12000元/年起", while text such as "面议" is shown
                        // unchanged.
                        if (isNumeric(item.appDataVo?.tuitionStandard)) {
                            tvPrice.text = StringBuilder().append(item.appDataVo?.tuitionStandard)
                                .append("元/年起").toString()
                        } else {
                            tvPrice.text=item.appDataVo?.tuitionStandard.toString()
                        }
                    }
                    tvTag.visibleOrGone(!TextUtils.isEmpty(item.appDataVo?.quality) )
                    var str = item.appDataVo?.quality
                    // When a grade exists it is prefixed to the quality, so grade "A" and quality
                    // "B" give "A/B". If quality is empty, the tag is already hidden by the line
                    // above.
                    if (!TextUtils.isEmpty(item.appDataVo?.grade)) {
                        str = StringBuilder().append(item.appDataVo?.grade).append('/')
                            .append(item.appDataVo?.quality).toString()
                    }
                    tvTag.text=str
                    //封面图片
                    ivCover.apply {
                        // A missing cover falls back to the local placeholder drawable instead of
                        // starting a load.
                        if (item.appDataVo?.cover.isNullOrEmpty()) {
                            setImageResource(R.drawable.hourse_place)
                        } else {
                            LazyUtils.loadImage(this, item.appDataVo?.cover!!)
                        }
                    }
                    //评论
                    llComments.visibleOrGone(
                        "0" != item.appDataVo?.interactionVo?.questionNum
                    )
                    tvComments.text = StringBuilder()
                        .append(item.appDataVo?.interactionVo?.questionNum)
                        .append("次问大家").toString()
                    //兴趣人数
                    tvNum.visibleOrGone(
                        "0" != item.appDataVo?.interactionVo?.viewNum
                    )
                    // The interest row is hidden only when viewNum is exactly the string "0". A
                    // null or "00" value still shows it.
                    tvNum.apply {
                        text = StringBuilder()
                            .append(item.appDataVo?.interactionVo?.viewNum)
                            .append("人有兴趣").toString()
                    }
                    //标签
                    var tags = item.appDataVo?.gettag()?.split(",")
                        ?.filter {
                            // The filters drop empty pieces and the literal text "null", so
                            // "早教,,null,双语" becomes ["早教", "双语"].
                            it != ""
                        }
                        ?.filter {
                            it.isNotEmpty()
                        }?.filter {
                            it!="null"
                        }
                    // Both a null list (no appDataVo or tag string) and a list left empty after
                    // filtering hide the tag flow.
                    if (tags != null) {
                        if (tags.isEmpty()) {
                            tagFlow.visibility=View.GONE
                        }else{
                            tagFlow.visibility=View.VISIBLE
                            tagFlow.setTags(tags)
                        }
                    }else{
                        tagFlow.visibility=View.GONE
                    }

                }
            }
            is ItemBottomMapHourseBinding -> {
                databinding.apply {
                    this.item = item
                    tvTag.visibleOrGone(!TextUtils.isEmpty(item.appDataVo?.quality))
                    ivCover.apply {
                        if (item.appDataVo?.cover.isNullOrEmpty()) {
                            setImageResource(R.drawable.hourse_place)
                        } else {
                            LazyUtils.loadImage(this, item.appDataVo?.cover!!)
                        }
                    }
                    // Cleared first so that a recycled holder does not keep the previous item's
                    // price when this item has no fjVoList entries.
                    tvYearPrice.text = ""
                    item.appDataVo?.fjVoList?.apply {
                        if (size > 0) {
                            val vo = get(0)
                            // Only the first entry of fjVoList is used, and its year and price
                            // must both be non-null.
                            k(tvYearPrice).apply {
                                a(vo.year!!)
                                a(".")
                                a(vo.price!!)
                                d = context.resources.getColor(R.color.color_yellow)
                                a("元/平")
                            }.b()
                        }
                    }

                    // A null or empty average leaves the view invisible, which keeps the row
                    // layout stable.
                    if (TextUtils.isEmpty(
                            item.appDataVo?.fjAverage
                        )
                    ) {
                        tvAvangePrice.visibleOrInvisible(false)
                    } else {
                        tvAvangePrice.visibleOrInvisible(true)
                        tvAvangePrice.apply {
                            text = item.appDataVo!!.fjAverage
                        }
                    }
                }
            }
            is ItemTrainSchoolBinding -> {
                databinding.apply {
                    // The tag flow is looked up by id through the holder rather than read from the
                    // binding.
                    val tagFlow = holder.getView<FlowTagLayout>(R.id.tag_flow)
                    // The load runs with whatever cover value is present. school_default is shown
                    // as the placeholder, and corners are rounded by 10 pixels.
                    item.appDataVo?.cover.let {
                        Glide.with(ivCover).load(it).apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .placeholder(R.drawable.school_default)
                            .into(ivCover)
                    }
                    tvName.text = item.appDataVo?.name
                    tvAddress.text = item.appDataVo?.address
                    tvDistance.text = item.distance
                    tvPrice.text = item.appDataVo?.tuitionStandard

                    // An empty address keeps its space so the distance and price views do not
                    // shift.
                    tvAddress.visibleOrInvisible(!(item.appDataVo?.address.isNullOrEmpty()))
                    // Uses the same filtering as the first branch: "A,null,,B" yields ["A", "B"],
                    // and an all-empty result hides the flow.
                    if (TextUtils.isEmpty(item.appDataVo?.tag)) {
                        tagFlow.visibility = View.GONE
                    } else {
                        val tags = item.appDataVo?.tag!!.split(",")
                            .filter { it.isNotEmpty() && it != "null" }
                        if (tags.isEmpty()) {
                            tagFlow.visibility = View.GONE
                        } else {
                            tagFlow.visibility = View.VISIBLE
                            tagFlow.setTags(tags)
                        }
                    }
                    // 内部课程列表
                    if (item.appDataVo?.appSpecialCourseVoList.isNullOrEmpty()) {
                        // The divider and the nested course list are hidden together when there
                        // are no courses.
                        viewLineH.visibility = View.GONE
                        rvContentCourse.visibility = View.GONE
                    } else {
                        // On every bind, the nested list gets a new vertical LinearLayoutManager
                        // and a new TrainInnerAdapter over a copy of the course list.
                        viewLineH.visibility = View.VISIBLE
                        rvContentCourse.visibility = View.VISIBLE
                        //设置布局管理器
                        val layoutManager = LinearLayoutManager(context)
                        layoutManager.orientation = RecyclerView.VERTICAL
                        rvContentCourse.layoutManager = layoutManager
                        //设置适配器
                        rvContentCourse.adapter =
                            TrainInnerAdapter(
                               item.appDataVo?.appSpecialCourseVoList!!.toMutableList()
                            )
                    }


                    // 底部
                    tvBottomTag.text="连锁"
                    // chain must be non-null here, and it alone decides whether the "连锁" label is
                    // visible.
                    tvBottomTag.visibleOrInvisible(item.appDataVo?.chain!!)

                    // 有反馈有兴趣
                    if ("0" != item.appDataVo?.interactionVo?.feedbackNum) {
                        // When feedback exists, the comments row shows and interest appears in
                        // tvNum. Otherwise interest moves to tvNum2, so at most one of tvNum and
                        // tvNum2 is visible. Example: feedbackNum "0" and viewNum "7" show only
                        // tvNum2.
                        llComments.visibleOrGone(true)
                        tvNum2.visibleOrGone(false)
                        if ("0" != item.appDataVo?.interactionVo?.viewNum) {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(true)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    } else {
                        llComments.visibleOrGone(false)
                        if ("0" != item.appDataVo?.interactionVo?.viewNum) {
                            tvNum2.visibleOrGone(true)
                            tvNum.visibleOrGone(false)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    }
                    // The texts are set regardless of visibility. tvNum and tvNum2 always carry
                    // the same string, such as "7人有兴趣" for viewNum "7".
                    tvComments.text = StringBuilder()
                        .append(item.appDataVo?.interactionVo?.feedbackNum)
                        .append("位家长参与反馈").toString()
                    tvNum.text = StringBuilder()
                        .append(item.appDataVo?.interactionVo?.viewNum)
                        .append("人有兴趣").toString()
                    tvNum2.text = StringBuilder()
                        .append(item.appDataVo?.interactionVo?.viewNum)
                        .append("人有兴趣").toString()



                }
            }
        }


    }

    //判断是否是数字
    fun isNumeric(string: String?): Boolean {
        // Matches an optional minus, digits, then an optional decimal part. "8", "12000" and
        // "3.5" match, but a range such as "100-200" does not and is shown without the suffix.
        val isNum = Pattern.compile("-?[0-9]+(\\.[0-9]+)?")
        // matches() requires the whole string to fit the pattern, so "3." and "12000元" are
        // rejected just like "100-200".
        val isNumer = isNum.matcher(string)
        return isNumer.matches()
    }
}
