/*
 * Shows the detail screen for one circle. The circle id comes from the launching intent and is
 * passed to the view model. When the circle info arrives, the screen binds it, fills the counts
 * line, builds three post-list tabs and attaches the click handlers that depend on it. Each
 * emission of the view model's toast stream is treated as a completed interest toggle: the local
 * flag is flipped and the layout is rebound. The app bar offset shows or hides the collapsed
 * header, and clicks lead to the issuer page, sharing, FindPicActivity, image preview or toggling
 * interest.
 */
package com.school.education.ui.circle.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import app.comment.dialog.BottomDialogManager
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.databinding.CircleActivityDetailBinding
import com.school.education.ui.base.activity.BaseActivity
import app.circle.user.CircleContentFragment as CircleInfoNewFragment
import com.school.education.ui.circle.viewmodel.CircleDetailViewModel
import com.school.education.ui.find.activity.FindPicActivity
import app.store.banner.FragmentTabAdapter
import app.util2.StringUtils
import app.util2.image.ImagePreviewHelper
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.circle_activity_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat
import kotlin.math.abs

class CircleDetailActitivity : BaseActivity<CircleDetailViewModel, CircleActivityDetailBinding>(), View.OnClickListener {
    /**
     * This defaults to 0 when the extra is missing. The same id is sent to the view model and, as
     * a string, to every tab.
     */
    private val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    private var fragments = ArrayList<Fragment>()
    private var issuerId: Int = 0
    /**
     * This is assigned in the circle observer. The handlers that read it are registered in that
     * same observer, after the assignment.
     */
    private lateinit var circleInfo: CircleInfo
    override fun layoutId(): Int = R.layout.circle_activity_detail
    override fun createObserver() {
        mViewModel.circleInfoLiveData.observe(this, Observer {
            mDatabind.setCircleInfo(it)
            circleInfo = it
            issuerId = it.issueUserId
            val views = StringUtils.formatCount(circleInfo.views,"0")
            val contentNum = StringUtils.formatCount(circleInfo.contentNum,"0")
            tvjoin.text = String.format(getString(R.string.circle_view_join), views,contentNum)
            // The join icon is only ever shown here and never hidden again, so a later emission
            // with another value leaves it visible.
            if (it.oneselfPublish == 0) {
                ivJoin.visibleOrGone(true)
            }
            // This runs inside the observer, so the tabs are built only once circle data exists.
            initFragments()
            tv_person.setOnClickListener(this)
            tv_person_2.setOnClickListener(this)
            tvFun.setOnClickListener(this)
            ivJoin.setOnClickListener(this)
            iv_logo.setOnClickListener(this)
            tvJoin.setOnClickListener(this)
        })
        mViewModel.toastLiveData.observe(this, Observer {
            // The emitted value is ignored. Any emission flips the flag, so it must arrive once
            // per interest request.
            circleInfo.userInterest = !circleInfo.userInterest
            if (circleInfo.userInterest) {
                // The circle is posted to the app-wide view model only when it becomes interested,
                // not when interest is removed.
                appViewModel.circle.postValue(circleInfo)
            }
            // circleInfo was changed in place rather than set again, so the binding is forced to
            // re-read it.
            mDatabind.invalidateAll()
        })
    }

