/*
 * Shows the detail page of one shop, identified by an Int id passed in the launching intent.
 * initView sets up the horizontal tag list and asks the view model for the detail. When
 * shopDetailLiveData delivers a non-null bean, initShopDetailHead fills the header, banner, tags,
 * counts and the two-page ViewPager, and attaches the click listeners. The interest, like and
 * collect flags and the like and collect counts are fields seeded from that bean. StateObserver
 * instances flip those fields when the matching view-model state reports true, so the flags start
 * false until the bean arrives.
 */
package com.school.education.ui.school.activity

import android.content.Intent
import android.content.Context
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.school.education.databinding.ActivityDepositDetailBinding
import app.school.detail.listeners.DepositFeedbackVisibilityListener
import app.school.detail.listeners.DepositPageChangeListener
import app.school.detail.listeners.DepositShareClickListener
import app.school.detail.listeners.DepositTagClickListener
import app.school.findfilter.OrganIntroFragment
import app.store.banner.FragmentTabAdapter
import app.teacher.ui.FeedBackFragment
import app.util2.StringUtils
import com.school.education.R
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.adapter.ShopDetailTagAdapter
import com.school.education.ui.school.viewmodel.DepositDetailViewModel
import com.school.education.widget.TopBannerView
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.DepositDetailClickListener
import unnamed.DepositNavClickListener

/**
 * 园所对应的详情页
 */
