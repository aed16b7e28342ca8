/*
 * Lists a user's articles in two row layouts, one with a single picture and one with several, and
 * routes row taps and like taps. convert binds the article, its tag text and the bottom action
 * bar. It also registers this adapter as both the row's click listener and the bar's
 * ActionListener, so the bar reports taps back with the row position. A row tap opens the article
 * detail screen. A like tap goes through the fragment's ArticleActionHandler, whose adapter holds
 * the item to update and whose view model sends the like.
 */
package com.school.education.ui.circle.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import app.circle.user.UserArticleFragment
import com.school.education.databinding.CommonRecycleItemArticlePicBinding
import com.school.education.databinding.CommonRecycleItemArticlePicMoreBinding
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.ArticleVo
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.widget.ContentBootomLayout

class CircleUserArticleAdapter(datas: MutableList<ArticleVo>) :
    BaseMultiItemQuickAdapter<ArticleVo, BaseDataBindingHolder<*>>(datas),
    ContentBootomLayout.ActionListener, View.OnClickListener {


    /**
     * The layout is chosen from each item's type: type 1 uses the single-picture row and type 2
     * the multi-picture row. No layout is registered here for any other type.
     */
    init {
        addItemType(1,R.layout.common_recycle_item_article_pic)
        addItemType(2,R.layout.common_recycle_item_article_pic_more)
    }

    interface ArticleActionListener {

    }



    @JvmField
    var actionListener: ArticleActionListener? = null

    override fun onLikeClick(positon: Int) {
        // Nothing happens unless a listener is set. That listener must be a
        // UserArticleFragment.ArticleActionHandler, or the cast throws.
        actionListener?.let {
            val handler = it as UserArticleFragment.ArticleActionHandler
            handler.fragment.position = positon
            val item = handler.fragment.getArticleAdapter().getItem(positon)
            // Only a signed-in user gets the local update. The like state flips and the count
            // moves by one: liked with "12" becomes not liked with "11", and not liked with "12"
            // becomes liked with "13". interactionVo, userLike and a numeric likeNumOriginal are
            // required here, since the !! calls throw on null and toInt throws on a non-number.
            if (handler.fragment.appViewModel.userInfo.value != null) {
                val hotContent = handler.fragment.getArticleAdapter().getItem(handler.fragment.position)
                val isLike = hotContent.interactionVo?.userLike
                var likeNum = hotContent.interactionVo?.likeNumOriginal!!.toInt()
                if (isLike!!) {
                    likeNum--
                } else {
                    likeNum++
                }
                hotContent.interactionVo!!.userLike = !isLike
                hotContent.interactionVo!!.likeNumOriginal = likeNum.toString()
                handler.fragment.getArticleAdapter().notifyItemChanged(handler.fragment.position)
                // The new count and state are posted app-wide as a UserLike, so observers of
                // userLike elsewhere can show the same values.
                handler.fragment.appViewModel.userLike.postValue(
                    UserLike(
                        hotContent.educationDynamicsId,
                        likeNum.toString(),
                        hotContent.interactionVo!!.userLike
                    )
                )
            }
            // The like request is sent whether or not a user is signed in. It uses the item read
            // before the local flip.
            handler.fragment.mViewModel.doUpLike(
                item.educationDynamicsId,
                "educationDynamics"
            )
        }
    }

    override fun onShareClick(positon: Int) {

    }

    override fun onCommentClick(positon: Int) {

    }

    override fun onClick(v: View?) {
        // The tag holds the layout position stored by convert.
        val index = v?.tag as Int
        val item: ArticleVo = data[index]
        ArticleDetailActivity.start(
            context,
            item.educationDynamicsId
        )
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ArticleVo) {
        val itemDataBinding = holder.dataBinding
        when (itemDataBinding) {
            is CommonRecycleItemArticlePicBinding -> {
                itemDataBinding.apply {
                    setArticle(item)
                    // A comma-separated tag is shown with slashes, so "a,b" becomes "a/b". A null
                    // or empty tag leaves tvTag as it is.
                    item.tag?.run {
                        if (length > 0) {
                            tvTag.text = item.tag?.replace(",", "/")
                        }
                    }
                    bottomLayout.setShareGone(item.interactionVo?.viewNum)
                    val source = item.source
                    val postion = holder.layoutPosition
                    val commentNum = item.interactionVo?.commentNum
                    val userComment = item.interactionVo?.userComment
                    val likeNumOriginal = item.interactionVo?.likeNumOriginal
                    val userLike = item.interactionVo?.userLike
                    // The layout position is passed so the bar can hand it back through
                    // onLikeClick and the other ActionListener callbacks.
                    bottomLayout.bindData(
                        source,
                        postion,
                        commentNum,
                        userComment,
                        likeNumOriginal,
                        userLike
                    )
                    bottomLayout.actionListener = this@CircleUserArticleAdapter
                    root.tag = holder.layoutPosition
                    root.setOnClickListener(this@CircleUserArticleAdapter)
                }
            }
            is CommonRecycleItemArticlePicMoreBinding -> {
                itemDataBinding.apply {
                    setArticle(item)
                    item.tag?.run {
                        if (length > 0) {
                            tvTag.text = item.tag?.replace(",", "/")
                        }
                    }
                    contentBottomBar.setShareGone(item.interactionVo?.viewNum)
                    val source = item.source
                    val postion = holder.layoutPosition
                    val commentNum = item.interactionVo?.commentNum
                    val userComment = item.interactionVo?.userComment
                    val likeNumOriginal = item.interactionVo?.likeNumOriginal
                    val userLike = item.interactionVo?.userLike
                    contentBottomBar.bindData(
                        source,
                        postion,
                        commentNum,
                        userComment,
                        likeNumOriginal,
                        userLike
                    )
                    contentBottomBar.actionListener = this@CircleUserArticleAdapter
                    // Only the multi-picture layout has this image grid, which is filled from the
                    // article's picture list.
                    multiImageView.setListStr(item.pictureList)
                    root.tag = holder.layoutPosition
                    root.setOnClickListener(this@CircleUserArticleAdapter)
                }
            }
        }

    }

    /**
     * Stores the listener that onLikeClick later casts to the fragment's handler.
     */
    fun setActionListener3(listener: ArticleActionListener) {
        this.actionListener = listener
    }

}
