/*
 * Binds a list of school entries to one of two row layouts and turns taps on those rows into
 * screens. The base adapter picks the layout registered for each item's type value, and convert
 * then fills that row according to which binding class the holder carries. Each bind also stores
 * the item in the tapped view's tag and points the click at this adapter, so onClick can read the
 * entry back and start the matching map or detail screen. The one piece of shared state is the
 * search keyword: convert reads it at bind time to colour matches in the name, and in the first
 * layout the address too.
 */
package com.school.education.ui.school.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import app.util2.image.ImageLoader
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.databinding.ItemSchoolBinding
import com.school.education.databinding.ItemTrainSchoolBinding
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.downtail.plus.extensions.FloaterExtension
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.util.regex.Pattern

/**
 * One adapter serves both row kinds, and it is also the click listener for every clickable view it
 * binds, so no per-row listener objects are created.
 */
class SchoolAdapter(datas: MutableList<FindSchoolBean>) :
    BaseMultiItemQuickAdapter<FindSchoolBean, BaseDataBindingHolder<out ViewDataBinding>>(datas),
    FloaterExtension,
    View.OnClickListener {

    /**
     * An empty keyword turns highlighting off: both branches then write the plain name and address
     * text.
     */
    private var keyword = ""

    /**
     * Type value 1 uses the school row and 2 the training row; items with other type values have
     * no layout registered here.
     */
    init {
        addItemType(1, R.layout.item_school)
        addItemType(2, R.layout.item_train_school)
    }

    override fun convert(holder: BaseDataBindingHolder<out ViewDataBinding>, item: FindSchoolBean) {
        // The branch is chosen by the binding's class, not the item's type, so it depends on
        // layout 1 inflating ItemSchoolBinding and layout 2 inflating ItemTrainSchoolBinding.
        when (holder.dataBinding) {
            is ItemSchoolBinding -> {
                val binding = holder.dataBinding as ItemSchoolBinding
                binding.run {
                    if (!item.name.isNullOrEmpty()) {
                        // Matching is case-sensitive and literal. For example, keyword "S" on name
                        // "Sun School" colours the ranges 0 to 1 and 4 to 5, while keyword "s"
                        // colours nothing. Any exception leaves the builder with whatever spans
                        // were set before it, and that text is still shown.
                        if (!keyword.isNullOrEmpty()) {
                            val color2 =
                                ContextCompat.getColor(context, R.color.color_red)
                            val name = item.name
                            val spb = SpannableStringBuilder(name)
                            try {
                                // The keyword is quoted before compiling, so characters such as
                                // "." or "(" match as literal text.
                                val p = Pattern.compile(Pattern.quote(keyword))
                                val m = p.matcher(name)
                                while (m.find()) {  // 查找符合pattern的所有子串
                                    spb.setSpan(
                                        ForegroundColorSpan(color2),
                                        m.start(),
                                        m.end(),
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }

                            } catch (e: Exception) {
                            }
                            tvName.text = spb
                        } else {
                            tvName.text = item.name
                        }
                    } else {
                        tvName.text = item.name
                    }
                    // The address gets the same colouring as the name, each with its own builder.
                    if (!item.address.isNullOrEmpty()) {
                        if (!keyword.isNullOrEmpty()) {
                            val color2 =
                                ContextCompat.getColor(context, R.color.color_red)
                            val address = item.address
                            val spb = SpannableStringBuilder(address)
                            try {
                                // Same literal match as the name above.
                                val p = Pattern.compile(Pattern.quote(keyword))
                                val m = p.matcher(address)
                                while (m.find()) {  // 查找符合pattern的所有子串
                                    spb.setSpan(
                                        ForegroundColorSpan(color2),
                                        m.start(),
                                        m.end(),
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }

                            } catch (e: Exception) {
                            }
                            tvAddress.text = spb
                        } else {
                            tvAddress.text = item.address
                        }
                    } else {
                        tvAddress.text = item.address
                    }

                    // Type "0" shows the bottom tag only for chain entries, with a fixed label.
                    // Other types show quality, prefixed by grade when present: grade "A" and
                    // quality "Level 1" give "A/Level 1". The tag is hidden when quality is empty,
                    // even if a grade exists.
                    if ("0" == item.schoolType) {
                        tvBottomTag.visibleOrGone(item.chain)
                        if (item.chain == true) {
                            tvBottomTag.text = "连锁"
                        }
                    } else {
                        tvBottomTag.visibleOrGone(!TextUtils.isEmpty(item.quality))
                        val qualityStr =
                            if (!TextUtils.isEmpty(item.grade)) item.grade + "/" + item.quality else item.quality
                        tvBottomTag.text = qualityStr
                    }

                    tvDistance.text = item.distance
                    tvLeft.text = item.leftTitle
                    tvRight.text = item.rightTitle
                    // The divider and the left and right buttons are dropped for types "0" and
                    // "4". Every other type shows them, and tapping them opens the map screen.
                    viewLineH.visibleOrGone("0" != item.schoolType && "4" != item.schoolType)
                    llOp.visibleOrGone("0" != item.schoolType && "4" != item.schoolType)
                    // The price keeps its space when empty (invisible, not gone), so the row's
                    // layout does not shift between entries.
                    tvPrice.visibleOrInvisible(!item.tuitionStandard.isNullOrEmpty())
                    tvPrice.text = "${item.tuitionStandard}元/年起"
                    tvAddress.visibleOrGone(!item.address.isNullOrEmpty())
                    ImageLoader.loadImage(item.cover, binding.ivCover, 10, R.drawable.school_default)
                    // Only the exact string "0" hides the counts. A missing count is taken as "0",
                    // so the row is hidden.
                    llComments.visibleOrGone("0" != (item.interactionVo?.questionNum ?: "0"))
                    tvComments.text = StringBuilder().append(item.interactionVo?.questionNum ?: "0")
                        .append("次问问").toString()

                    // Like the question count, the view count is hidden when it is the string "0"
                    // or missing, and the text then falls back to "0".
                    tvNum.visibleOrGone("0" != (item.interactionVo?.viewNum ?: "0"))
                    tvNum.text = StringBuilder().append("${item.interactionVo?.viewNum ?: "0"}").append("人有兴趣").toString()

                    // The recommendation strip appears only when schoolTag has text, and it shows
                    // that text as it is.
                    if (item.schoolTag.isNullOrEmpty()) {
                        llRecommand.visibleOrGone(false)
                    } else {
                        llRecommand.visibleOrGone(true)
                        tvRecommandSchool.text = item.schoolTag
                    }
                    // The video marker shows for any non-empty cover type other than "pic"; a
                    // missing cover type hides it.
                    ivVideo.visibleOrGone(!item.coverType.isNullOrEmpty() && "pic" != item.coverType)

                    // Each clickable view carries the bound item in its tag. onClick depends on
                    // this, because it casts the tag back to FindSchoolBean.
                    tvLeft.tag = item
                    tvRight.tag = item
                    schoolLayout.tag = item
                    tvLeft.setOnClickListener(this@SchoolAdapter)
                    tvRight.setOnClickListener(this@SchoolAdapter)
                    schoolLayout.setOnClickListener(this@SchoolAdapter)
                    // Type "1" builds its tag list from the tag field, while other types use
                    // gettag(). In both, the string is split on commas and empty or literal "null"
                    // pieces are removed, so "a,,null,b" becomes [a, b].
                    if ("1" == item.schoolType) {
                        if (TextUtils.isEmpty(item.tag)) {
                            tagFlow.visibleOrInvisible(false)
                        } else {
                            val list = item.tag!!.split(",").filterNot { it.isEmpty() }.filter { it != "null"  }
                            if (list.isEmpty()) {
                                tagFlow.visibleOrInvisible(false)
                            } else {
                                tagFlow.visibleOrInvisible(true)
                                tagFlow.setTags(list)
                            }
                        }
                    } else {
                        // The flow is hidden first, so when gettag() returns null the row does not
                        // keep tags left over from an earlier item bound to this holder.
                        tagFlow.visibleOrInvisible(false)
                        item.gettag()?.let { tag ->
                            val list = tag.split(",").filterNot { it.isEmpty() }.filter { it != "null" }
                            if (list.isEmpty()) {
                                tagFlow.visibleOrInvisible(false)
                            } else {
                                tagFlow.visibleOrInvisible(true)
                                tagFlow.setTags(list)
                            }
                        }
                    }
                    // The "简：" prefix is always written, but the view is only shown when
                    // simpleName has text.
                    tvSimpleName.text =
                        StringBuilder().append("简：")
                            .append(item.simpleName).toString()
                    tvSimpleName.visibleOrGone(!item.simpleName.isNullOrEmpty())
                }
            }
            is ItemTrainSchoolBinding -> {
                val binding = holder.dataBinding as ItemTrainSchoolBinding
                binding.apply {
                    // In this layout cover must be non-null, because the !! throws before anything
                    // else in the row is set.
                    ImageLoader.loadImage(item.cover!!, ivCover, 10, R.drawable.school_default)
                    tvName.text = item.name
                    tvAddress.text = item.address
                    tvDistance.text = item.distance
                    tvPrice.text = item.tuitionStandard
                    // Only the name is coloured here; the address in this layout is never
                    // highlighted.
                    if (!item.name.isNullOrEmpty()) {
                        if (!keyword.isNullOrEmpty()) {
                            val color2 =
                                ContextCompat.getColor(context, R.color.color_red)
                            val name = item.name
                            val spb = SpannableStringBuilder(name)
                            try {
                                val p = Pattern.compile(Pattern.quote(keyword))
                                val m = p.matcher(name)
                                while (m.find()) {  // 查找符合pattern的所有子串
                                    spb.setSpan(
                                        ForegroundColorSpan(color2),
                                        m.start(),
                                        m.end(),
                                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                    )
                                }

                            } catch (e: Exception) {
                            }
                            tvName.text = spb
                        } else {
                            tvName.text = item.name
                        }
                    } else {
                        tvName.text = item.name
                    }
                    // An empty address keeps its space here (invisible), unlike the first layout,
                    // where it is gone.
                    tvAddress.visibleOrInvisible(!item.address.isNullOrEmpty())

                    if (TextUtils.isEmpty(item.tag)) {
                        tagFlow.visibleOrInvisible(false)
                    } else {
                        // The tag string is split without the filtering used in the first layout,
                        // so "a,,b" gives three entries, including an empty one.
                        val list = item.tag!!.split(",")
                        if (list.isEmpty()) {
                            tagFlow.visibleOrInvisible(false)
                        } else {
                            tagFlow.visibleOrInvisible(true)
                            tagFlow.setTags(list)
                        }
                    }

                    val list = item.appSpecialCourseVoList
                    if (list.isNullOrEmpty()) {
                        viewLineH.visibility = View.GONE
                        rvContentCourse.visibility = View.GONE
                    } else {
                        viewLineH.visibility = View.VISIBLE
                        rvContentCourse.visibility = View.VISIBLE
                        // Each bind makes a new layout manager and a new TrainInnerAdapter over a
                        // copy of the course list, so the nested list always shows only the
                        // current item's courses.
                        rvContentCourse.layoutManager = LinearLayoutManager(context).apply {
                            orientation = RecyclerView.VERTICAL
                        }
                        val adapter = TrainInnerAdapter(item.appSpecialCourseVoList!!.toMutableList())
                        rvContentCourse.adapter = adapter
                    }

                    // The chain label stays in place; a non-chain entry hides it but keeps its
                    // space.
                    tvBottomTag.text = "连锁"
                    tvBottomTag.visibleOrInvisible(item.chain)
                    // The view count can appear in one of two views. When feedback is non-zero,
                    // the feedback row shows and the count goes in tvNum, if it is non-zero. When
                    // feedback is zero or missing, the feedback row is gone and the count goes in
                    // tvNum2 instead. At most one of the two is ever visible.
                    if ("0" != (item.interactionVo?.feedbackNum ?: "0")) {
                        llComments.visibleOrGone(true)
                        tvNum2.visibleOrGone(false)
                        if ("0" != (item.interactionVo?.viewNum ?: "0")){
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(true)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    } else {
                        llComments.visibleOrGone(false)
                        if ("0" != (item.interactionVo?.viewNum ?: "0")){
                            tvNum2.visibleOrGone(true)
                            tvNum.visibleOrGone(false)
                        } else {
                            tvNum2.visibleOrGone(false)
                            tvNum.visibleOrGone(false)
                        }
                    }
                    // Both count views get the same text, so whichever one the logic above reveals
                    // is already correct.
                    tvComments.text = StringBuilder().append(item.interactionVo?.feedbackNum ?: "0")
                        .append("位家长参与反馈").toString()
                    tvNum.text = StringBuilder().append(item.interactionVo?.viewNum ?: "0")
                        .append("人有兴趣").toString()
                    tvNum2.text = StringBuilder().append("${item.interactionVo?.viewNum ?: "0"}").append("人有兴趣").toString()

                    if (item.schoolTag.isNullOrEmpty()) {
                        llRecommand.visibleOrGone(false)
                    } else {
                        llRecommand.visibleOrGone(true)
                        tvRecommandSchool.text = item.schoolTag
                    }

                    // Only the root of the training row is clickable, and it leads to the same
                    // detail routing as the school row's body.
                    rlRoot.tag = item
                    rlRoot.setOnClickListener(this@SchoolAdapter)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The tag must hold a FindSchoolBean, which convert sets on every view that is given this
        // listener.
        val schoolBean = v?.tag as FindSchoolBean
        when (v?.id) {
            // The map screen gets the tapped button's visible text as well as the entry, so it
            // learns which button was tapped from the label.
            R.id.tv_left, R.id.tv_right -> {
                val btnText = (v as TextView).text.toString()
                MapAddressActivity.start(
                    context,
                    schoolBean,
                    btnText
                )
            }
            R.id.school_layout, R.id.rl_root -> {
                // Detail screens are chosen by type: "0" organisation, "1" kindergarten, "2"
                // primary, and "3" or "4" the middle-school screen. Any other value makes the tap
                // do nothing.
                when (schoolBean.schoolType) {
                    "0" -> {
                        OrganDetailActivity.start(context, schoolBean.schoolId)
                    }
                    "1" -> {
                        SchoolDetailKindergartenActivity.start(context, schoolBean.schoolId)
                    }
                    "2" -> {
                        SchoolDetailPrimaryActivity.start(context, schoolBean.schoolId)
                    }
                    "3","4" -> {
                        SchoolDetailMiddleActivity.start(context, schoolBean.schoolId)
                    }
                }
            }
        }
    }

    /**
     * The item is read straight from the backing list by index, so an index outside the list
     * throws instead of giving null.
     */
    override fun getItem(position: Int): FindSchoolBean {
        return data[position]
    }

    /**
     * Passing null keeps the current keyword, so only an empty string clears highlighting. The new
     * keyword affects only rows bound afterwards; rows already on screen keep their colours until
     * they are bound again.
     */
    fun setKeyword(keyword: String?) {
        keyword?.run {
            this@SchoolAdapter.keyword = keyword
        }
    }
}
