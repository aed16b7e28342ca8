/*
 * Shows a refreshable list of mixed content items for one topic, identified by the type, name and
 * id passed in the launching intent, and lets the user follow authors, like items and share the
 * topic. List clicks store the row index in position and then call the view model. The
 * interestState observer later flips that same row, so the index must be stored before the request
 * is made. Two observers registered forever on the app-wide view model keep rows in step with
 * follow and like changes made elsewhere, and onDestroy removes them. Launcher.start writes the
 * three extras that the lazy properties read back.
 */
package com.school.education.ui.common.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R as AppR
import com.school.education.R
import app.comment.dialog.BottomDialogManager
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.databinding.CommonActivityTopicListBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.common.adapter.IndexContentAdapter
import com.school.education.ui.common.viewmodel.TopicContentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class TopicListActivity : BaseRefreshListActivity<TopicContentViewModel, CommonActivityTopicListBinding, IndexContent>() {

    /**
     * Index of the row the last attention or like click was on. It is shared between the click
     * listener, which writes it, and the interestState observer, which reads it to know which row
     * to flip.
     */
    var position: Int = 0

    /**
     * These are held in fields because observeForever has no lifecycle owner. onDestroy must pass
     * these same instances to removeObserver, or the app-wide view model would keep referencing
     * this activity and its adapter.
     */
    private var attentionObserver: Observer<UserAttention>? = null
    private var likeObserver: Observer<UserLike>? = null

    /**
     * Created on first use with an empty list. The same instance is returned from getAdapter and
     * attached to the RecyclerView in initView.
     */
    val mAdapter by lazy { IndexContentAdapter(arrayListOf()) }
    /**
     * Supplies the adapter to the refresh-list base class; it must be the same object that holds
     * the rows the observers below edit.
     */
    override fun getAdapter(): BaseQuickAdapter<IndexContent, *> = mAdapter

    /**
     * Each extra is read once, on first access, and becomes an empty string when absent. The keys
     * must match those written by Launcher.start; for example, start(ctx, "tag", "math") leaves
     * extraData empty because id defaults to "".
     */
    val extraString by lazy { intent.getStringExtra("EXTRA_STRING") ?: "" }
    val extraTitle by lazy { intent.getStringExtra("EXTRA_TITLE") ?: "" }
    val extraData by lazy { intent.getStringExtra("EXTRA_DATA") ?: "" }

    override fun layoutId(): Int = AppR.layout.common_activity_topic_list

    override fun createObserver() {
        super.createObserver()
        //切换关注状态
        mViewModel.interestState.observe(this){
            // Runs when a follow request completes and toggles the row at position instead of
            // matching by user id, so it depends on onAttentionClick having set position. Only
            // "topicContent" and "question" rows change, and the !! throws if userInterest is
            // null.
            when(mAdapter.getItem(position).type){
                "topicContent" -> {
                    mAdapter.getItem(position).topicContentVo?.userInterest = mAdapter.getItem(position).topicContentVo?.userInterest!!.not()
                    mAdapter.notifyItemChanged(position)
                }
                "question" -> {
                    mAdapter.getItem(position).questionVo?.userInterest = mAdapter.getItem(position).questionVo?.userInterest!!.not()
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
        //关注
        attentionObserver = Observer<UserAttention> {
            // Applies a follow change to every row whose author matches the user id, so all posts
            // by one author change together. For example, status true for user 7 marks each
            // "topicContent" or "question" row with userId 7 as followed.
            mAdapter.data.forEach { content ->
                when(content.type){
                    "topicContent" -> {
                        if (content.topicContentVo?.userId == it.userId){
                            content.topicContentVo?.userInterest = it.status
                        }
                    }
                    "question" -> {
                        if (content.questionVo?.userId == it.userId){
                            content.questionVo?.userInterest = it.status
                        }
                    }
                }
            }
            // Any number of rows may have changed, so the whole list is redrawn instead of single
            // items.
            mAdapter.notifyDataSetChanged()
        }
        // observeForever keeps delivering while the activity is stopped, so rows are already
        // current when the user comes back to this screen.
        appViewModel.userAttention.observeForever(attentionObserver!!)


        //点赞
        likeObserver = Observer<UserLike> {
            // Merges a like, collect or comment update into rows of the types "video",
            // "topicContent", "videoCollect" and "educationDynamics" whose content id equals
            // typeId. Each part is copied only when its count string is non-empty, and its flag
            // comes with it. So likeNum "5" with userLike true sets likeNumOriginal to "5" and
            // userLike to true, while an empty collectNum leaves the collect fields as they were.
            mAdapter.data.forEach { indexContent ->
                when(indexContent.type){
                    "video" -> {
                        if (indexContent.appVideoHomeVo?.videoId == it.typeId){
                            if (it.likeNum.isNullOrEmpty().not()){
                                // The !! requires userLike to be set whenever likeNum is
                                // non-empty; the same holds for userCollect with collectNum in the
                                // branches below.
                                indexContent.appVideoHomeVo?.interactionVo?.likeNumOriginal = it.likeNum!!
                                indexContent.appVideoHomeVo?.interactionVo?.userLike = it.userLike!!
                            }
                            if (it.collectNum.isNullOrEmpty().not()){
                                indexContent.appVideoHomeVo?.interactionVo?.collectNumOriginal = it.collectNum!!
                                indexContent.appVideoHomeVo?.interactionVo?.userCollect = it.userCollect!!
                            }
                            if (it.responseNum.isNullOrEmpty().not()){
                                // A non-empty responseNum also marks the row as commented by the
                                // user, because the flag is set to true rather than copied from
                                // the update.
                                indexContent.appVideoHomeVo?.interactionVo?.commentNum = it.responseNum
                                indexContent.appVideoHomeVo?.interactionVo?.userComment =true
                            }

                        }
                    }
                    "topicContent" -> {
                        if (indexContent.topicContentVo?.topicContentId== it.typeId){
                            if (it.likeNum.isNullOrEmpty().not()){
                                indexContent.topicContentVo?.interactionVo?.likeNumOriginal = it.likeNum!!
                                indexContent.topicContentVo?.interactionVo?.userLike = it.userLike!!
                            }
                            if (it.collectNum.isNullOrEmpty().not()){
                                indexContent.topicContentVo?.interactionVo?.collectNumOriginal = it.collectNum!!
                                indexContent.topicContentVo?.interactionVo?.userCollect = it.userCollect!!
                            }
                            if (it.responseNum.isNullOrEmpty().not()){
                                indexContent.topicContentVo?.interactionVo?.commentNum = it.responseNum
                                indexContent.topicContentVo?.interactionVo?.userComment =true
                            }
                        }
                    }
                    "videoCollect" -> {
                        if (indexContent.appVideoCollectHomeVo?.videoCollectId == it.typeId){
                            if (it.likeNum.isNullOrEmpty().not()){
                                indexContent.appVideoCollectHomeVo?.interactionVo?.likeNumOriginal = it.likeNum!!
                                indexContent.appVideoCollectHomeVo?.interactionVo?.userLike = it.userLike!!
                            }
                            if (it.collectNum.isNullOrEmpty().not()){
                                indexContent.appVideoCollectHomeVo?.interactionVo?.collectNumOriginal = it.collectNum!!
                                indexContent.appVideoCollectHomeVo?.interactionVo?.userCollect = it.userCollect!!
                            }
                            if (it.responseNum.isNullOrEmpty().not()){
                                indexContent.appVideoCollectHomeVo?.interactionVo?.commentNum = it.responseNum
                                indexContent.appVideoCollectHomeVo?.interactionVo?.userComment =true
                            }
                        }
                    }
                    "educationDynamics" -> {
                        if (indexContent.appArticleVo?.educationDynamicsId == it.typeId){
                            if (it.likeNum.isNullOrEmpty().not()){
                                indexContent.appArticleVo?.interactionVo?.likeNumOriginal = it.likeNum!!
                                indexContent.appArticleVo?.interactionVo?.userLike = it.userLike!!
                            }
                            if (it.collectNum.isNullOrEmpty().not()){
                                indexContent.appArticleVo?.interactionVo?.collectNumOriginal = it.collectNum!!
                                indexContent.appArticleVo?.interactionVo?.userCollect = it.userCollect!!
                            }
                            if (it.responseNum.isNullOrEmpty().not()){
                                indexContent.appArticleVo?.interactionVo?.commentNum = it.responseNum
                                indexContent.appArticleVo?.interactionVo?.userComment =true
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        // Registered after the attention observer within the same call, so both are in place
        // before any list row can be clicked.
        appViewModel.userLike.observeForever(likeObserver!!)
    }

    /**
     * Looked up by id on every call, so the view must exist in the layout named by layoutId.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = findViewById(R.id.sflContent)


    override fun onDestroy() {
        super.onDestroy()
        // The null checks cover a destroy that happens before createObserver has assigned the
        // observers.
        if (attentionObserver != null){
            appViewModel.userAttention.removeObserver(attentionObserver!!)
        }
        if (likeObserver != null){
            appViewModel.userLike.removeObserver(likeObserver!!)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The view model receives the topic's name, type and id from the intent before the list
        // and its listeners are set up.
        mViewModel.name = extraTitle
        mViewModel.type = extraString
        mViewModel.id = extraData
        val ivShare = findViewById<ImageView>(R.id.iv_share)
        // visibleOrGone(true) makes the share icon visible on this screen.
        ivShare.visibleOrGone(true)
        //初始化列表：布局管理器、适配器与背景色
        findViewById<RecyclerView>(R.id.rcvContent).init(LinearLayoutManager(this), mAdapter, dividerColor = ContextCompat.getColor(this, AppR.color.color_f7))
        mAdapter.setActionListener4(object :
            IndexContentAdapter.ItemActionListener {
            // Stores the row first so the interestState observer toggles the same row when the
            // request returns. The follow target is the item author's user id with the type
            // "user"; other item types send nothing.
            override fun onAttentionClick(position: Int) {
                this@TopicListActivity.position = position
                when(mAdapter.getItem(position).type){
                    "question" -> {
                        mViewModel.doInterest(mAdapter.getItem(position).questionVo?.userId, "user")
                    }
                    "topicContent" -> {
                        mViewModel.doInterest(mAdapter.getItem(position).topicContentVo?.userId, "user")
                    }
                }
            }
            // The like is shown at once only when a user is logged in: the flag flips and the
            // count moves by one. For example, userLike true with likeNumOriginal "12" becomes
            // false and "11". likeNumOriginal must parse as an integer and both values must be
            // present, or toInt or !! throws.
            override fun onCommentClick(position: Int) {
                this@TopicListActivity.position = position
                // The item is captured here because the request block below uses it whether or not
                // the local change was made.
                val data = mAdapter.getItem(position)
                if(appViewModel.userInfo.value != null) {
                    when (mAdapter.getItem(this@TopicListActivity.position).type) {
                        "topicContent" -> {
                            val like = mAdapter.getItem(this@TopicListActivity.position).topicContentVo?.userLike
                            val likeNum = mAdapter.getItem(this@TopicListActivity.position).topicContentVo?.likeNumOriginal?.toInt()
                            val newLikeNum = if (like!!) likeNum!! - 1 else likeNum!! + 1
                            mAdapter.getItem(this@TopicListActivity.position).topicContentVo?.userLike = like.not()
                            mAdapter.getItem(this@TopicListActivity.position).topicContentVo?.likeNumOriginal = newLikeNum.toString()
                        }
                        "question" -> {
                            val like = mAdapter.getItem(this@TopicListActivity.position).questionVo?.userLike
                            val likeNum = mAdapter.getItem(this@TopicListActivity.position).questionVo?.likeNumOriginal?.toInt()
                            val newLikeNum = if (like!!) likeNum!! - 1 else likeNum!! + 1
                            mAdapter.getItem(this@TopicListActivity.position).questionVo?.userLike = like.not()
                            mAdapter.getItem(this@TopicListActivity.position).questionVo?.likeNumOriginal = newLikeNum.toString()
                        }
                        "video" -> {
                            val like = mAdapter.getItem(this@TopicListActivity.position).appVideoHomeVo?.interactionVo?.userLike
                            val likeNum = mAdapter.getItem(this@TopicListActivity.position).appVideoHomeVo?.interactionVo?.likeNumOriginal?.toInt()
                            val newLikeNum = if (like!!) likeNum!! - 1 else likeNum!! + 1
                            mAdapter.getItem(this@TopicListActivity.position).appVideoHomeVo?.interactionVo?.userLike = like.not()
                            mAdapter.getItem(this@TopicListActivity.position).appVideoHomeVo?.interactionVo?.likeNumOriginal = newLikeNum.toString()
                        }
                        "videoCollect" -> {
                            val like = mAdapter.getItem(this@TopicListActivity.position).appVideoCollectHomeVo?.interactionVo?.userLike
                            val likeNum = mAdapter.getItem(this@TopicListActivity.position).appVideoCollectHomeVo?.interactionVo?.likeNumOriginal?.toInt()
                            val newLikeNum = if (like!!) likeNum!! - 1 else likeNum!! + 1
                            mAdapter.getItem(this@TopicListActivity.position).appVideoCollectHomeVo?.interactionVo?.userLike = like.not()
                            mAdapter.getItem(this@TopicListActivity.position).appVideoCollectHomeVo?.interactionVo?.likeNumOriginal = newLikeNum.toString()
                        }
                        "educationDynamics" -> {
                            val like = mAdapter.getItem(this@TopicListActivity.position).appArticleVo?.interactionVo?.userLike
                            val likeNum = mAdapter.getItem(this@TopicListActivity.position).appArticleVo?.interactionVo?.likeNumOriginal?.toInt()
                            val newLikeNum = if (like!!) likeNum!! - 1 else likeNum!! + 1
                            mAdapter.getItem(this@TopicListActivity.position).appArticleVo?.interactionVo?.userLike = like.not()
                            mAdapter.getItem(this@TopicListActivity.position).appArticleVo?.interactionVo?.likeNumOriginal = newLikeNum.toString()
                        }
                    }
                    // Only this row is rebound, since no other row's data was changed.
                    mAdapter.notifyItemChanged(this@TopicListActivity.position)
                }
                // The like request is sent whether or not a user is logged in. Each of the five
                // types sends its own content id with its type string; the id must be non-null,
                // since !! throws otherwise.
                when(data.type){
                    "topicContent" -> mViewModel.doUpLike(data.topicContentVo?.topicContentId!!, "topicContent")
                    "question" -> mViewModel.doUpLike(data.questionVo?.questionId!!, "question")
                    "video" -> mViewModel.doUpLike(data.appVideoHomeVo?.videoId!!, "video")
                    "videoCollect" -> mViewModel.doUpLike(data.appVideoCollectHomeVo?.videoCollectId!!, "videoCollect")
                    "educationDynamics" -> mViewModel.doUpLike(data.appArticleVo?.educationDynamicsId!!, "educationDynamics")
                }
            }
        })
        // Shares the topic through the bottom dialog, passing this activity, a title built from
        // extraTitle, a link carrying type, name and id, and a fixed description text.
        ivShare.setOnClickListener {
            val title = "小星热门话题·#$extraTitle#"
            // MessageFormat puts type into {0}, name into {1} and id into {2}, inserting each
            // value URL-encoded.
            val url = MessageFormat.format("http://www.share-host.example/shareQs/page/tag/index.php?type={0}&name={1}&id={2}", Uri.encode(extraString), Uri.encode(extraTitle), Uri.encode("$extraData"))
            BottomDialogManager.showShareDialog(this,title,url,"","大家都在讨论，赶快来看看吧",null,null)
        }
    }
    fun getList() {}

    /**
     * The screen title is the topic name with a "#" prefix.
     */
    override fun getTitleText(): String = "#$extraTitle"

    companion object Launcher {
        /**
         * Writes type, name and id under the keys the lazy extras read. The three values travel
         * only in the intent, so this is the single entry point that sets them consistently.
         */
        fun start(context: Context, type: String, name: String, id: String = "") {
            context.startActivity(
                Intent(context, TopicListActivity::class.java)
                    .putExtra("EXTRA_STRING", type)
                    .putExtra("EXTRA_TITLE", name)
                    .putExtra("EXTRA_DATA", id)
            )
        }
    }

}
