/*
 * Shows one user's feed of question and topic-content items in a pull-to-refresh list and keeps
 * their like state in step with the shared appViewModel.userLike LiveData. A tap reported as
 * onCommentClick flips the item's like flag and count when someone is logged in, posts the new
 * state to userLike, and asks UserDynamicViewModel to send the like. createObserver registers
 * likeObserver with observeForever to copy like updates onto matching items. onDestroyView removes
 * that observer, so the two calls must stay paired.
 */
package app.circle.user

import com.school.education.app.ext.init
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CircleFragmentUserDynamicBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.ui.circle.viewmodel.UserDynamicViewModel
import com.school.education.ui.common.adapter.IndexContentAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.circle_fragment_user_dynamic.*

class UserDynamicFragment : BaseListFragment<UserDynamicViewModel, CircleFragmentUserDynamicBinding,IndexContent>(){
    // Holds the exact observer passed to observeForever, so onDestroyView can remove it; null
    // means createObserver has not run yet.
    var likeObserver: Observer<UserLike>? = null
    var position = 0

    private val adapter by lazy {
        IndexContentAdapter(emptyList<IndexContent>().toMutableList())
    }

    override fun layoutId(): Int = R.layout.circle_fragment_user_dynamic

    override fun initData(extras: Bundle?) {

        // the last flag is left to its default (mask 16)
        rcvAll.init(LinearLayoutManager(mActivity), getDynamicAdapter(), 1f, ContextCompat.getColor(mActivity,R.color.color_f7))
        loadArguments()

        getDynamicAdapter().setActionListener4(object :IndexContentAdapter.ItemActionListener{

            override fun onCommentClick(pos: Int) {
                position = pos
                val currentContent = getDynamicAdapter().getItem(pos)
                // The like is toggled locally only when a user is logged in; the like request
                // below is sent either way.
                appViewModel.userInfo.value?.let {
                    //已经登录了，去请求
                    val newContent = getDynamicAdapter().getItem(position)
                    // Only "question" and "topicContent" items are changed; any other type is left
                    // as is but still gets notifyItemChanged.
                    when(newContent.type){
                        "question" ->{
                            val isLike = newContent.questionVo?.userLike
                            val likeNum = newContent.questionVo?.likeNumOriginal?.toInt()

                            // For example, userLike true with likeNumOriginal "5" gives 4 and
                            // userLike false, while false with "5" gives 6 and true. A null vo,
                            // flag or count throws at the !! reads.
                            val newLikeNum = if (isLike!!){

                                likeNum!! - 1
                            }else{

                                likeNum!! + 1
                            }
                            newContent.questionVo?.let {
                                it.userLike = !isLike
                            }
                            newContent.questionVo?.let {
                                it.likeNumOriginal = newLikeNum.toString()
                            }

                            // Posts the id, the new count string and the new flag, so every
                            // observer of userLike later gets the new state on the main thread.
                            appViewModel.userLike.postValue(UserLike(newContent.questionVo?.questionId!!,
                                newLikeNum.toString(),newContent.questionVo?.userLike!!))
                        }
                        "topicContent" -> {
                            val isLike = newContent.topicContentVo?.interactionVo?.userLike
                            val likeNum = newContent.topicContentVo?.interactionVo?.likeNumOriginal?.toInt()

                            val newLikeNum = if (isLike!!){

                                likeNum!! - 1
                            }else{

                                likeNum!! + 1
                            }
                            newContent.topicContentVo?.interactionVo?.let {
                                it.userLike = !isLike
                            }

                            newContent.topicContentVo?.interactionVo?.likeNumOriginal=newLikeNum.toString()
                            appViewModel.userLike.postValue(UserLike(newContent.topicContentVo?.topicContentId!!,
                                newLikeNum.toString(),newContent.topicContentVo?.interactionVo?.userLike!!))
                        }
                    }
                    // Redraws only the tapped row, and only on the logged-in path, since that path
                    // alone changed the item.
                    getDynamicAdapter().notifyItemChanged(position)
                }

                // Uses the item as read before the flip; its id is unchanged, so the request
                // targets the same entry. Types other than these two send nothing.
                when(currentContent.type){
                    "question" ->{
                        mViewModel.doUpLike(currentContent.questionVo?.questionId!!,"question")
                    }
                    "topicContent" ->{
                        mViewModel.doUpLike(currentContent.topicContentVo?.topicContentId!!,"topicContent")
                    }
                }
            }

            override fun onAttentionClick(pos: Int) {

            }
        })



    }


    override fun getAdapter(): BaseQuickAdapter<IndexContent, *> = getDynamicAdapter()

    override fun getStatusContainer(): ViewGroup? = flPlace

    override fun getRefreshLayout(): SmartRefreshLayout = srlCircle

    override fun loadContent() = Unit

    private fun loadArguments() {
        arguments?.let {
            val currentUserId = it.getString("EXTRA_INT")
            // A non-empty "EXTRA_INT" string is parsed into mViewModel.page; an empty one is
            // skipped, and a non-numeric one throws NumberFormatException.
            currentUserId?.let {if (currentUserId.isNotEmpty()){mViewModel.page = it.toInt()} }
            // getBoolean yields false when "EXTRA_DATA" is absent, so setHeadVisible gets false by
            // default.
            val isLeader = it.getBoolean("EXTRA_DATA")
            getDynamicAdapter().setHeadVisible(isLeader)
        }

    }

    fun getDynamicAdapter() = adapter

    override fun onDestroyView() {
        super.onDestroyView()
        // observeForever is not tied to the lifecycle, so without this removal the observer would
        // keep this fragment and its adapter reachable and keep receiving updates.
        likeObserver?.run {
            appViewModel.userLike.removeObserver(this)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // syncs like changes made elsewhere while this page is not in front
        likeObserver = Observer<UserLike> { like ->
            if (lifecycle.currentState ==Lifecycle.State.RESUMED){return@Observer}

            // While the fragment is resumed, updates are skipped because the tap handler has
            // already changed the item before posting. Otherwise, each item whose id equals
            // like.typeId takes the posted count and flag. An update with a null or empty likeNum
            // changes nothing, and a null userLike throws.
            getDynamicAdapter().data.forEach {
                when(it.type){
                    "question" ->{
                        if (it.questionVo?.questionId == like.typeId){
                            if (!(like.likeNum.isNullOrEmpty())){
                                it.questionVo?.likeNumOriginal=like.likeNum!!
                                it.questionVo?.userLike=like.userLike!!
                            }

                        }
                    }
                    "topicContent" -> {
                        if (it.topicContentVo?.topicContentId == like.typeId){
                            if (!(like.likeNum.isNullOrEmpty())){
                                it.topicContentVo?.interactionVo?.likeNumOriginal=like.likeNum
                                it.topicContentVo?.interactionVo?.userLike=like.userLike!!
                            }

                        }
                    }
                }

            }

            // Redraws the whole list after every handled update, even when no item matched.
            getDynamicAdapter().notifyDataSetChanged()
        }

        // Registering with observeForever keeps updates arriving while the fragment is stopped,
        // which lets changes made elsewhere reach this list.
        appViewModel.userLike.observeForever(likeObserver!!)

    }

}
