package app.comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.view.View
import android.widget.LinearLayout
import com.school.education.databinding.BottomDialogBinding
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.afollestad.materialdialogs.LayoutMode
import com.mob.MobSDK
import com.welvetro.preschool.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.customview.customView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * Same single-dialog pattern as ShareDialogManager, plus an optional extra button that reports
 * back through a callback.
 */
object BottomDialogManager : PlatformActionListener, ShareContentCustomizeCallback {

    var dialog: MaterialDialog? = null

    private var shareData: ShareBean by Delegates.notNull()

    /**
     * Label for the extra button. When it is null or empty, the button and its divider are hidden.
     */
    private var shareText: String? = ""

    fun showShareDialog(
        windowContext: Context,
        title: String? = null,
        url: String,
        imageUrl: String? = null,
        text: String? = "",
        customText: String? = "",
        callback: ((Int) -> Unit)? = null
    ) {
        this.shareData = ShareBean(title, url, imageUrl, text)
        // Must be set before bindBottomButtons, which reads it to decide whether the extra button
        // shows.
        shareText = customText
        val dialogShare = MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        // Stored before show(), so the reference is already set while the buttons are being bound.
        this.dialog = dialogShare
        dialogShare.cornerRadius(20f)
        dialogShare.customView(R.layout.bottom_dialog, noVerticalPadding = true)
        val rootview: LinearLayout = dialogShare.view.findViewById(R.id.cl_bottom_dialog)
        bindBottomButtons(rootview, callback)
        dialogShare.setOnDismissListener(ClearBottomDialogListener)
        dialogShare.show()
    }


    private fun bindBottomButtons(view: View, callback: ((Int) -> Unit)?) {
        DataBindingUtil.bind<BottomDialogBinding>(view)?.apply {
            firstText.setOnClickListener(BottomClickListener.DISMISS)
            thirdText.setOnClickListener(BottomClickListener.WECHAT)
            fourthText.setOnClickListener(BottomClickListener.MOMENTS)
            // When hidden, the extra button gets no listener, so the callback is never invoked.
            if (shareText.isNullOrEmpty()) {
                tvOther.visibleOrGone(false)
                lineOther.visibleOrGone(false)
            } else {
                tvOther.text = shareText
                tvOther.setOnClickListener(CallbackClickListener(callback))
            }
        }
    }

    /**
     * 分享到平台
     * @param platform 平台
     * */
    private fun shareToPlatform(platform: String?) {
        val oks = OnekeyShare()

        if (platform != null) {
            oks.setPlatform(platform)
        }
        shareData?.let {
            oks.setTitle(it.title)
            oks.setText(it.text)

            // A missing or empty image url falls back to the bundled user_header_place drawable.
            if (it.imageUrl.isNullOrEmpty()) {
                oks.setImageData(
                    BitmapFactory.decodeResource(
                        appContext.resources,
                        R.drawable.user_header_place
                    )
                )
            } else {
                oks.setImageUrl(it.imageUrl)
            }
            oks.setUrl(it.url)
            // Share results are only logged through ShareLogCallback.
            oks.setCallback(ShareLogCallback())
            oks.setShareContentCustomizeCallback(this)
            oks.show(MobSDK.getContext())
        }

    }

    override fun onComplete(platform: Platform, action: Int, result: HashMap<String, Any>?) {

    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {
    }

    /**
     * 分享结果日志
     * */
    class ShareLogCallback : PlatformActionListener {
        /**
         * All three outcomes only write a log line; none of them touches the dialog state.
         */
        override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>?) {
            LogUtils.errorInfo("share is onComplete ")
        }

        /**
         * 取消分享
         * */
        override fun onCancel(platform: Platform, action: Int) {
            LogUtils.errorInfo("share is onCancel")
        }

        /**
         * 分享失败
         */
        override fun onError(platform: Platform, action: Int, throwable: Throwable?) {
            LogUtils.errorInfo("share is onError")
        }

    }

    /**
     * 底部弹窗按钮点击
     * */
    class BottomClickListener(private val type: Int) : View.OnClickListener {
        /**
         * Type codes 0 to 2 only; the extra button uses CallbackClickListener instead.
         */
        companion object {
            val DISMISS = BottomClickListener(0)
            val WECHAT = BottomClickListener(1)
            val MOMENTS = BottomClickListener(2)
        }

        /**
         * Dismisses after handling, also for cancel (0).
         */
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    //取消
                }
                1 -> {
                    //微信
                    shareToPlatform(Wechat.NAME)
                }
                2 -> {
                    //朋友圈
                    shareToPlatform(WechatMoments.NAME)
                }
                else -> throw NullPointerException()
            }
            dialog?.dismiss()
        }

    }

    class CallbackClickListener(private val callback: ((Int) -> Unit)?) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Always passes 3 to the callback, then dismisses. A null callback still closes the
            // dialog.
            callback?.invoke(3)
            dialog?.dismiss()
        }

    }

    /**
     * Clears the held reference so later dismiss calls become no-ops.
     */
    object ClearBottomDialogListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            BottomDialogManager.dialog = null
        }

    }


    /**
     * A separate type from ShareDialogManager.ShareBean even though the fields match.
     */
    class ShareBean(
        var title: String?,
        var url: String,
        var imageUrl: String?,
        var text: String?
    )

}
