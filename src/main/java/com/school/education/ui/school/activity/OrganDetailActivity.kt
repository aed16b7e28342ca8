/*
 * Shows the detail page for one shop whose id arrives as an Int extra. The view model is asked for
 * the shop details, and its LiveData observers fill the page: banner, tag strip, title, collect
 * button, and a two-page pager holding a detail fragment and a feedback fragment. Click handling
 * is split between onClick, which covers share, feedback, collect and the activity banner, and
 * small listener objects. The activity bottom sheet reads activityContent and activityId, which
 * only the orgActivities observer fills. The collect state lives in the local flag collected and
 * is flipped when the view model reports success.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.DialogOrgActvityContentBinding
import com.school.education.databinding.ActivityOrganDetailBinding
import app.store.banner.FragmentTabAdapter
import app.course.detail.OrganDetailFragment
import app.course.detail.OrganOfflineDetailFragment
import app.teacher.ui.FeedBackFragment
import app.school.detail.listeners.OrganFeedbackVisibilityListener
import app.school.detail.listeners.OrganPageChangeListener
import app.school.detail.listeners.OrganTagClickListener
import app.comment.dialog.ShareDialogManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.ui.course.viewmodel.OrganDetailViewModel
import com.school.education.ui.school.adapter.ShopDetailTagAdapter
import java.text.MessageFormat
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.activity_organ_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.OrganDetailActionListener

class OrganDetailActivity : BaseActivity<OrganDetailViewModel, ActivityOrganDetailBinding>(), View.OnClickListener {
    val tagAdapter: ShopDetailTagAdapter by lazy { ShopDetailTagAdapter(arrayListOf()) }
    private val titles = arrayListOf<String>()
    private val fragments = ArrayList<Fragment>()
    var bottomSheetDialog: BottomSheetDialog? = null
        private set
    /**
     * Read with getIntExtra, so it matches the Int that start() stores under the same key; 0 when
     * the extra is absent.
     */
    val shopId: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    var collected = false
    /**
     * Reading this before bindShopDetail runs throws IllegalStateException. The share and collect
     * handlers that read it are only registered inside bindShopDetail.
     */
    var shopDetailBean: ShopDetailBean by Delegates.notNull()
    private var activityContent = ""
    private var activityId = ""

    override fun layoutId() = R.layout.activity_organ_detail

    override fun initView(savedInstanceState: Bundle?) {
        organ_tag_recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        organ_tag_recycler.adapter = tagAdapter
        tv_activity_name.setOnClickListener(this)
        // Only starts the request; results come back through the LiveData observed in
        // createObserver.
        mViewModel.getOrganDetailInfo(shopId)
    }

    override fun createObserver() {
        mViewModel.shopDetail.observe(this) {
            if (it != null) {
                bindShopDetail(it)
            }
        }
        mViewModel.orgActivities.observe(this) {
            // Only the first activity in the list is shown; a null or empty list leaves the banner
            // text as it was.
            if (!it.isNullOrEmpty()) {
                tv_activity_name.visibility = View.VISIBLE
                tv_activity_name.text = it[0].activityName
                activityContent = it[0].activityContent
                activityId = it[0].activityId.toString()
            }
        }
        // A true value means the server accepted a toggle, so the local flag is inverted; for
        // example false becomes true and the button switches to its selected style. A false value
        // changes nothing.
        mViewModel.collectState.observe(this) {
            if (it) {
                collected = !collected
                updateCollectState(collected)
            }
        }
    }

    fun bindShopDetail(shopDetailBean: ShopDetailBean) {
        mDatabind.setShopDetail(shopDetailBean)
        this.shopDetailBean = shopDetailBean
        // With no covers the banner is hidden rather than initialised with an empty list.
        if (shopDetailBean.coverVoList.isEmpty()) {
            organ_detail_head.visibleOrGone(false)
        } else {
            organ_detail_head.initBanner(lifecycle, shopDetailBean.coverVoList.toList())
        }
        // A tag is added only for material categories that have content, in a fixed order, so the
        // strip can hold zero to six entries.
        val tags = mutableListOf<String>()
        if (shopDetailBean.tagMaterialVoMap.environment.isNotEmpty()) {
            tags.add("环境")
        }
        if (shopDetailBean.tagMaterialVoMap.faculty.isNotEmpty()) {
            tags.add("师资")
        }
        if (shopDetailBean.tagMaterialVoMap.classroom.isNotEmpty()) {
            tags.add("课堂")
        }
        if (shopDetailBean.tagMaterialVoMap.features.isNotEmpty()) {
            tags.add("特色")
        }
        if (shopDetailBean.tagMaterialVoMap.team.isNotEmpty()) {
            tags.add("团队")
        }
        if (shopDetailBean.tagMaterialVoMap.philosophy.isNotEmpty()) {
            tags.add("理念")
        }
        tagAdapter.setList(tags)
        tagAdapter.setOnItemClickListener(OrganTagClickListener(this, shopDetailBean))
        titles.add("机构特色")
        titles.add("家长反馈")
        // A shopType of "1" picks the online detail fragment; every other value, null included,
        // gets the offline one. The share URL in onClick uses the same test.
        if (shopDetailBean.shopType == "1") {
            fragments.add(OrganDetailFragment.newInstance(shopDetailBean))
        } else {
            fragments.add(OrganOfflineDetailFragment.newInstance(shopDetailBean))
        }
        // Pushed after the detail fragment, so the pager shows detail at index 0 and feedback at
        // index 1.
        val feedBackFragment = FeedBackFragment.newInstance(shopId, "shop", shopDetailBean.shopDepict)
        feedBackFragment.setFeedbackListener(OrganFeedbackVisibilityListener(this))
        fragments.add(feedBackFragment)
        tv_title.text = shopDetailBean.name
        // The server-side interest flag seeds the local toggle that the collectState observer
        // later inverts.
        collected = shopDetailBean.interactionVo.userInterest
        updateCollectState(collected)
        tv_feedback.text = "来个反馈吧···"
        tv_feedback.setOnClickListener(this)
        iv_share.setOnClickListener(this)
        tv_share.setOnClickListener(this)
        tv_collect.setOnClickListener(this)
        organ_view_pager.adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        // A limit of 2 keeps both pages alive, so the feedback list is not rebuilt when switching
        // tabs.
        organ_view_pager.offscreenPageLimit = 2
        organ_view_pager.setOnPageChangeListener(OrganPageChangeListener(this))
        organ_school_layout.setOnClickListener(OrganDetailActionListener(0, this))
        deposit_feedback_layout.setOnClickListener(OrganDetailActionListener(1, this))
    }

    override fun onClick(v: View) {
        if (v === tv_activity_name) {
            showActivityDialog()
        } else if (v === tv_feedback) {
            val intent = Intent(this, FeedBackCourseActivity::class.java)
            intent.putExtra("EXTRA_STRING", shopId.toString())
            intent.putExtra("EXTRA_DATA", "shop")
            startActivity(intent)
        } else if (v === iv_share || v === tv_share) {
            // The shop id is formatted as a string before MessageFormat inserts it, so it carries
            // no number grouping.
            var url: String
            if (shopDetailBean.shopType == "1") {
                url = MessageFormat.format("http://www.share-host.example/shareQs/page/detail/index_online_pre.php?shopId={0}", shopId.toString())
            } else {
                url = MessageFormat.format("http://www.share-host.example/shareQs/page/detail/index_pre.php?shopId={0}", shopId.toString())
            }
            var pic = ""
            // first non-empty picture of the cover list is used as share thumbnail
            for (bannerBean in shopDetailBean.coverVoList) {
                // Only entries typed "pic" with a non-empty URL qualify; if none do, the share
                // goes out with an empty picture.
                if (bannerBean.type == "pic" && bannerBean.url.isNotEmpty()) {
                    pic = bannerBean.url
                    break
                }
            }
            ShareDialogManager.showShareDialogWithData(this, shopDetailBean.name, url, pic, shopDetailBean.shopDepict)
        } else if (v === tv_collect) {
            // The merchant id, not shopId, identifies the target. The outcome arrives through
            // collectState rather than being applied here.
            mViewModel.doCollect(shopDetailBean.merchantId, "shop")
        }
    }

    /**
     * Selected state, label and text colour always change together, so the button never mixes the
     * two styles.
     */
    fun updateCollectState(collected: Boolean) {
        if (collected) {
            tv_collect.isSelected = true
            tv_collect.setText(R.string.common_find_attention_success)
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            tv_collect.isSelected = false
            tv_collect.setText(R.string.common_find_attention)
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    fun showActivityDialog() {
        // The sheet is built once and reused. Its text is read from activityContent only at that
        // point, so later activity updates do not reach an already-built sheet.
        if (null == bottomSheetDialog) {
            bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_org_actvity_content, null)
            val binding = DataBindingUtil.bind<DialogOrgActvityContentBinding>(view)
            bottomSheetDialog?.setContentView(view)
            // DataBindingUtil.bind returns null if the inflated view is not a data-binding layout.
            // The sheet is then shown without text or click handlers.
            if (null != binding) {
                binding.alignedText.text = activityContent
                binding.titleText.setOnClickListener(ActivityActionListener(0, this))
                binding.footerText.setOnClickListener(ActivityActionListener(1, this))
            }
        }
        bottomSheetDialog?.show()
    }

    /**
     * Type 0 only closes the sheet. Type 1 opens the feedback screen with the stored activityId
     * and then closes the sheet.
     */
    private class ActivityActionListener(private val type: Int, private val activity: OrganDetailActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                0 -> activity.bottomSheetDialog?.dismiss()
                1 -> {
                    val intent = Intent(activity, FeedBackCourseActivity::class.java)
                    intent.putExtra("EXTRA_STRING", activity.shopId.toString())
                    intent.putExtra("EXTRA_DATA", "shop")
                    intent.putExtra("activityId", activity.activityId)
                    activity.startActivity(intent)
                    activity.bottomSheetDialog?.dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Puts the id as an Int under "EXTRA_STRING", the key and type that shopId reads back.
         */
        fun start(context: Context, shopId: Int) {
            val intent = Intent(context, OrganDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", shopId)
            context.startActivity(intent)
        }
    }
}
