/*
 * Shows one special topic: header details, a blurred background picture, a refreshable content
 * list, and follow and share buttons. start puts the topic id into the Intent, initView passes it
 * to the view model and requests the topic, and createObserver applies each returned detail to the
 * data binding and the follow buttons. The follow state lives in isUserInterest: it is set from
 * every detail, flipped on every successful follow result, and drawn onto both follow buttons by
 * updateAttentionButtons. A RESULT_OK from a started activity refreshes the content list.
 */
package com.school.education.ui.find.activity

import com.school.education.app.ext.init
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.CommonActivitySpecialtopicDetailBinding
import app.util2.image.GaussianBlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.resp.SearchResultNew
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.SpecialTopicContentAdapter
import com.school.education.ui.find.viewmodel.SpecialTopicDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.MessageFormat

/*
 * 专题详情
 */
class SpecialTopicDetailActivity :
    BaseRefreshListActivity<SpecialTopicDetailViewModel, CommonActivitySpecialtopicDetailBinding, SearchResultNew>(),
    View.OnClickListener {

    companion object {
        /**
         * specialIdLazy reads the same "EXTRA_INT" key, so the two must change together.
         */
        fun start(context: Context, specialId: Int) {
            val intent = Intent(context, SpecialTopicDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", specialId)
            context.startActivity(intent)
        }

        /**
         * Keeps tvAttention and tvAttention1 identical. Both get the same text, selected flag and
         * text colour: the followed text in white when interest is true, and the follow text in
         * black otherwise.
         */
        fun updateAttentionButtons(activity: SpecialTopicDetailActivity, interest: Boolean) {
            if (interest) {
                //已关注
                activity.findViewById<TextView>(R.id.tvAttention)
                    .setText(R.string.common_find_attention_success)
                activity.findViewById<TextView>(R.id.tvAttention1)
                    .setText(R.string.common_find_attention_success)
                activity.findViewById<TextView>(R.id.tvAttention).isSelected = true
                activity.findViewById<TextView>(R.id.tvAttention1).isSelected = true

                activity.findViewById<TextView>(R.id.tvAttention)
                    .setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.findViewById<TextView>(R.id.tvAttention1)
                    .setTextColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                activity.findViewById<TextView>(R.id.tvAttention)
                    .setText(R.string.common_find_attention)
                activity.findViewById<TextView>(R.id.tvAttention1)
                    .setText(R.string.common_find_attention)
                activity.findViewById<TextView>(R.id.tvAttention).isSelected = false
                activity.findViewById<TextView>(R.id.tvAttention1).isSelected = false
                activity.findViewById<TextView>(R.id.tvAttention)
                    .setTextColor(ContextCompat.getColor(activity, R.color.black))
                activity.findViewById<TextView>(R.id.tvAttention1)
                    .setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
        }
    }

    /**
     * Read once, on first use. It falls back to 0 when the extra is absent, and that 0 is then
     * passed to setTopicId, getSpecialTopic and doInterest.
     */
    private val specialIdLazy = lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }

    val specialId: Int
        get() {
            return specialIdLazy.value
        }

    private val contentAdapter by lazy {
        SpecialTopicContentAdapter(arrayListOf())
    }

//  是否是已关注的状态，true是；false否；默认false
    private var isUserInterest: Boolean = false


    override fun layoutId(): Int {
        return R.layout.common_activity_specialtopic_detail
    }

    /**
     * Gives the view model the topic id through setTopicId, then requests the detail with
     * getSpecialTopic; the result comes back through detailData in createObserver. All five header
     * buttons share this activity's onClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.setTopicId(specialId)
        val recyclerView = findViewById<RecyclerView>(R.id.rcvContent)
        recyclerView.init(LinearLayoutManager(this), contentAdapter)
        mViewModel.getSpecialTopic(specialId)
        findViewById<TextView>(R.id.tvAttention).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAttention1).setOnClickListener(this)
        findViewById<TextView>(R.id.tvShare).setOnClickListener(this)
        findViewById<TextView>(R.id.tvShare1).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivBack2).setOnClickListener(this)
        //监听AppBarLayout偏移量
        val appBar = findViewById<AppBarLayout>(R.id.appBar)
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // Integer division makes totalScrollRange 0 until the bar is fully collapsed, and
                // 1 only then. With a scroll range of 300, an offset of -150 gives 150 / 300 = 0,
                // which hides cl_2 and the toolbar; an offset of -300 gives 1, which shows them.
                val abs = Math.abs(i)
                val totalScrollRange = abs / appBarLayout.totalScrollRange
                if (totalScrollRange == 0) {
                    findViewById<ConstraintLayout>(R.id.cl_2).visibility = View.GONE
                    findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
                } else if (totalScrollRange == 1) {
                    findViewById<ConstraintLayout>(R.id.cl_2).visibility = View.VISIBLE
                    findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                }
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        // Each new detail resets the follow flag from its userInterest value before the buttons
        // are redrawn, so a reload overrides any earlier local toggling.
        mViewModel.detailData.observe(this) {

            mDatabind.setSpecialDetail(it)
            //初始化是否关注按钮的状态
            setUserInterest(it.userInterest)
            updateAttentionButtons(this@SpecialTopicDetailActivity, isUserInterest)

            // A null picture skips this block, and ivbg is left untouched.
            it.picture?.let { picture ->
                val imageView = findViewById<ImageView>(R.id.ivbg)
                val context: Context = this@SpecialTopicDetailActivity
                // Blurred background image, only when a picture address is present
                if (picture.isNotEmpty()) {
                    // DiskCacheStrategy.ALL caches both the source image and the transformed image
                    // on disk. GaussianBlurTransformation is given the application context rather
                    // than the activity, along with 25.
                    Glide.with(imageView).load(picture)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(GaussianBlurTransformation(context.applicationContext, 25))
                        .into(imageView)
                }
            }
        }

//获取关注结果
        mViewModel.interestState.observe(this) {
            // Only a true result counts. The flag is flipped locally rather than read back, so it
            // depends on isUserInterest having matched the server state before the request.
            if(it == true){
                setUserInterest(!isUserInterest)
                updateAttentionButtons(this@SpecialTopicDetailActivity,isUserInterest)
            }

        }
    }

    override fun getAdapter(): BaseQuickAdapter<SearchResultNew, *> {
        return contentAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.srlContent)
    }

    override fun initListener() {

    }

    override fun initImmersionBar(inColor: Int) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun onClick(v: View) {
        // Views are matched by equality against fresh findViewById lookups. Both follow buttons
        // send the same request with the type "specialTopic", and the button text changes only
        // when interestState later reports true.
        when (v) {
            findViewById<TextView>(R.id.tvAttention), findViewById<TextView>(R.id.tvAttention1) -> {
                //关注取关
                mViewModel.doInterest(specialId, "specialTopic")

            }
            findViewById<TextView>(R.id.tvShare), findViewById<TextView>(R.id.tvShare1) -> {
                //分享
                val value = mViewModel.detailData.value ?: return
                val tag = "专题#${value.tag}"
                val name = value.name
                // The id is turned into a String before formatting because MessageFormat prints
                // numbers with grouping. Id 12345 therefore becomes specialId=12345 instead of
                // specialId=12,345.
                val url = MessageFormat.format(
                    "http://www.share-host.example/shareQs/page/special/list.php?specialId={0}",
                    value.specialTopicId.toString()
                )
                ShareDialogManager.showShareDialogWithData(this, tag, url, "", name)
            }
            findViewById<ImageView>(R.id.ivBack2) -> {
                finish()
            }
        }
    }

    /**
     * Only stores the flag. Callers must follow with updateAttentionButtons to show it, as both
     * observers do.
     */
    fun setUserInterest(interest: Boolean) {
        this.isUserInterest = interest
    }

    fun isUserInterest(): Boolean {
        return isUserInterest
    }

    /**
     * The request code is not checked, so a RESULT_OK from any activity started here starts a
     * refresh on srlContent, as if the user had pulled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val srlContent = findViewById<SmartRefreshLayout>(R.id.srlContent)
            srlContent.autoRefresh()
        }
    }
}
