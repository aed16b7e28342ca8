/*
 * Binds mixed search results to one row layout that holds a school, a training-shop and a teacher
 * sub-layout, showing only the one that matches each item's type string and hiding the other two.
 * convert fills that sub-layout from the matching nested object, builds tag chips, counters and
 * nested course lists, and attaches click handlers that report to the single listener in the
 * listener field. The handlers read that field when tapped, so the listener can be set before or
 * after rows are bound, and taps do nothing while it is null. getLeftLabel and getRightLabel
 * supply both the two school label texts and the text sent back when a label is tapped.
 */
package com.school.education.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.ui.school.adapter.TrainInnerAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppSchoolVo
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SearchResultTwo
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.databinding.ItemSearchResultAllBinding
import com.school.education.widget.FlowTagLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

/**
 * The list passed in is handed to BaseQuickAdapter as its data, and each element is bound through
 * convert.
 */
class SearchResultAllAdapter(datas: MutableList<SearchResultTwo>) :
    BaseQuickAdapter<SearchResultTwo, BaseDataBindingHolder<ItemSearchResultAllBinding>>(R.layout.item_search_result_all, datas) {

    /**
     * Only one listener is kept; each setListener call replaces the previous one, and getListener
     * returns null until one is set.
     */
    private var listener: OnSearchResultListener? = null
    fun getListener(): OnSearchResultListener? {
        return listener
    }

    fun setListener(listener: OnSearchResultListener) {
        this.listener = listener
    }

    /**
     * A row's click (its type and the matching object) and a label's click (its text and the
     * school).
     */
    interface OnSearchResultListener {
        /**
         * The three objects default to null, and each call from convert fills only the one that
         * matches the type string it passes: "school", "shop" or "teacher", in lower case, unlike
         * the capitalised item.type values that convert switches on.
         */
        fun onResultClick(
            type: String,
            appSchoolVo: AppSchoolVo? = null,
            appShopVo: TrainingSchoolBean? = null,
            appTeacherVo: TeacherBean? = null
        )

        /**
         * text is the label exactly as shown on the row, because convert builds it with the same
         * getLeftLabel or getRightLabel call it used for display.
         */
        fun onMapClick(text: String, data: FindSchoolBean)
    }

    /**
     * Holders are reused, so every branch sets visibility, texts and listeners again rather than
     * relying on what a previous item left behind.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultAllBinding>, item: SearchResultTwo) {
        // When the holder has no data binding, nothing in the row is updated.
        holder.dataBinding?.let {
            it.data = item
            val appShopVo = item.appShopVo
            // This runs before the type switch, for any item that carries a shop object, and hides
            // the address only when it is null or empty.
            if (appShopVo != null) {
                it.trainTvAddress.visibleOrGone(!appShopVo.address.isNullOrEmpty())
            }
            // Any type other than "School", "Shop" or "Teacher" changes no visibility, so the row
            // keeps whichever sub-layout its holder showed last.
            when (item.type) {
                "School" -> {
                    it.schoolLayout.visibility = View.VISIBLE
                    it.trainLayout.visibility = View.GONE
                    it.teacherLayout.visibility = View.GONE
                    // Example: schoolType "2" with quality "公立" gives "对口中学" here and "划片区域" on
                    // the right; an unknown or null type gives empty text on both.
                    it.tvLeft.text = getLeftLabel(item.appSchoolVo.schoolType,item.appSchoolVo.quality)
                    it.tvRight.text = getRightLabel(item.appSchoolVo.schoolType,item.appSchoolVo.quality)
                    // The divider and label row are hidden only for schoolType "0", which has no
                    // case in either label method.
                    it.viewLineH.visibleOrGone("0" != item.appSchoolVo.schoolType)
                    it.llOp.visibleOrGone("0" != item.appSchoolVo.schoolType)
                    val tuitionStandard = item.appSchoolVo.tuitionStandard
                    // visibleOrInvisible keeps the price's space in the layout when it is hidden;
                    // a tuition of "12000" is shown as "12000元/年".
                    if (TextUtils.isEmpty(tuitionStandard)) {
                        it.tvPrice.visibleOrInvisible(false)
                    } else {
                        it.tvPrice.visibleOrInvisible(true)
                        it.tvPrice.text = "${tuitionStandard}元/年"
                    }
                    it.ivCover.setImageURI(item.appSchoolVo.cover)
                    it.tvBottomTag.visibleOrGone(!TextUtils.isEmpty(item.appSchoolVo.quality))

                    val   quality = item.appSchoolVo.quality
                    // The tag text is "grade/quality" when grade is present, otherwise quality
                    // alone, but its visibility above depends only on quality.
                    val   bottomTag = if(!TextUtils.isEmpty(item.appSchoolVo.grade)){
                        item.appSchoolVo.grade + "/" + item.appSchoolVo.quality
                    }else{
                        quality
                    }
                    it.tvBottomTag.text = bottomTag
                    // Each counter is hidden only when it is exactly the string "0"; any other
                    // value, including a null interactionVo, leaves it shown with the value in its
                    // text.
                    holder.getView<LinearLayout>(R.id.ll_comments).visibleOrGone("0" != item.appSchoolVo.interactionVo?.questionNum)
                    it.tvComments.text = "${item.appSchoolVo.interactionVo?.questionNum}次问大家"
                    holder.getView<TextView>(R.id.tv_num).visibleOrGone("0" != item.appSchoolVo.interactionVo?.viewNum)
                    holder.getView<TextView>(R.id.tv_num).text = "${item.appSchoolVo.interactionVo?.viewNum}人有兴趣"
                    val flowTagLayout = holder.getView<FlowTagLayout>(R.id.tag_flow)
                    // Type "1" reads the tag field directly, while other types read it through
                    // gettag(); both paths split on commas and drop empty and "null" pieces, so
                    // "a,,null,b" becomes the two chips "a" and "b".
                    if("1" == item.appSchoolVo.schoolType){
                        if (TextUtils.isEmpty(item.appSchoolVo.tag)) {
                            flowTagLayout.visibility = View.GONE
                        } else {
                            val split =
                                item.appSchoolVo.tag?.split(",")?.filter { it.isNotEmpty() }?.filter { it != "null" }
                            // A tag made only of commas or "null" pieces filters down to an empty
                            // list and hides the chip layout.
                            if (split.isNullOrEmpty()) {
                                flowTagLayout.visibility = View.GONE
                            } else {
                                flowTagLayout.visibility = View.VISIBLE
                                flowTagLayout.setTags(split)
                            }
                        }
                    }else{
                        val tag = item.appSchoolVo.gettag()
                        if (tag == null) {
                            flowTagLayout.visibility = View.GONE
                        } else {
                            val split =
                                tag.split(",")?.filter { it.isNotEmpty() }?.filter { it != "null" }
                            if (split.isNullOrEmpty()) {
                                flowTagLayout.visibility = View.GONE
                            } else {
                                flowTagLayout.visibility = View.VISIBLE
                                flowTagLayout.setTags(split)
                            }
                        }
                    }

                    // The listener is looked up at tap time, and the lambda captures the item
                    // bound now, so a reused holder reports its current item.
                    it.schoolLayout.setOnClickListener {
                        listener?.run {
                            onResultClick("school", appSchoolVo = item.appSchoolVo)
                        }
                    }
                    // Tapping a label passes its text and a FindSchoolBean built field by field
                    // from the school; lat and lng stay null when null, the third constructor
                    // argument is always null, and the fence list is copied into a new mutable
                    // list.
                    it.tvLeft.setOnClickListener {
                        listener?.run {
                            onMapClick(getLeftLabel(item.appSchoolVo.schoolType,item.appSchoolVo.quality),
                                FindSchoolBean(
                                    item.appSchoolVo.address,
                                    item.appSchoolVo.area,
                                    null,
                                    item.appSchoolVo.code,
                                    item.appSchoolVo.cover,
                                    item.appSchoolVo.distance,
                                    item.appSchoolVo.grade,
                                    item.appSchoolVo.interactionVo,
                                    item.appSchoolVo.lat?.toDouble(),
                                    item.appSchoolVo.lng?.toDouble(),
                                    item.appSchoolVo.mapFenceVoList.toMutableList(),
                                    item.appSchoolVo.name,
                                    item.appSchoolVo.quality,
                                    schoolId = item.appSchoolVo.schoolId,
                                    schoolStreet = item.appSchoolVo.schoolStreet,
                                    schoolType = item.appSchoolVo.schoolType,
                                    tag = item.appSchoolVo.tag,
                                    tuitionStandard = item.appSchoolVo.tuitionStandard)
                            )
                        }
                    }
                    // Builds the same bean as the left label; only the label text differs.
                    it.tvRight.setOnClickListener {
                        listener?.run {
                            onMapClick(getRightLabel(item.appSchoolVo.schoolType,item.appSchoolVo.quality),
                                FindSchoolBean(
                                    item.appSchoolVo.address,
                                    item.appSchoolVo.area,
                                    null,
                                    item.appSchoolVo.code,
                                    item.appSchoolVo.cover,
                                    item.appSchoolVo.distance,
                                    item.appSchoolVo.grade,
                                    item.appSchoolVo.interactionVo,
                                    item.appSchoolVo.lat?.toDouble(),
                                    item.appSchoolVo.lng?.toDouble(),
                                    item.appSchoolVo.mapFenceVoList.toMutableList(),
                                    item.appSchoolVo.name,
                                    item.appSchoolVo.quality,
                                    schoolId = item.appSchoolVo.schoolId,
                                    schoolStreet = item.appSchoolVo.schoolStreet,
                                    schoolType = item.appSchoolVo.schoolType,
                                    tag = item.appSchoolVo.tag,
                                    tuitionStandard = item.appSchoolVo.tuitionStandard)
                            )
                        }
                    }
                }
                "Shop" -> {
                    it.schoolLayout.visibility = View.GONE
                    it.trainLayout.visibility = View.VISIBLE
                    it.teacherLayout.visibility = View.GONE
                    // Only shopType "2" shows the "连锁" tag.
                    when (item.appShopVo.shopType) {
                        "1" -> {
                            it.trainTvBottomTag.visibility = View.GONE
                        }
                        "2" -> {
                            it.trainTvBottomTag.visibility = View.VISIBLE
                            it.trainTvBottomTag.text = "连锁"
                        }
                        else -> {
                            it.trainTvBottomTag.visibility = View.GONE
                        }
                    }
                    // 培训
                    val flowTagLayout = holder.getView<FlowTagLayout>(R.id.train_tag_flow)
                    // Unlike the school branch, the pieces are passed to the chip layout without
                    // removing empty or "null" entries.
                    val split = item.appShopVo.tag.split(",")
                    if (split.isNullOrEmpty()) {
                        flowTagLayout.visibility = View.GONE
                    } else {
                        flowTagLayout.visibility = View.VISIBLE
                        flowTagLayout.setTags(split)
                    }
                    val appTrain = item.appShopVo.appSpecialCourseVoList
                    // A null or empty course list hides both the divider and the nested list;
                    // otherwise a new layout manager and TrainInnerAdapter are created on every
                    // bind.
                    if (appTrain.isNullOrEmpty()) {
                        it.trainViewLineH.visibility = View.GONE
                        it.rvContentCourse.visibility = View.GONE
                    } else {
                        it.trainViewLineH.visibility = View.VISIBLE
                        it.rvContentCourse.visibility = View.VISIBLE
                        val linearLayoutManager = LinearLayoutManager(context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        it.rvContentCourse.layoutManager = linearLayoutManager
                        it.rvContentCourse.adapter = TrainInnerAdapter(appTrain.toMutableList())
                    }
                    it.trainLayout.setOnClickListener {
                        listener?.run {
                            onResultClick("shop", appShopVo = item.appShopVo)
                        }
                    }
                    // Two views carry the same view count: when feedback is shown, the count
                    // appears in tv_num_train, and when feedback is "0", in tv_num2_train. When
                    // the view count is "0", neither shows.
                    if ("0" != item.appShopVo.interactionVo?.feedbackNum) {
                        holder.getView<LinearLayout>(R.id.ll_comments_train).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_num2_train).visibleOrGone(false)
                        if ("0" != item.appShopVo.interactionVo?.viewNum) {
                            holder.getView<TextView>(R.id.tv_num2_train).visibleOrGone(false)
                            holder.getView<TextView>(R.id.tv_num_train).visibleOrGone(true)
                        } else {
                            holder.getView<TextView>(R.id.tv_num2_train).visibleOrGone(false)
                            holder.getView<TextView>(R.id.tv_num_train).visibleOrGone(false)
                        }
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_comments_train).visibility = View.GONE
                        if ("0" != item.appShopVo.interactionVo?.viewNum) {
                            holder.getView<TextView>(R.id.tv_num2_train).visibleOrGone(true)
                            holder.getView<TextView>(R.id.tv_num_train).visibleOrGone(false)
                        } else {
                            holder.getView<TextView>(R.id.tv_num2_train).visibleOrGone(false)
                            holder.getView<TextView>(R.id.tv_num_train).visibleOrGone(false)
                        }
                    }
                    // These texts are set whatever the visibility chosen above, so a hidden view
                    // still holds the latest counts.
                    holder.getView<TextView>(R.id.tv_comments_train).text = "${item.appShopVo.interactionVo?.feedbackNum}" + "位家长参与反馈"
                    holder.getView<TextView>(R.id.tv_num_train).text = "${item.appShopVo.interactionVo?.viewNum}" + "人有兴趣"
                    holder.getView<TextView>(R.id.tv_num2_train).text = "${item.appShopVo.interactionVo?.viewNum}" + "人有兴趣"
                }
                "Teacher" -> {
                    it.schoolLayout.visibility = View.GONE
                    it.trainLayout.visibility = View.GONE
                    it.teacherLayout.visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.teacher_detail_like_tv).text = "${item.appTeacherVo.orderNum}"
                    // initListView
                    val courseList = item.appTeacherVo.courseList
                    // Only a null course list hides the nested list; a non-null empty list leaves
                    // it visible with no rows.
                    holder.getView<RecyclerView>(R.id.rcv_introduce_teacher).visibleOrGone(courseList != null)
                    if (courseList != null) {
                        val teacherRecyclerViewAdapter = TeacherIntroduceAdapter(courseList.toMutableList())
                        holder.getView<RecyclerView>(R.id.rcv_introduce_teacher).adapter = teacherRecyclerViewAdapter
                        holder.getView<RecyclerView>(R.id.rcv_introduce_teacher).layoutManager = LinearLayoutManager(context)
                        // Freezing the layout after attaching the adapter and layout manager stops
                        // the nested list from scrolling or handling touch.
                        holder.getView<RecyclerView>(R.id.rcv_introduce_teacher).isLayoutFrozen = true
                    }

                    it.teacherLayout.setOnClickListener {
                        listener?.run {
                            onResultClick("teacher", appTeacherVo = item.appTeacherVo)
                        }
                    }
                }
                else -> {
                }
            }
            // Applies the data binding now, inside this bind, instead of on the next frame, so
            // views bound from data are up to date before the row is measured.
            it.executePendingBindings()
        }
    }

    /**
     * The type may arrive as a code ("1", "2", "3") or as a name ("幼儿园", "小学", "中学"); "3" and "中学"
     * share one case. Example: "3" with a quality other than "公立" gives "周边小学".
     */
    fun getLeftLabel(schoolType: String?, quality: String?):String{
        return when(schoolType){
            "2" -> if(quality =="公立" ){"对口中学"}else{"周边小学"}
            "3","中学" -> if(quality =="公立" ){"对口小学"}else{"周边小学"}
            "1" -> "周边小学"
            "幼儿园" -> "周边小学"
            "小学" -> if(quality =="公立" ){"对口中学"}else{"周边小学"}
            else ->""
        }
    }

    /**
     * Mirrors getLeftLabel for the right label: "3" or "中学" always gives "周边小区", and a quality of
     * "公立" matters only for "2" and "小学".
     */
    fun getRightLabel(schoolType: String?, quality: String?):String{
        return when(schoolType){
            "2" -> if(quality =="公立" ){"划片区域"}else{"周边中学"}
            "1" -> "周边中学"
            "3","中学" -> "周边小区"
            "幼儿园" -> "周边中学"
            "小学" -> if(quality =="公立" ){"划片区域"}else{"周边中学"}
            else ->""
        }
    }
}
