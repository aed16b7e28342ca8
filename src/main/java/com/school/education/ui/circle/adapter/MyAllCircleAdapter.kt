/*
 * Binds each circle to its row's data-binding variable and opens the circle's detail on a row
 * click. It also keeps an ActionListener and two switches, swipe and drop. Callers set these
 * through the setters and read them through the public properties, which start as true.
 */
package com.school.education.ui.circle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.databinding.CircleRecycleItemMyAllBinding
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.welvetro.preschool.R

/** The circles a user has joined; a row opens its circle. */
class MyAllCircleAdapter(datas: MutableList<CircleInfo>) :
    BaseQuickAdapter<CircleInfo, BaseDataBindingHolder<CircleRecycleItemMyAllBinding>>(
        R.layout.circle_recycle_item_my_all,
        datas
    ) {

    interface ActionListener

    private var actionListener: ActionListener? = null

    /** Whether a row may be swiped or dragged; set off where the list only shows circles. */
    var swipeEnabled = true
        /**
         * Writable only through setEnableSwipe.
         */
        private set
    /**
     * Defaults to true; writable only through setDropEnable.
     */
    var dropEnabled = true
        private set

    init {
        setOnItemClickListener { _, _, position ->
            CircleDetailActitivity.start(context, getItem(position).circleId)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CircleRecycleItemMyAllBinding>, item: CircleInfo) {
        // dataBinding is null when the row view carries no binding, and the ?. call then leaves
        // that row unbound.
        holder.dataBinding?.circleInfo = item
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    fun setEnableSwipe(enable: Boolean) {
        swipeEnabled = enable
    }

    fun setDropEnable(enable: Boolean) {
        dropEnabled = enable
    }
}
