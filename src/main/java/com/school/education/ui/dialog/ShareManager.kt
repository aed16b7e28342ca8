/*
 * Shows a bottom-sheet share dialog and sends the user's choice to a WeChat share, a clipboard
 * copy or a poster action. showShare stores the ShareBean in shared singleton state and builds the
 * dialog, then setView binds click handlers that read that stored bean and the current dialog when
 * clicked. Platform shares go through OnekeyShare, with this object registered as the content
 * callback. createPicture crops a view's drawing cache and writes it as a PNG under the public
 * Pictures directory.
 */
package com.school.education.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.mob.MobSDK
import com.school.education.R
import com.school.education.databinding.DialogShareBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.UUID

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd

object ShareManager : PlatformActionListener, ShareContentCustomizeCallback {
    /**
     * Holds the sheet now on screen; the dismiss listener resets it to null, so later dismiss
     * calls from handlers do nothing.
     */
    var dialog: MaterialDialog? = null
    /**
     * Reading this before the first showShare throws IllegalStateException; because this is a
     * singleton, each showShare replaces it and the last call wins.
     */
    var shareData: ShareBean by Delegates.notNull()
    fun showShare(
        windowContext: Context,
        shareBean: ShareBean,
    ) {
        shareData = shareBean
        dialog =
            MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT)).customView(R.layout.dialog_share)
        dialog?.run {
            val viewShare = view.findViewById<ConstraintLayout>(R.id.cl_share_root)
            setView(viewShare)
            setPeekHeight(ConvertUtils.dp2px(221f))
            // Clears the reference so a dismissed sheet is not kept alive until the next
            // showShare.
            setOnDismissListener { dialog = null }
            show()
        }
    }

    fun setView(viewShare: View) {
        // bind returns null when the view is not the root of a data-binding layout, in which case
        // apply is skipped and no buttons respond.
        val viewDataBinding = DataBindingUtil.bind<DialogShareBinding>(
            viewShare
        )
        viewDataBinding?.apply {
            tvCancel.setOnClickListener { dialog?.dismiss() }
            llWechat.setOnClickListener { showSharePlatform(Wechat.NAME) }
            llWechatmoment.setOnClickListener { showSharePlatform(WechatMoments.NAME) }
            llCopy.setOnClickListener { copyUrl() }
            llPosters.setOnClickListener { getPosters() }
        }
    }

    fun getPosters() {
        ToastUtils.showShort("生成海报")
    }


    fun copyUrl() {
        val cmb: ClipboardManager =
            Ktx.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The sheet closes only after the url has been placed on the clipboard.
        shareData?.url?.let {
            cmb.setPrimaryClip(ClipData.newPlainText(null, it))

            dialog?.dismiss()
        }
    }

    private fun showSharePlatform(platform: String?) {
        val oks = OnekeyShare()
        if (platform != null) {
            oks.setPlatform(platform)
        }
        shareData?.let {
            oks.setTitle(it.title)
            oks.setTitleUrl(it.url)
            oks.setText(it.content)
            // A null or empty img falls back to the bundled ic_share drawable decoded as a bitmap;
            // otherwise the remote image URL is passed.
            if (it.img.isNullOrEmpty()) {
                oks.setImageData(BitmapFactory.decodeResource(appContext.resources, R.drawable.ic_share))
            } else {
                oks.setImageUrl(it.img)
            }
            oks.setUrl(it.url)
        }
        // 启动分享GUI
        oks.setShareContentCustomizeCallback(this)
        oks.show(MobSDK.getContext())
    }

    /**
     * Expects the view's drawing cache to be enabled and built; createBitmap throws if the cache
     * is null or the region starting at (33, 91) with size 686x938 runs past its bounds.
     */
    private fun createPicture(view: View) {
        //生成bitmap
        val bitmap = Bitmap.createBitmap(view.drawingCache, 33, 48 + 43, 686, 938)
        //关闭视图的绘图缓存
        view.isDrawingCacheEnabled = false
        // The cropped bitmap is a separate copy, so the cache can be released before saving.
        view.destroyDrawingCache()
        //将bitmap保存在磁盘中
        val fileName = "/share/"+ UUID.randomUUID().toString() + ".png"
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            var path: FileOutputStream? = null
            try {
                val file = File(pictures, fileName)
                if (!file.parentFile.exists()) file.parentFile.mkdirs()
                path = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, path)
                file.absolutePath.logd()
                "图片生成：${Unit}"
                path.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs whether or not the write failed, closing the stream and freeing the
                // bitmap's memory.
                try {
                    path?.close()
                    if (!bitmap.isRecycled) {
                        bitmap.recycle() // 回收相关资源
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onComplete(
        platform: Platform?,
        action: Int,
        result: HashMap<String, Any>?,
    ) {
    }

    override fun onError(
        platform: Platform?,
        action: Int,
        throwable: Throwable?,
    ) {
    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    /**
     * Receives the parameters for the chosen platform; the empty body leaves them as built in
     * showSharePlatform.
     */
    override fun onShare(platform: Platform?, paramsToShare: Platform.ShareParams?) {
    }


    /**
     * Only url is required; content defaults to an empty string and a missing img selects the
     * bundled icon.
     */
    class ShareBean(
        var title: String? = null,
        var url: String,
        var img: String? = null,
        var content: String? = "",
    )
}
