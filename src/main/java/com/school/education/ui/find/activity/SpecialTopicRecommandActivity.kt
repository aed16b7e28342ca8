/*
 * Shows the recommended special topics in a refreshable list with a share button. initView
 * attaches the lazily built SpecialTopicRecommandAdapter to rcvContent, and the overrides give
 * BaseRefreshListActivity that same adapter, the srlContent layout and the title. Sharing uses
 * fixed string resources and a fixed page address, so it never depends on loaded data.
 */
package com.school.education.ui.find.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.FindActivitySpecialtopicRecommandBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.HomeContentVo
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.SpecialTopicRecommandAdapter
import com.school.education.ui.find.viewmodel.SpecialTopicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/*
 * 专题推荐
 */
class SpecialTopicRecommandActivity : BaseRefreshListActivity<SpecialTopicViewModel, FindActivitySpecialtopicRecommandBinding, HomeContentVo>() {

    companion object {
        /**
         * Puts no extras into the Intent, because nothing on this screen reads an id.
         */
        fun start(context: Context) {
            val intent = Intent(context, SpecialTopicRecommandActivity::class.java)
            context.startActivity(intent)
        }
    }


    private val recommandAdapter by lazy {
        SpecialTopicRecommandAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.find_activity_specialtopic_recommand
    }

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = findViewById<RecyclerView>(R.id.rcvContent)
        // Uses the init overload with an extra 20.0f argument; the other two list screens call
        // init with only a layout manager and an adapter.
        recyclerView.init(LinearLayoutManager(this), recommandAdapter, 20.0f)

        findViewById<ImageView>(R.id.iv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //分享
                val tag = getString(R.string.common_special_recommend_share_title)
                val name = getString(R.string.common_special_recommend_share_content)
                val url = "http://www.share-host.example/shareQs/page/special/index.php"
                // The content string is passed by parameter name as text. Unlike the topic detail
                // screen, no empty string is passed ahead of it.
                ShareDialogManager.showShareDialogWithData(
                    this@SpecialTopicRecommandActivity,
                    tag,
                    url,
                    text = name
                )
            }

        })
    }

    override fun initListener() {

    }

    override fun getTitleText(): String {
        return getString(R.string.find_special_topic_recommend)
    }

    /**
     * Returns the adapter attached in initView, so the base class works with the same list that is
     * on screen.
     */
    override fun getAdapter(): BaseQuickAdapter<HomeContentVo, *> {
       return recommandAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.srlContent)
    }

}
