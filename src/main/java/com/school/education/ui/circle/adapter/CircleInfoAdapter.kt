/*
 * Lists circles, each with a join icon, a strip of hot posts and a line of view and post counts.
 * convert stores the holder's layout position in the tags of the container and the icon, and
 * onClick uses that index to find the CircleInfo in data. Tapping the container opens the circle
 * detail screen. Tapping the icon goes through the fragment's JoinButtonHandler, which records the
 * position and asks the view model to join the circle.
 */
package com.school.education.ui.circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.databinding.CircleRecycleItemInfoBinding
import app.util2.StringUtils
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.fragment.CircleIndexFragment
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CircleInfoAdapter(datas:MutableList<CircleInfo>) :
    BaseQuickAdapter<CircleInfo, BaseDataBindingHolder<CircleRecycleItemInfoBinding>>(
        R.layout.circle_recycle_item_info,
        datas
    ), View.OnClickListener {

    interface ItemActionListener {

    }

    private var actionListener: ItemActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<CircleRecycleItemInfoBinding>, item: CircleInfo) {
        // A row whose holder has no binding is left unbound.
        val binding = holder.dataBinding ?: return
        binding.circleInfo = item
        // The join icon is shown only while the user has not yet joined this circle.
        binding.icon.visibleOrGone(!item.userInterest)
        if (item.contentList.isNullOrEmpty()) {
            binding.actionsLayout.visibleOrGone(false)
        } else {
            binding.actionsLayout.visibleOrGone(true)
            // Holders are recycled, so old hot views are cleared before one CircleHotView is added
            // per content entry. Without this, entries would pile up with each bind.
            binding.actionsLayout.removeAllViews()
            item.contentList?.forEach {
                val app = Ktx.app
                // Each hot view is built with the application context from Ktx.app, not the
                // adapter's context.
                val hotView = CircleHotView(app, null)
                hotView.bindContent(app,it)
                binding.actionsLayout.addView(hotView)
            }
        }
        binding.icon.tag = holder.layoutPosition
        binding.container.tag = holder.layoutPosition
        binding.container.setOnClickListener(this)
        binding.icon.setOnClickListener(this)
        val views = StringUtils.formatCount(item.views, "0")
        val postCount = StringUtils.formatCount(item.contentNum, "0")
        val formatDesc =
            context.getString(R.string.circle_view_join).format(views, postCount)
        binding.descText.text = formatDesc
    }

    override fun onClick(v: View?) {
        val index = v?.tag as Int
        val item = data[index]
        when (v!!.id) {
            R.id.cl_circle -> {
                CircleDetailActitivity.start(context, item.circleId)
            }
            R.id.iv_jonin -> {
                actionListener?.let {
                    val circleId = item.circleId
                    // The listener must be a CircleIndexFragment.JoinButtonHandler, or this cast
                    // throws. The row index is saved on the fragment before the join request is
                    // sent.
                    val handler = it as CircleIndexFragment.JoinButtonHandler
                    handler.fragment.selectedPosition = index
                    handler.fragment.mViewModel.doCircleInterest(circleId)
                }
            }
        }
    }

    fun setActionListener(listener: ItemActionListener) {
        this.actionListener = listener
    }

    //设置所有item的状态
    fun setAllUserInterest(state:Boolean){
        data?.forEach {
            it.userInterest=state
        }
        // Every row is rebound, because any item may have changed.
        notifyDataSetChanged()
    }
}
