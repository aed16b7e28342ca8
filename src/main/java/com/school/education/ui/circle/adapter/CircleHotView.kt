/*
 * Shows one hot-content entry inside a circle card: the view inflates its row layout into itself
 * the first time rootview is read, and bindContent then fills the count and intro text views from
 * a CircleContent.
 */
package com.school.education.ui.circle.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.StringUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleContent

class CircleHotView constructor(context: Context, atts: AttributeSet?):ConstraintLayout(context,atts){


    /**
     * The layout is inflated with attachToRoot set to true, so the row becomes a child of this
     * view. The first bindContent call is what triggers it.
     */
    val rootview: View by lazy {
            LayoutInflater.from(context).inflate(R.layout.circle_recycle_item_index_content_hot,this,true)
    }



    fun bindContent(context: Context,bean: CircleContent){
        val tv_view = rootview.findViewById<TextView>(R.id.tv_view_num)
        tv_view.text = StringUtils.formatCount(bean.likeNum,"")
        val tv_intro = rootview.findViewById<TextView>(R.id.tv_intro)
        tv_intro.text = bean.content
    }

    interface CommentClickListener{

    }

    var mListener : CommentClickListener? = null


    fun setCommentClickListener(listener: CommentClickListener){

    }
}
