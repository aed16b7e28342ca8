/*
 * Reacts to LiveData values by changing a VideoSingleDetailActivity, with the action picked by the
 * type code given at construction. Codes 0 and 1 remove a row from the recommend or comment
 * adapter when the value is true. Code 2 flips the collect icon, count and flag. The object passed
 * as t is cast to the activity on each change, so any other object there throws a
 * ClassCastException.
 */
package com.school.education.ui.course.activity

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.welvetro.preschool.R
import com.school.education.R as IdR
import app.util2.StringUtils

class EventObserver( private val type:Int,val t:Any):Observer<Any?>{

    override fun onChanged(value: Any?) {

        when(type){
            0 ->{
                if (value as Boolean) {
                    (t as VideoSingleDetailActivity).recommendAdapter.removeAt(t.deletePosition)
                    // Set back to -1, the activity's initial value for this field, once the
                    // pending recommended row has been removed.
                    t.deletePosition = -1
                }}
            1 ->{
                if (value as Boolean) {
                    (t as VideoSingleDetailActivity).commentAdapter.removeAt(t.commentAdapter.selectedPosition)
                }}
            2 -> {
                // A null state returns at once, and false skips the block below, so only true
                // changes the view.
                val userState = value as Boolean? ?: return
                if (userState) {
                    // The flag is read before it is flipped. A collected item (true) goes back to
                    // the outline icon and the count drops, for example from 12 to 11. Otherwise
                    // the filled icon shows and the count rises.
                    if ((t as VideoSingleDetailActivity).userCollect) {
                        t.findViewById<ImageView>(IdR.id.im_collect)
                            .setImageResource(R.drawable.article_collect)
                        t.collectNum -= 1
                        t.findViewById<TextView>(IdR.id.tv_collect).text = StringUtils.formatCount(
                            t.collectNum.toString(),
                            t.getString(R.string.user_collection_title)
                        )
                    } else {
                        t.findViewById<ImageView>(IdR.id.im_collect)
                            .setImageResource(R.drawable.article_collected)
                        t.collectNum += 1
                        t.findViewById<TextView>(IdR.id.tv_collect).text = StringUtils.formatCount(
                            t.collectNum.toString(),
                            t.getString(R.string.user_collection_title)
                        )
                    }
                    // The flag is flipped last, so both branches above see the state from before
                    // the toggle.
                    t.userCollect = !t.userCollect
                }
            }
        }

    }
}
