/*
 * A filter panel that inflates a two-level tag layout, binds one or two tag adapters to it, and
 * keeps each adapter's result list matching the chosen tags. setBindData must run first, because
 * it assigns adapter1Abstract, which the reset button also reads. Choices in the first list can
 * call link to refill the second adapter. The second list and its title are shown only while that
 * adapter has data.
 */
package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welvetro.preschool.R
import com.school.education.databinding.PopwindoFilterBinding
import com.school.education.adapter.TagAbstractFilterAdapter
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener
import kotlin.properties.Delegates

class PopWindowView(context: Context, attributeSet: AttributeSet?,    defStyleAttr: Int,
 ) : FrameLayout(context,attributeSet,defStyleAttr){

     /**
      * This is a notNull delegate, so reading it before setBindData throws IllegalStateException;
      * tapping reset before binding fails.
      */
     var adapter1Abstract: TagAbstractFilterAdapter by Delegates.notNull()
     var rootBiding:PopwindoFilterBinding by Delegates.notNull()
    /**
     * Stays null when the DataModel has no second adapter; in that case tag2 is never bound.
     */
    var adapter2Abstract:TagAbstractFilterAdapter?=null

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    constructor(context: Context) : this(context, null, 0)

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        rootBiding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.popwindo_filter,this,true)
        rootBiding.tvReset.setOnClickListener {
            rootBiding.tag1.clearAllOption()
            adapter1Abstract.result.clear()
            adapter2Abstract?.let {
                rootBiding.tag2.clearAllOption()
                it.result.clear()
            }
        }

    }


       /**
        * Calling this again rebinds and replaces the listeners. Tag2's visibility is checked
        * against adapter2Abstract.datas right after link returns, so whatever link does to that
        * adapter shows up at once.
        */
       fun setBindData(dataModel: DataModel,confirm:(TagAbstractFilterAdapter,TagAbstractFilterAdapter?)->Unit,link:((List<Int>)->Unit)?=null){
        rootBiding.data=dataModel
        adapter1Abstract=dataModel.adapter1Abstract
        rootBiding.tag1 .setAdapter(dataModel.adapter1Abstract)
        rootBiding.tag1   .setTagCheckedMode(dataModel.mode1)
           rootBiding.tag1  .setOnTagSelectListener(object : OnTagSelectListener {
               override fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>?) {
                   // Any new first-level selection clears the second list's result first, so
                   // second-level picks don't carry over.
                   selectedList?.let {
                       dataModel.adapter2Abstract?.result?.clear()
                       dataModel.adapter1Abstract.result.clear()
                       dataModel.adapter1Abstract.result.addAll(selectedList)
                       // An empty selection hides the second level. When no link is given, a
                       // non-empty selection leaves visibility as it was.
                       if(selectedList.isEmpty()){
                           adapter2Abstract?.result?.clear()
                           rootBiding.tvTitle.visibility=View.GONE
                           rootBiding.tag2.visibility=View.GONE
                       } else
                     link?.let {link->
                         link(selectedList)
                         // The !! throws if link is given but the DataModel had no second adapter.
                         if(adapter2Abstract!!.datas.isNotEmpty()){
                             rootBiding.tvTitle.visibility=View.VISIBLE
                             rootBiding.tag2.visibility=View.VISIBLE
                         }else  {
                             rootBiding.tvTitle.visibility=View.GONE
                             rootBiding.tag2.visibility=View.GONE
                         }

                     }
                   }

               }

           })
           adapter1Abstract.notifyDataSetChanged()

           // Without a second adapter, tag2's listener and visibility are left as they were.
           dataModel.adapter2Abstract?.let {
               rootBiding.tag2.setAdapter( it)
               rootBiding.tag2.setTagCheckedMode(dataModel.mode2)
               adapter2Abstract=it

               adapter2Abstract?.notifyDataSetChanged()
               rootBiding.tag2   .setOnTagSelectListener(object : OnTagSelectListener {
                   override fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>?) {
                       selectedList?.let {
                           adapter2Abstract?.result?.clear()
                           adapter2Abstract?.result?.addAll(selectedList)
                       }
                   }

               })
               // Initial visibility: for example, a second adapter with no datas keeps tvTitle and
               // tag2 hidden until link fills it.
               if(adapter2Abstract!!.datas.isNotEmpty()){
                   rootBiding.tvTitle.visibility=View.VISIBLE
                   rootBiding.tag2.visibility=View.VISIBLE
               } else {
                   rootBiding.tvTitle.visibility=View.GONE
                   rootBiding.tag2.visibility=View.GONE
               }

           }
           rootBiding.tvConfirm.setOnClickListener {
               // tvConfirm, not tvReset, hands the current adapters to confirm; the second
               // may be null.
               confirm(adapter1Abstract,adapter2Abstract)
           }
       }
      /**
       * Bound values: title reaches the layout through rootBiding.data, and mode1 and mode2 go to
       * setTagCheckedMode, each defaulting to 1.
       */
      class DataModel (
        var title:String="",
        var mode1:Int=1,
          var mode2:Int=1,
        var adapter1Abstract:TagAbstractFilterAdapter,
        var  adapter2Abstract:TagAbstractFilterAdapter?=null)
}