class DepositDetailActivity
    : BaseActivity<DepositDetailViewModel, ActivityDepositDetailBinding>() {

    // Holds the ViewPager pages, with the intro at index 0 and feedback at index 1;
    // initShopDetailHead appends to it each time it runs.
    private val fragments = arrayListOf<Fragment>()

    //tag的适配器
    private val tagAdapter: ShopDetailTagAdapter by lazy {
        // Starts empty; the tag names are assigned once the detail bean arrives.
        ShopDetailTagAdapter(mutableListOf())
    }
    //是否感兴趣
    var interested=false
    // Shop id read lazily from the launching intent's "EXTRA_STRING" extra, which start() writes,
    // and 0 when the extra is absent; it is used for both the detail request and the feedback
    // fragment.
    val extraValue:Int by lazy {
        intent.getIntExtra("EXTRA_STRING",0)
    }
    //是否点赞
    var liked = false
    //是否收藏
    var collected = false
    // Local counts behind tv_like and tv_collect. StateObserver moves them by one, so the text
    // updates without reloading the detail.
    var likeCount = 0
    var collectCount = 0
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_deposit_detail
    override fun createObserver() {

        //详情页数据
        mViewModel.shopDetailLiveData.observe(this, Observer {
            // Null emissions are skipped, leaving the screen as it was.
            if (it!=null) initShopDetailHead(it)
        })
        //是否对园所感兴趣
        mViewModel.interestState.observe(this, StateObserver(0,this))
        //是否对园所点赞
        mViewModel.upLikeState.observe(this, StateObserver(1,this))
        //是否对园所收藏
        mViewModel.collectState.observe(this, StateObserver(2,this))
    }

    // One observer class serves all three toggle states: kind 0 is interest, 1 is like and 2 is
    // collect. Only a value equal to true acts, and false or null leaves flags, icons and counts
    // unchanged. Each true flips the owner's flag, so one true is expected per completed toggle.
    class StateObserver<T>(private val kind:Int, private val owner:DepositDetailActivity ):Observer<T>{
        override fun onChanged(o: T) {
            when(kind){
                0-> if(o==true){
                    // The icon is chosen from the flag before it is flipped, so a currently
                    // interested flag shows the not-interested icon.
                    if(owner.interested)owner.mDatabind.root.findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interest)
                    else if(!owner.interested)owner.mDatabind.root.findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interested)
                    owner.interested=!owner.interested
                }

                1->if(o==true){
                    // Example: liked is false and likeCount is 12, then true arrives. The icon
                    // becomes home_like_down, the count 13 and the text formatCount("13",""), and
                    // liked becomes true. A second true returns it to 12.
                    if(owner.liked){
                        owner.mDatabind.root.findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.item_bottom_like_2)
                        owner.likeCount-=1
                        owner.mDatabind.root.findViewById<TextView>(R.id.tv_like).text=StringUtils.formatCount(owner.likeCount.toString(),"")
                    }else if(!owner.liked){
                        owner.mDatabind.root.findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.home_like_down)
                        owner.likeCount+=1
                        owner.mDatabind.root.findViewById<TextView>(R.id.tv_like).text=StringUtils.formatCount(owner.likeCount.toString(),"")
                    }
                    owner.liked=!owner.liked
                }
                2->if(o==true){
                    // Follows the like branch, with the home_collect_up/down icons and
                    // collectCount.
                    if(owner.collected){
                        owner.mDatabind.root.findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_up)
                        owner.collectCount-=1
                        owner.mDatabind.root.findViewById<TextView>(R.id.tv_collect).text=StringUtils.formatCount(owner.collectCount.toString(),"")
                    }else if(!owner.collected){
                        owner.mDatabind.root.findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_down)
                        owner.collectCount+=1
                        owner.mDatabind.root.findViewById<TextView>(R.id.tv_collect).text=StringUtils.formatCount(owner.collectCount.toString(),"")
                    }
                    owner.collected=!owner.collected
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.root.findViewById<RecyclerView>(R.id.tag_recycler).apply {
            // Horizontal orientation keeps the tags in a single row.
            layoutManager = LinearLayoutManager(this@DepositDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = tagAdapter
        }

        // The result comes back through shopDetailLiveData, observed in createObserver.
        mViewModel.getShopDetailInfo(extraValue)
    }

    /**
     * 详情页数据
     */
    //BRVAH中data的setter是internal的
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    @SuppressLint("SetTextI18n")
    private fun initShopDetailHead(bean: ShopDetailBean){
        mDatabind.setMShopDetail(bean)
        mDatabind.setMShopDetail(bean)
        mDatabind.root.findViewById<TextView>(R.id.tv_title).text=bean.name
        mDatabind.root.findViewById<ImageView>(R.id.iv_share).setOnClickListener(DepositShareClickListener(this,bean))

        // An empty cover list hides the banner instead of initializing it with nothing.
        if(bean.coverVoList.isEmpty()){
            mDatabind.root.findViewById<TopBannerView>(R.id.deposit_course_detail_head).visibleOrGone(false)
        }else{
            mDatabind.root.findViewById<TopBannerView>(R.id.deposit_course_detail_head).initBanner(lifecycle,bean.coverVoList.toList())
        }

        val list= mutableListOf<String>()
        // Only categories that have material get a tag, in this fixed order. For example, if only
        // environment and team are non-empty, the list is ["环境","团队"], so a tag's position does
        // not map to a fixed category; the click listener receives the whole bean.
        if(bean.tagMaterialVoMap.environment.isNotEmpty()) list.add("环境")
        if(bean.tagMaterialVoMap.faculty.isNotEmpty()) list.add("师资")
        if(bean.tagMaterialVoMap.classroom.isNotEmpty()) list.add("课堂")
        if(bean.tagMaterialVoMap.features.isNotEmpty()) list.add("特色")
        if(bean.tagMaterialVoMap.team.isNotEmpty()) list.add("团队")
        if(bean.tagMaterialVoMap.philosophy.isNotEmpty()) list.add("理念")
        tagAdapter.data = list
        tagAdapter.notifyDataSetChanged()
        tagAdapter.setOnItemClickListener(DepositTagClickListener(this,bean))

        // The server-side flags seed the toggle state that StateObserver later flips.
        interested=bean.interactionVo.userInterest
        if(interested)mDatabind.root.findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interested)
        else if(!interested)mDatabind.root.findViewById<ImageView>(R.id.tv_interest).setImageResource(com.welvetro.preschool.R.drawable.edu_interest)
        // The same listener class is attached below with indexes 0 to 3, to the interest, like,
        // collect and feedback views.
        mDatabind.root.findViewById<ImageView>(R.id.tv_interest).setOnClickListener(DepositDetailClickListener(0,this))

        fragments.add(OrganIntroFragment.newInstance(bean))
        //反馈
        fragments.add(FeedBackFragment.newInstance(extraValue,"shop",bean.shopDepict).apply {
            setFeedbackListener(DepositFeedbackVisibilityListener(this@DepositDetailActivity))
        })
        mDatabind.root.findViewById<ViewPager>(R.id.view_pager).setAdapter(FragmentTabAdapter(supportFragmentManager, fragments))
        // A limit of 2 covers both pages, so neither fragment is torn down while swiping.
        mDatabind.root.findViewById<ViewPager>(R.id.view_pager).setOffscreenPageLimit(2)
        mDatabind.root.findViewById<ViewPager>(R.id.view_pager).setOnPageChangeListener(DepositPageChangeListener(this))

        // Indexes 0 and 1 here match the pager's page order.
        mDatabind.root.findViewById<ConstraintLayout>(R.id.deposit_school_layout).setOnClickListener(DepositNavClickListener(0,this))
        mDatabind.root.findViewById<ConstraintLayout>(R.id.deposit_feedback_layout).setOnClickListener(DepositNavClickListener(1,this))

        //喜欢
        liked = bean.interactionVo.userLike
        //收藏
        collected = bean.interactionVo.userCollect

        if(liked)mDatabind.root.findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.home_like_down)
        else if(!liked)mDatabind.root.findViewById<ImageView>(R.id.im_like).setImageResource(com.welvetro.preschool.R.drawable.item_bottom_like_2)

        if(collected)mDatabind.root.findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_down)
        else if(!collected)mDatabind.root.findViewById<ImageView>(R.id.im_collect).setImageResource(com.welvetro.preschool.R.drawable.home_collect_up)

        mDatabind.root.findViewById<TextView>(R.id.tv_like).text=bean.interactionVo.likeNum
        // toIntOrNull falls back to 0 on a non-numeric string, while "!!" still throws if likeNum
        // is null. The text and counts set here are overwritten just below.
        likeCount=bean.interactionVo.likeNum!!.toIntOrNull() ?: 0
        mDatabind.root.findViewById<TextView>(R.id.tv_collect).text=bean.interactionVo.collectNum
        collectCount=bean.interactionVo.collectNum!!.toIntOrNull() ?: 0
        mDatabind.root.findViewById<TextView>(R.id.tv_message).text=bean.interactionVo.commentNum

        mDatabind.root.findViewById<TextView>(R.id.tv_like).text=StringUtils.formatCount(bean.interactionVo.likeNumOriginal,"")
        // These values are the ones kept. toInt throws NumberFormatException on a non-numeric
        // string and "!!" throws on null, so likeNumOriginal must be a plain integer string. For
        // example, "1234" gives likeCount 1234 while the text shows formatCount("1234","").
        likeCount=bean.interactionVo.likeNumOriginal!!.toInt()
        mDatabind.root.findViewById<TextView>(R.id.tv_collect).text=StringUtils.formatCount(bean.interactionVo.collectNumOriginal,"")
        // collectNumOriginal follows the same rule as likeNumOriginal: it must be a non-null
        // integer string.
        collectCount=bean.interactionVo.collectNumOriginal!!.toInt()
        mDatabind.root.findViewById<TextView>(R.id.tv_message).text=bean.interactionVo.commentNum
        mDatabind.root.findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(DepositDetailClickListener(1,this))
        mDatabind.root.findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(DepositDetailClickListener(2,this))

        // Fixed placeholder prompt; tapping it goes to listener index 3.
        mDatabind.root.findViewById<TextView>(R.id.tv_feedback).text="来个反馈吧···"
        mDatabind.root.findViewById<TextView>(R.id.tv_feedback).setOnClickListener(DepositDetailClickListener(3,this))

    }

    companion object {
        /**
         * Launches this screen. shopId travels under the "EXTRA_STRING" key and is read back by
         * extraValue.
         */
        fun start(context: Context, shopId: Int) {
            context.startActivity(Intent(context, DepositDetailActivity::class.java).apply {
                putExtra("EXTRA_STRING", shopId)
            })
        }
    }
}