    companion object {
        fun start(context: Context, extraInt: Int) {
            var intent = Intent(context, CircleDetailActitivity::class.java)
            intent.putExtra("EXTRA_INT", extraInt)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(AppApplcation.instance, "31")
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            var abs = abs(offset);
            // This uses integer division. With a scroll range of 300, an offset of -150 gives 0,
            // and -300 (fully collapsed) gives 1.
            var range = (abs / appBarLayout.totalScrollRange);
            // There is no else branch, so any other quotient leaves visibility unchanged.
            when (range) {
                0 -> {
                    tv_name_2.visibility = View.GONE
                    tv_person_2.visibility = View.GONE
                    iv_logo_2.visibility = View.GONE

                }
                1 -> {
                    tv_name_2.visibility = View.VISIBLE
                    tv_person_2.visibility = View.VISIBLE
                    iv_logo_2.visibility = View.VISIBLE

                }
            }
        })
        ivBack2.setOnClickListener(this)
        // The load result reaches the circleInfoLiveData observer, which completes the setup.
        mViewModel.getCircleDetail(extraInt)
    }

    override fun initImmersionBar(colorId: Int) {
        ImmersionBar.with(this).run {
            transparentStatusBar()
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * 初始化帖子列表
     */
    fun initFragments() {
        // Each tab gets the same circle id and a distinct EXTRA_STRING of "1", "2" or "3", in the
        // same order as the titles built below.
        var bundle = bundleOf("EXTRA_INT" to extraInt.toString(), "EXTRA_STRING" to "1")
        // The class is loaded through FragmentFactory and built with its no-argument constructor,
        // so that constructor must exist and be public.
        var circleContentFragment = FragmentFactory.loadFragmentClass(
            classLoader,
            CircleInfoNewFragment::class.java.name
        ).getConstructor().newInstance()
        circleContentFragment.arguments = bundle
        fragments.add(circleContentFragment as CircleInfoNewFragment)

        var bundle2 = bundleOf("EXTRA_INT" to extraInt.toString(), "EXTRA_STRING" to "2")
        var circleContentFragment2 = FragmentFactory.loadFragmentClass(
            classLoader,
            CircleInfoNewFragment::class.java.name
        ).getConstructor().newInstance()
        circleContentFragment2.arguments = bundle2
        fragments.add(circleContentFragment2 as CircleInfoNewFragment)

        var bundle3 = bundleOf("EXTRA_INT" to extraInt.toString(), "EXTRA_STRING" to "3")
        var circleContentFragment3 = FragmentFactory.loadFragmentClass(
            classLoader,
            CircleInfoNewFragment::class.java.name
        ).getConstructor().newInstance()
        circleContentFragment3.arguments = bundle3
        fragments.add(circleContentFragment3 as CircleInfoNewFragment)

        vpContent.adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        var list = listOf(
            getString(R.string.circle_info_new),
            getString(R.string.circle_info_hot),
            getString(R.string.circle_info_video)
        )
        // With three pages, a limit of 2 keeps every page attached. Because of this, the
        // currentItem index in onActivityResult always refers to a live fragment.
        vpContent.offscreenPageLimit = 2
        // The title array is matched to pages by position, so its length and order must follow the
        // fragments list.
        sslContent.setViewPager(vpContent, list.toTypedArray())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only request 106 refreshes the list, and only the list on the currently visible tab.
            if (requestCode == 106 && !fragments.isEmpty()) {
                var circleContentFragment = fragments[vpContent.currentItem] as CircleInfoNewFragment
                circleContentFragment.refreshList()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_person, tv_person_2 -> {
                PrincipalDetailActitivity.start(this, issuerId)
            }
            ivBack2 -> finish()
            tvFun -> {
                // The extra join label is empty when the user is already interested.
                val join = if (!circleInfo.userInterest) getString(R.string.common_join_2) else ""
                var circleName = "#${circleInfo.circleName}"
                val content = if (circleInfo.content.isNullOrEmpty()) {
                    "家长同频交流区"
                } else {
                    circleInfo.content
                }
                // The id is converted to a string first. As a number, MessageFormat would group
                // digits, turning 12345 into "12,345" in the link.
                var shareUrl = MessageFormat.format(
                    "http://www.share.example/shareQs/page/circle/index.php?circleId={0}",
                    circleInfo.circleId.toString()
                )
                BottomDialogManager.showShareDialog(
                    this,
                    circleName,
                    shareUrl,
                    circleInfo.picture,
                    content,
                    join
                ) {
                    // The dialog's callback requests the interest toggle, and the toast observer
                    // then flips the local flag.
                    mViewModel.doCircleInterest(circleInfo.circleId)
                }
            }
            ivJoin -> FindPicActivity.startWithCircle(this, circleInfo.circleId, circleInfo.circleName)
            iv_logo -> {
                ImagePreviewHelper.preview(this,circleInfo.picture)
            }
            // 订阅声明
            tvJoin->  mViewModel.doCircleInterest(circleInfo.circleId)
        }
    }

}
