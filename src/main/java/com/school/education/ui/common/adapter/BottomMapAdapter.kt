/*
 * Turns map-search results into three kinds of RecyclerView rows: school rows, housing rows and
 * training-school rows. Each item's itemType picks its layout, and the init block registers those
 * layouts. convert then looks at the generated binding class to choose how to fill the row,
 * reading almost everything from the item's appDataVo. Every branch stores the bean in view tags
 * and makes the adapter itself the click listener. onClick reads the bean back from the tag and
 * opens either a map screen or a detail screen. isNumeric only decides whether a school's tuition
 * text gets a price suffix.
 */
package com.school.education.ui.common.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MapFilterBean
import com.school.education.databinding.ItemBottomMapHourseBinding
import com.school.education.databinding.ItemSchoolBinding
import com.school.education.databinding.ItemTrainSchoolBinding
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.common.activity.VillageDetailActivity
import com.school.education.ui.school.adapter.TrainInnerAdapter
import app.util2.Navigator
import app.util2.image.ImageLoader
import com.blankj.utilcode.util.SpanUtils
import java.util.regex.Pattern
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * The adapter is the single View.OnClickListener for every row and button. It needs no per-row
 * listener objects because each clickable view carries its own bean in its tag.
 */
class BottomMapAdapter(datas: MutableList<MapFilterBean>) :
    BaseMultiItemQuickAdapter<MapFilterBean, BaseDataBindingHolder<*>>(datas), View.OnClickListener {

    /**
     * Links itemType values to layouts: 1 is the school row, 2 is the housing row and 3 is the
     * training-school row. The library inflates the matching layout for each
     * MapFilterBean.itemType, and convert tells them apart by the binding class that results.
     */
    init {
        addItemType(1, R.layout.item_school)
        addItemType(2, R.layout.item_bottom_map_hourse)
        addItemType(3, R.layout.item_train_school)
    }

    /**
     * Dispatch is on the binding's runtime type, not on item.itemType. A holder whose binding
     * matches none of the three classes is left unchanged, because the when has no else branch.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: MapFilterBean) {
        when (val binding = holder.dataBinding) {
            is ItemSchoolBinding -> {
                binding.apply {
                    val title = item.appDataVo?.name
                    val subTitle = item.appDataVo?.address
                    var subStr = item.appDataVo?.quality
                    // When grade is non-empty, the bottom tag shows grade and quality joined by a
                    // slash, so grade "小学" with quality "公办" gives "小学/公办". Otherwise it shows
                    // quality alone.
                    if (!TextUtils.isEmpty(item.appDataVo?.grade)) {
                        subStr = item.appDataVo?.grade + "/" + item.appDataVo?.quality
                    }
                    val distanceStr = item.distance
                    tvName.text = title
                    tvAddress.text = subTitle
                    tvBottomTag.text = subStr
                    tvDistance.text = distanceStr
                    // School types 0 and 4 hide the divider and the left/right button row. A null
                    // schoolType is unequal to both numbers, so those rows still show.
                    viewLineH.visibleOrGone(item.appDataVo?.schoolType != 0 && item.appDataVo?.schoolType != 4)
                    llOp.visibleOrGone(item.appDataVo?.schoolType != 0 && item.appDataVo?.schoolType != 4)
                    tvLeft.text = item.appDataVo?.getLeftTitle()
                    tvRight.text = item.appDataVo?.getRightTitle()
                    val righText = item.appDataVo?.tuitionStandard
                    // A null or empty tuition value hides the price with INVISIBLE, so the view
                    // keeps its space in the layout. Inside the else branch the isNullOrEmpty
                    // check lets Kotlin treat righText as a non-null String.
                    if (righText.isNullOrEmpty()) {
                        tvPrice.visibleOrInvisible(false)
                    } else {
                        tvPrice.visibleOrInvisible(true)
                        // Only plain numbers get the per-year suffix: "12000" becomes "12000元/年起",
                        // while "面议" or "100-200" are shown unchanged.
                        if (isNumeric(righText)) {
                            tvPrice.text = righText + "元/年起"
                        } else {
                            tvPrice.text = righText.toString()
                        }
                    }
                    tvAddress.visibleOrGone(!item.appDataVo?.address.isNullOrEmpty())

                    // Both branches set the image. Rows are recycled, so a row without a cover
                    // would otherwise keep the previous item's picture.
                    if (item.appDataVo?.cover.isNullOrEmpty()) {
                        ivCover.setImageResource(R.drawable.hourse_place)
                    } else {
                        ImageLoader.loadImage(item.appDataVo?.cover, ivCover)
                    }
                    // The counts are compared as strings, and a missing count is treated as "0".
                    // The question row is hidden only when the count is "0" or null.
                    llComments.visibleOrGone("0" != (item.appDataVo?.interactionVo?.questionNum ?: "0"))
                    tvComments.text = "" + (item.appDataVo?.interactionVo?.questionNum ?: "0") + "次问问"
                    tvNum.visibleOrGone("0" != (item.appDataVo?.interactionVo?.viewNum ?: "0"))
                    // 1次问问     xx人有兴趣
                    tvNum.text = "" + (item.appDataVo?.interactionVo?.viewNum ?: "0") + "人有兴趣"

                    if (item.appDataVo?.schoolTag.isNullOrEmpty()) {
                        llRecommand.visibleOrGone(false)
                    } else {
                        llRecommand.visibleOrGone(true)
                        tvRecommandSchool.text = item.appDataVo?.schoolTag
                    }
                    // The video badge appears when coverType is set to anything other than "pic".
                    // An empty or null coverType hides it.
                    ivVideo.visibleOrGone(!item.appDataVo?.coverType.isNullOrEmpty() && item.appDataVo?.coverType != "pic")
                    // "1".toInt() is just 1. Type-1 schools take their tags from the raw tag
                    // field, and every other type uses gettag().
                    when (item.appDataVo?.schoolType) {
                        "1".toInt() -> {
                            if (TextUtils.isEmpty(item.appDataVo?.tag)) {
                                tagFlow.visibleOrInvisible(false)
                            } else {
                                // Splitting on commas and dropping empty and literal "null" pieces
                                // turns "a,,null,b" into ["a", "b"]. If nothing is left, the flow
                                // is hidden instead of showing an empty row.
                                val list =
                                    item.appDataVo?.tag!!.split(",")
                                        .filter { it.isNotEmpty() }
                                val filterNullString = list.filter {
                                    it != "null"
                                }
                                if (filterNullString.isEmpty()) {
                                    tagFlow.visibleOrInvisible(false)
                                } else {
                                    tagFlow.visibleOrInvisible(true)
                                    binding.tagFlow.setTags(filterNullString)
                                }
                            }
                        }

                        else -> {
                            // The flow is hidden first so it stays hidden when gettag() returns
                            // null and the let block is skipped. Without this, a recycled row
                            // would show the previous item's tags.
                            tagFlow.visibleOrInvisible(false)
                            item.appDataVo?.gettag()?.let {
                                val list =
                                    it
                                        .split(",")
                                        .filter { it.isNotEmpty() }
                                val filterNullString = list.filter {
                                    it != "null"
                                }
                                if (filterNullString.isEmpty()) {
                                    tagFlow.visibleOrInvisible(false)
                                } else {
                                    tagFlow.visibleOrInvisible(true)
                                    tagFlow.setTags(filterNullString)
                                }
                            }
                        }
                    }

                    // The "简：" prefix is always written. The next line hides the view when
                    // simpleName is null or empty, so the prefix alone is never visible.
                    binding.tvSimpleName.text = "简：" + item.appDataVo?.simpleName

                    binding.tvSimpleName.visibleOrGone(!(item.appDataVo?.simpleName.isNullOrEmpty()))

                    // onClick reads this tag back to find the bean for the tapped row. It must be
                    // set again on every bind, because recycled views still hold the old item.
                    binding.root.tag = item
                    binding.root.setOnClickListener(this@BottomMapAdapter)

                    // The left and right buttons carry the same bean as the row. Since they have
                    // their own listener, a tap on them is handled by onClick with their view id,
                    // not as a tap on the row.
                    binding.tvLeft.tag = item
                    binding.tvRight.tag = item

                    binding.tvLeft.setOnClickListener(this@BottomMapAdapter)
                    binding.tvRight.setOnClickListener(this@BottomMapAdapter)
                }
            }

            is ItemBottomMapHourseBinding -> {
                binding.apply {
                    // Gives the bean to the layout's data-binding variable. The cover, price line
                    // and average shown below are still set in code.
                    data = item
                    tvTag.visibleOrGone(!TextUtils.isEmpty(item.appDataVo?.quality))
                    if (item.appDataVo?.cover.isNullOrEmpty()) {
                        binding.ivCover.setImageResource(R.drawable.hourse_place)
                    } else {
                        ImageLoader.loadImage(item.appDataVo?.cover, binding.ivCover)
                    }
                    // The price line is cleared first, so a housing item with no fjVoList entries
                    // shows nothing instead of a recycled row's text. Only the first entry is
                    // used.
                    binding.tvYearPrice.text = ""
                    item.appDataVo?.fjVoList?.let {
                        if (it.isNotEmpty()) {
                            val fjVo = it[0]
                            // SpanUtils styles the piece appended just before each setter, so only
                            // the price turns yellow. A year Y and price P give "Y.P元/平".
                            SpanUtils.with(binding.tvYearPrice)
                                .append(fjVo.year!!)
                                .append(".")
                                .append(fjVo.price!!)
                                .setForegroundColor(context.resources.getColor(R.color.color_yellow))
                                .append("元/平")
                                .create()
                        }
                    }
                    // An empty average price hides the view with INVISIBLE. Otherwise fjAverage is
                    // shown as it is.
                    if (TextUtils.isEmpty(item.appDataVo?.fjAverage)) {
                        binding.tvAvangePrice.visibleOrInvisible(false)
                    } else {
                        binding.tvAvangePrice.visibleOrInvisible(true)
                        binding.tvAvangePrice.text = item.appDataVo!!.fjAverage
                    }
                    binding.root.tag = item
                    binding.root.setOnClickListener(this@BottomMapAdapter)
                }
            }

            is ItemTrainSchoolBinding -> {
                binding.apply {
                    // Without a cover the default placeholder is shown.
                    val cover = item.appDataVo?.cover
                    // Only a null cover sets the placeholder directly. An empty string still goes
                    // to ImageLoader, which is also given school_default.
                    if (cover == null) {
                        binding.ivCover.setImageResource(R.drawable.school_default)
                    } else {
                        ImageLoader.loadImage(
                            cover,
                            binding.ivCover,
                            10,
                            R.drawable.school_default
                        )
                    }
                    tvName.text = item.appDataVo?.name
                    tvAddress.text = item.appDataVo?.address
                    tvDistance.text = item.distance
                    tvPrice.text = item.appDataVo?.tuitionStandard
                    tvAddress.visibleOrInvisible(!item.appDataVo?.address.isNullOrEmpty())
                    if (TextUtils.isEmpty(item.appDataVo?.tag)) {
                        tagFlow.visibleOrInvisible(false)
                    } else {
                        // Empty and "null" entries are dropped, as for school rows.
                        val tag = item.appDataVo?.tag!!.split(",")
                            .filter { it.isNotEmpty() && it != "null" }
                        // Training rows use the same filter as school rows in a single pass, so
                        // "x,null," shows only "x".
                        if (tag.isEmpty()) {
                            tagFlow.visibleOrInvisible(false)
                        } else {
                            tagFlow.visibleOrInvisible(true)
                            tagFlow.setTags(tag)
                        }
                    }

                    // A new vertical LinearLayoutManager and TrainInnerAdapter are built on every
                    // bind. The adapter gets a mutable copy made by toMutableList of the item's
                    // course list. With no courses, the divider and the inner list are both GONE.
                    if (item.appDataVo?.appSpecialCourseVoList.isNullOrEmpty()) {
                        viewLineH.visibility = View.GONE
                        rvContentCourse.visibility = View.GONE
                    } else {
                        viewLineH.visibility = View.VISIBLE
                        rvContentCourse.visibility = View.VISIBLE
                        val linearLayoutManager = LinearLayoutManager(context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        rvContentCourse.layoutManager = linearLayoutManager
                        rvContentCourse.adapter = TrainInnerAdapter(
                            item.appDataVo?.appSpecialCourseVoList?.toMutableList()!!
                        )
                    }

                    tvBottomTag.text = "连锁"
                    // The "连锁" label takes up space in every row but is visible only when chain is
                    // true. The !! means chain must be non-null for training rows.
                    tvBottomTag.visibleOrInvisible(item.appDataVo?.chain!!)

                    // 回复条数不为0时
                    if ("0" != (item.appDataVo?.interactionVo?.feedbackNum ?: "0")) {
                        // With feedback, the comments row shows and the view count goes in tvNum.
                        // Without feedback, the count moves to tvNum2. A count of "0" or null
                        // hides both, so at most one of tvNum and tvNum2 is ever visible.
                        llComments.visibleOrGone(true)
                        tvNum2.visibleOrGone(false)
                        if ("0" != (item.appDataVo?.interactionVo?.viewNum ?: "0")) {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(true)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    } else {
                        llComments.visibleOrGone(false)
                        if ("0" != (item.appDataVo?.interactionVo?.viewNum ?: "0")) {
                            tvNum2.visibleOrGone(true)
                            tvNum.visibleOrGone(false)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    }
                    // The texts are set whatever the visibility, so showing a view later never
                    // reveals stale text from another row.
                    tvComments.text = "" + (item.appDataVo?.interactionVo?.feedbackNum ?: "0") + "位家长参与反馈"
                    tvNum.setText("" + (item.appDataVo?.interactionVo?.viewNum ?: "0") + "人有兴趣")
                    tvNum2.setText("" + (item.appDataVo?.interactionVo?.viewNum ?: "0") + "人有兴趣")

                    if (item.appDataVo?.schoolTag.isNullOrEmpty()) {
                        llRecommand.visibleOrGone(false)
                    } else {
                        llRecommand.visibleOrGone(true)
                        tvRecommandSchool.text = item.appDataVo?.schoolTag
                    }
                    // Training rows register only the root for clicks, so onClick reaches its else
                    // branch for them.
                    binding.root.tag = item
                    binding.root.setOnClickListener(this@BottomMapAdapter)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Every view given this listener has a MapFilterBean tag set in convert, so the cast holds
        // for all clicks this adapter registers.
        val mapFilterBean = v?.tag as MapFilterBean
        when (v?.id) {
            // Opens the map screen with a FindSchoolBean copied field by field from appDataVo,
            // with some fields left null, and passes the button's own label. Because of the !!,
            // schoolId and schoolType must be present. schoolType is passed as a string.
            R.id.tv_left -> {
                val text = (v as TextView).text.toString()
                MapAddressActivity.start(
                    context, FindSchoolBean(
                        mapFilterBean.appDataVo?.address,
                        mapFilterBean.appDataVo?.area,
                        mapFilterBean.appDataVo?.basicInformationVo,
                        null,
                        null,
                        mapFilterBean.appDataVo?.distance,
                        mapFilterBean.appDataVo?.grade,
                        mapFilterBean.appDataVo?.interactionVo,
                        mapFilterBean.appDataVo?.lat,
                        mapFilterBean.appDataVo?.lng,
                        mapFilterBean.appDataVo?.mapFenceVoList,
                        mapFilterBean.appDataVo?.name,
                        mapFilterBean.appDataVo?.quality,
                        null,
                        mapFilterBean.appDataVo?.schoolId!!,
                        mapFilterBean.appDataVo?.schoolStreet,
                        mapFilterBean.appDataVo?.schoolType!!.toString(),
                        mapFilterBean.appDataVo?.tag,
                        null,
                        mapFilterBean.appDataVo?.simpleName
                    ),
                    text
                )
            }

            // Builds the same FindSchoolBean as the left button. The only difference is the label
            // text handed to MapAddressActivity, which is whatever getRightTitle() returned during
            // bind.
            R.id.tv_right -> {
                val text = (v as TextView).text.toString()
                MapAddressActivity.start(
                    context, FindSchoolBean(
                        mapFilterBean.appDataVo?.address,
                        mapFilterBean.appDataVo?.area,
                        mapFilterBean.appDataVo?.basicInformationVo,
                        null,
                        null,
                        mapFilterBean.appDataVo?.distance,
                        mapFilterBean.appDataVo?.grade,
                        mapFilterBean.appDataVo?.interactionVo,
                        mapFilterBean.appDataVo?.lat,
                        mapFilterBean.appDataVo?.lng,
                        mapFilterBean.appDataVo?.mapFenceVoList,
                        mapFilterBean.appDataVo?.name,
                        mapFilterBean.appDataVo?.quality,
                        null,
                        mapFilterBean.appDataVo?.schoolId!!,
                        mapFilterBean.appDataVo?.schoolStreet,
                        mapFilterBean.appDataVo?.schoolType!!.toString(),
                        mapFilterBean.appDataVo?.tag,
                        null,
                        mapFilterBean.appDataVo?.simpleName
                    ),
                    text
                )
            }

            else -> {
                // A root tap on a housing row (itemType 2) opens the village detail with typeId,
                // and with an empty name when name is null. Every other item type goes to
                // Navigator.openOrganByType, which needs both typeId and type to be non-null.
                when (mapFilterBean.itemType) {
                    2 -> {
                        VillageDetailActivity.start(context, mapFilterBean.typeId!!, mapFilterBean.name ?: "")
                    }

                    else -> {
                        Navigator.openOrganByType(
                            context,
                            mapFilterBean.typeId!!,
                            mapFilterBean.appDataVo?.schoolType.toString(),
                            mapFilterBean.appDataVo?.shopType.toString(),
                            mapFilterBean.type!!
                        )
                    }
                }
            }
        }
    }

    /**
     * matches() needs the whole string to fit: digits with an optional decimal part. "5", "12000"
     * and "-1.5" match, while "100-200" or "面议" do not.
     */
    fun isNumeric(str: String?): Boolean {
        // The pattern is compiled again on every call. convert only calls this with a non-empty
        // string, because the null check comes first.
        val pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }
}
