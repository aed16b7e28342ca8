/*
 * Shows feedback question strings in a grid as single-choice chips, with item 0 selected at the
 * start. Each row stores its position in the root view's tag. onClick moves selectedPosition and
 * redraws only the old and new rows, and convert gives the selected chip the highlighted
 * background and white text. getSelectedItem returns the string at the current selection.
 */
package com.school.education.ui.school.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.school.education.databinding.SchoolRecycleItemFeedbackQuestionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.Ktx

class FeedBackQuesionAdapter(datas: MutableList<String>):
    BaseQuickAdapter<String, BaseDataBindingHolder<SchoolRecycleItemFeedbackQuestionBinding>>(R.layout.school_recycle_item_feedback_question,datas),View.OnClickListener {

    var selectedPosition = 0
    private var previousPosition = -1
    /**
     * Indexes data directly, so the list must hold at least selectedPosition + 1 items; on an
     * empty list this call throws.
     */
    fun getSelectedItem(): String = data[selectedPosition]

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemFeedbackQuestionBinding>, item: String) {
        holder.dataBinding?.let {
            it.text = item

            // every third item in a row gets no right margin
            if(((holder.adapterPosition+1)%3)==0){
                // For positions 2 and 5, position + 1 is 3 and 6, both divisible by 3, so those
                // items get a zero right margin.
                setRightMargin(it.clHouse,0)
            }else{
                // 16dp is converted to pixels with the app's display metrics, so at a density of
                // 2.0 the margin is 32px.
                setRightMargin(it.clHouse,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f,Ktx.app.resources.displayMetrics).toInt())
            }


            val root = it.root
            root.tag = holder.adapterPosition
            root.setOnClickListener(this)

            if(selectedPosition == holder.adapterPosition){
                it.clHouse.setBackgroundResource(R.drawable.shape_tag_selected)
                it.questionView.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
            }else{
                it.clHouse.setBackgroundResource(R.drawable.video_background)
                it.questionView.setTextColor(ContextCompat.getColor(context,R.color.color_80))
            }
        }
    }

    override fun onClick(v: View?) {
        // The tag holds the Int position that convert wrote onto the root view.
        val position = v?.tag as Int
        previousPosition = selectedPosition
        selectedPosition = position
        // Both rows rebind: the new one takes the selected style and the old one returns to the
        // plain style. Tapping the chip that is already selected redraws it twice with no visible
        // change.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(previousPosition)
    }

    /**
     * The view's layout params must be GridLayoutManager.LayoutParams. Each call also resets the
     * left, top and bottom margins to 0.
     */
    fun setRightMargin(view:View,rightMargin:Int){
        view.layoutParams = (view.layoutParams as GridLayoutManager.LayoutParams).apply {
            this.setMargins(0,0,rightMargin,0)
        }
    }
}
