/*
 * Binds each TrainingSchoolBean to a school card showing: cover, address, distance, tuition, the
 * name with the search keyword highlighted, a tag flow, a nested course list, a chain badge and
 * feedback and interest counts. keyword is read at bind time, so rows bound before it changes keep
 * their old highlighting until they are bound again. A tap opens OrganDetailActivity for the
 * shopId of the item stored on the card's root tag.
 */
package com.school.education.ui.school.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.widget.FlowTagLayout
import com.school.education.databinding.ItemTrainSchoolBinding
import app.core.base.util.image.ImageLoader
import app.list.adapter.module.AdapterModule
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.util.regex.Matcher
import java.util.regex.Pattern

class TrainingSchoolAdapter(datas: MutableList<TrainingSchoolBean>) :
    BaseQuickAdapter<TrainingSchoolBean, BaseDataBindingHolder<ItemTrainSchoolBinding>>(
        R.layout.item_train_school,
        datas
    ), AdapterModule, View.OnClickListener {

    /**
     * Search text to highlight in names; when it is empty the name is shown plain.
     */
    var keyword = ""

    override fun convert(holder: BaseDataBindingHolder<ItemTrainSchoolBinding>, item: TrainingSchoolBean) {

        holder.dataBinding?.let { it as ItemTrainSchoolBinding }

        val flowLayout = holder.getView<FlowTagLayout>(R.id.tag_flow)

        holder.dataBinding?.apply {
            ImageLoader.loadImage(item.cover, avatar, 10, R.drawable.school_default)
            title.text = item.address

            price.text = item.distance
            status.text = item.tuitionStandard
            val name = item.name
            // A null or empty name, or an empty keyword, sets the text without any highlighting.
            if (name.isNullOrEmpty() || keyword.isEmpty()) {
                tag.text = item.name
            } else {
                // Highlight every occurrence of the search keyword in the name
                val color = ContextCompat.getColor(context, R.color.color_red)
                val builder = SpannableStringBuilder(name)
                try {
                    // Pattern.quote makes the keyword match literally, so "C++" finds "C++"
                    // instead of being read as a regex. With keyword "ab" and name "abcab", spans
                    // cover 0–2 and 3–5.
                    val p: Pattern = Pattern.compile(Pattern.quote(keyword))
                    val m: Matcher = p.matcher(name)
                    while (m.find()) {
                        builder.setSpan(
                            ForegroundColorSpan(color),
                            m.start(),
                            m.end(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                }


                // The spanned builder is made fresh on every bind, so highlights from a recycled
                // row's last item do not remain.
                tag.text = builder

            }

            // Invisible rather than gone keeps the view's space when the address is empty.
            title.visibleOrInvisible(!item.address.isNullOrEmpty())

            // "a,b" gives two tags. Pieces are not filtered, so the flow is hidden only when the
            // whole tag string is empty.
            val tags = item.tag.split(",")

            if (item.tag.isEmpty()) {
                flowLayout.visibility = View.GONE
            } else {
                flowLayout.visibility = View.VISIBLE
                flowLayout.setTags(tags)
            }

            val datas = item.appSpecialCourseVoList
            if (datas.isNullOrEmpty()) {
                divider.visibility = View.GONE
                recyclerView.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE

                // A new LinearLayoutManager and TrainInnerAdapter are made on each bind.
                // toMutableList gives the inner adapter its own copy of the course list.
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = TrainInnerAdapter(datas.toMutableList())
            }

            // The badge text is fixed, and only its visibility follows item.chain. Invisible keeps
            // its space.
            subtitle.text = "连锁"
            subtitle.visibleOrInvisible(item.chain)

            // With feedback the interest count sits in the comment row, otherwise in its own view
            if ((item.interactionVo?.feedbackNum ?: "0") != "0") {
                // Feedback "3" with views "5" shows author; feedback "0" with views "5" shows
                // date; views "0" hides both. At most one of the two is visible.
                topContainer.visibleOrGone(true)
                date.visibleOrGone(false)
                if ((item.interactionVo?.viewNum ?: "0") != "0") {
                    date.visibleOrGone(false)
                    author.visibleOrGone(true)
                } else {
                    date.visibleOrGone(false)
                    author.visibleOrGone(false)
                }
            } else {
                topContainer.visibleOrGone(false)
                if ((item.interactionVo?.viewNum ?: "0") != "0") {
                    date.visibleOrGone(true)
                    author.visibleOrGone(false)
                } else {
                    date.visibleOrGone(false)
                    author.visibleOrGone(false)
                }
            }

            count.text = StringBuilder().append(item.interactionVo?.feedbackNum ?: "0").append("位家长参与反馈").toString()

            // author and date get the same text, and the branches above decide which one is shown.
            author.text = StringBuilder().append(item.interactionVo?.viewNum ?: "0").append("人有兴趣").toString()

            date.text = StringBuilder().append(item.interactionVo?.viewNum ?: "0").append("人有兴趣").toString()

            // onClick reads the item back from this tag. The tag is set again on every bind, so a
            // recycled card opens the shop it currently shows.
            root.tag = item
            root.setOnClickListener(this@TrainingSchoolAdapter)
        }
    }

    override fun onClick(v: View?) {
        val data = v?.tag as TrainingSchoolBean
        OrganDetailActivity.start(context, data.shopId)
    }
}
