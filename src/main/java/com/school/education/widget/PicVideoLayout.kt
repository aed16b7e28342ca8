package com.school.education.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.school.education.databinding.PicVideoLayoutBinding

/**
 * The media of a post: its pictures as a grid (material type 1), or its video as a cover frame
 * with a play mark (material type 2), with the number of further videos when there are several.
 */
class PicVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = PicVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(materialType: Int?, pictureList: List<String>?, videoList: List<String>?, cover: String? = null) {
        val isVideo = materialType == 2
        binding.ivPic.visibility = if (isVideo) View.GONE else View.VISIBLE
        binding.rlVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (!isVideo) {
            binding.ivPic.setListStr(pictureList)
            return
        }
        Glide.with(this).load(if (cover.isNullOrEmpty()) videoList?.firstOrNull() else cover).into(binding.ivVideoFrame)
        val more = (videoList?.size ?: 0) - 1
        binding.ivVideoMore.visibility = if (more > 0) View.VISIBLE else View.GONE
        binding.tvMoreNum.visibility = if (more > 0) View.VISIBLE else View.GONE
        binding.tvMoreNum.text = "+$more"
    }
}
