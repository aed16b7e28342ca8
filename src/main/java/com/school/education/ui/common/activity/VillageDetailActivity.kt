/*
 * Shows a community detail page: a header filled from one VillageBean and, below it, a refreshable
 * list of Dynamics. The base list activity drives loading and paging through getAdapter and
 * getRefreshLayout. initListView sets up the list, the feedback and share actions, and passes the
 * community id to the view model. createObserver binds each VillageBean the view model emits into
 * the header, and reacts to error codes by deciding whether the list section stays visible.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.data.model.bean.resp.Dynamics
import com.school.education.data.model.bean.resp.VillageBean
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.common.viewmodel.VillageDetailViewModel
import com.school.education.ui.school.adapter.DynamicsAdapter
import com.school.education.databinding.ActivityVillageDetailBinding
import app.ui.listener.VillageCoverClickListener
import app.comment.dialog.BottomDialogManager
import app.util2.image.ImageLoader
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.activity_village_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import java.text.MessageFormat

class VillageDetailActivity :
    BaseRefreshListActivity<VillageDetailViewModel, ActivityVillageDetailBinding, Dynamics>() {

    companion object {
        /**
         * The Int id is stored under the key "EXTRA_STRING", and communityId reads it back with
         * getIntExtra, so the key and the type must stay paired.
         */
        fun start(context: Context, communityId: Int, title: String) {
            val intent = Intent(context, VillageDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", communityId)
            intent.putExtra("EXTRA_TITLE", title)
            context.startActivity(intent)
        }
    }

    /**
     * Taken from the launching intent, so it can be null if no title extra was supplied.
     */
    override fun getToolbarTitle() = communityTitle

    private val communityId by lazy {
        // Falls back to 0 when the extra is missing.
        intent.getIntExtra("EXTRA_STRING", 0)
    }

    private val communityTitle by lazy {
        intent.getStringExtra("EXTRA_TITLE")
    }

    override fun layoutId() = R.layout.activity_village_detail

    /**
     * Starts empty; the base class fills it with Dynamics through getAdapter.
     */
    private val dynamicsAdapter by lazy {
        DynamicsAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<Dynamics, *> = dynamicsAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = srl_supplement


    override fun initListView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)
        rcv_supplement.init(linearLayoutManager, dynamicsAdapter, 2f, ContextCompat.getColor(this, R.color.color_f7))
        ll_feedback.setOnClickListener {
            // Passes the name currently shown in the header view, not the intent title, so the
            // text depends on what the bound bean has set.
            CommunityFeedBackActivity.launch(this, communityId, village_name.text.toString())
        }

        // The view model needs the id before it can load the village and its list.
        mViewModel.setVillageId(communityId)
        iv_share.visibleOrGone(true)
        iv_share.setOnClickListener {
            // The id is formatted with toString first because MessageFormat applies number
            // grouping to an Int, turning 12345 into "12,345" in many locales and breaking the
            // query value.
            BottomDialogManager.showShareDialog(
                this,
                communityTitle,
                MessageFormat.format(
                    "http://www.preschool-share.example/shareQs/page/village/index.php?communityId={0}",
                    communityId.toString()
                ),
                text = getString(R.string.community_share_content),
                callback = null
            )
        }
    }

    override fun createObserver() {
        // Keeps the list observers that the base class registers.
        super.createObserver()

        mViewModel.villageLiveData.observe(this, object : Observer<VillageBean> {
            override fun onChanged(bean: VillageBean) {
                // Assigning the binding variable refreshes the header views bound to it.
                mDatabind.village = bean
                val coverImgUrl = bean.cover
                ImageLoader.loadImage(
                    coverImgUrl,
                    village_detail_header,
                    10,
                    R.drawable.hourse_place
                )
                if (TextUtils.isEmpty(bean.tag)) {
                    // Invisible rather than gone, so the tag row keeps its space in the layout.
                    ftl_tag.visibleOrInvisible(false)
                } else {
                    // Tags arrive as one comma-separated string; "a,,null,b" splits into a, "",
                    // null, b and is filtered to [a, b]. If nothing survives the filtering, the
                    // tag row is hidden.
                    val labelList = bean.tag!!.split(",").filter(String::isNotEmpty).filter {
                        it != "null"
                    }
                    if (labelList.isNullOrEmpty()) {
                        ftl_tag.visibleOrInvisible(false)
                    } else {
                        ftl_tag.visibleOrInvisible(true)
                        ftl_tag.setTags(labelList)
                    }
                }
                //显示房价
                if (bean.fjVoList.isEmpty()) {
                    village_year1.visibility = View.GONE
                    village_year2.visibility = View.GONE
                    village_price1.visibility = View.GONE
                    village_price2.visibility = View.GONE
                    village_title1.visibility = View.GONE
                    village_title2.visibility = View.GONE
                } else if (bean.fjVoList.size == 1) {
                    // A separator is appended to the year, so "2020" shows as "2020·" in front of
                    // the price.
                    village_year1.text = bean.fjVoList[0].year + "·"
                    village_price1.text = bean.fjVoList[0].price
                    //隐藏区域
                    village_year2.visibility = View.GONE
                    village_price2.visibility = View.GONE
                    village_title2.visibility = View.GONE
                } else {
                    village_year1.text = bean.fjVoList[0].year + "·"
                    village_price1.text = bean.fjVoList[0].price
                    //现在显示区域
                    village_year2.text = bean.fjVoList[1].year + "·"
                    village_price2.text = bean.fjVoList[1].price
                }

                // A new listener is set on each update, so clicks on the cover always use the
                // latest bean.
                village_detail_header.setOnClickListener(VillageCoverClickListener(this@VillageDetailActivity, bean))
            }
        })

        mViewModel.errorCode.observe(this, {
            // On an error, the list section stays visible only if items have already been loaded.
            // showSuccess clears the load-state overlay so the header remains on screen.
            ll_supplement.visibleOrGone(dynamicsAdapter.itemCount > 0)
            loadService.showSuccess()
        })

    }
}
