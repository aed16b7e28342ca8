/*
 * Binds each Dynamics item into a data-bound list row, using materialType to decide whether the
 * row shows a picture grid, a single video cover with a play button, or neither. For pictures,
 * each URL becomes a PhotoInfo for the MultiImageView, and a tap opens ImagePreviewHelper at the
 * tapped index. For videos, only the first URL is used: Glide loads it as the cover, and the play
 * button gets a DynamicsVideoClickListener holding that URL, this adapter and the item.
 */
package com.school.education.ui.school.adapter

import android.view.View
import app.util2.image.ImagePreviewHelper
import com.school.education.circle.PhotoInfo
import com.school.education.databinding.SchoolRecycleItemDynamicsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.circle.MultiImageView
import com.school.education.data.model.bean.resp.Dynamics
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class DynamicsAdapter(datas: MutableList<Dynamics>) :
    BaseQuickAdapter<Dynamics, BaseDataBindingHolder<SchoolRecycleItemDynamicsBinding>>(R.layout.school_recycle_item_dynamics, datas) {

    override fun convert(holder: BaseDataBindingHolder<SchoolRecycleItemDynamicsBinding>, item: Dynamics) {

        val dataBinding: SchoolRecycleItemDynamicsBinding? = holder.dataBinding
        // If the holder has no binding, the row is left unbound.
        dataBinding ?: return

        //绑定数据
        dataBinding.item = item

        // Holders are recycled, so every branch sets the visibility of both ivPic and rlVideo;
        // otherwise a reused row could still show the other material type.
        when (item.materialType) {
            1 -> {
                //素材图片

                //不显示视频内容
                dataBinding.rlVideo.visibleOrGone(false)

                val picUrlList: List<String>? = item.pictureList
                if (picUrlList.isNullOrEmpty()) {
                    dataBinding.ivPic.visibleOrGone(false)
                } else {

                    dataBinding.ivPic.visibleOrGone(true)

                    //图片列表数据处理
                    val imagesList = ArrayList<PhotoInfo>()
                    for (i in item.pictureList) {
                        // Every picture is given the same fixed 640 by 792 size, not a size taken
                        // from the item.
                        imagesList.add(
                            PhotoInfo(
                                i,
                                640,
                                792
                            )
                        )
                    }
                    //加载图片
                    dataBinding.ivPic.setList(imagesList)
                    //点击图片事件
                    dataBinding.ivPic.setOnItemClickListener(
                        object : MultiImageView.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                // The URL list is rebuilt from the same imagesList passed to
                                // setList, so position lines up with it; tapping the second of
                                // three pictures opens the preview at index 1.
                                val urls = imagesList.map {
                                    it.url
                                }

                                ImagePreviewHelper.preview(
                                    context,
                                    urls,
                                    position
                                )
                            }
                        }
                    )
                }
            }
            2 -> {
                //素材视频
                dataBinding.ivPic.visibleOrGone(false)
                val videoUrlList: List<String>? = item.videoList
                if (videoUrlList.isNullOrEmpty()) {
                    dataBinding.rlVideo.visibleOrGone(false)
                } else {
                    dataBinding.rlVideo.visibleOrGone(true)
                    //只取列表第一条视频数据
                    val videoUrl = videoUrlList[0]

                    //设置视频封面
                    dataBinding.ivVideoCover?.run {
                        // Glide loads the cover straight from the video URL, using the application
                        // context, with every cache strategy enabled.
                        Glide.with(Ktx.app).load(videoUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存
                            .into(this)
                    }
                    //点击播放视频
                    dataBinding.ivPlay?.run {
                        // The listener is replaced on every bind, so a recycled row plays its
                        // current item's video and not a previous one.
                        this.setOnClickListener(
                            DynamicsVideoClickListener(videoUrl, this@DynamicsAdapter, item)
                        )
                    }
                }
            }
            else -> {
                //不显示视频内容
                dataBinding.rlVideo.visibleOrGone(false)

                //不显示图片
                dataBinding.ivPic.visibleOrGone(false)
            }
        }
    }
}
