package app.comment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.FlexLayoutBinding
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.afollestad.materialdialogs.LayoutMode
import com.mob.MobSDK
import com.welvetro.preschool.R
import f.a.a.d
import f.a.a.e.c_2
import f.f.a.a.m
import f0.k.g
import f0.x.v
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.appContext
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * Holds one share dialog at a time. Each show call overwrites the share data and the dialog
 * reference without dismissing an earlier dialog.
 */
object ShareDialogManager : PlatformActionListener, ShareContentCustomizeCallback {

    var dialog: d? = null

    /**
     * Not-null delegate: reading it before either show method has run throws
     * IllegalStateException.
     */
    private var shareData: ShareBean by Delegates.notNull()

    /**
     * 弹出公共的分享的dialog
     * */
    fun showShareDialog(
        windowContext: Context,
        shareBean: ShareBean
    ) {
        // Set before the buttons are bound, because every share or copy click reads this data.
        this.shareData = shareBean
        val dialogShare = d(windowContext, c_2(LayoutMode.WRAP_CONTENT))
        v.a(dialogShare, R.layout.dialog_share, null, false, false, false, false, 62)
        val rootview: ConstraintLayout = dialogShare.p.findViewById(R.id.cl_share_root)
        bindShareButtons(rootview)
        // Converts 221dp to pixels for the current density. At density 2.0 this passes 442,
        // truncated by toInt.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 221f, Ktx.app.resources.displayMetrics)
            .let { v.b(dialogShare, it.toInt(), null, 2) }
        // Clears the held reference when the dialog closes, so later dismiss calls find null.
        dialogShare.setOnDismissListener(ClearDialogOnDismissListener)
        dialogShare.show()
        this.dialog = dialogShare
    }


    /**
     * Same flow as showShareDialog, but builds the ShareBean here. Only url is required, and text
     * defaults to an empty string.
     */
    fun showShareDialogWithData(
        windowContext: Context,
        title: String? = null,
        url: String,
        imageUrl: String? = null,
        text: String? = ""
    ) {
        this.shareData = ShareBean(title, url, imageUrl, text)
        val dialogShare = d(windowContext, c_2(LayoutMode.WRAP_CONTENT))
        v.a(dialogShare, R.layout.dialog_share, null, false, false, false, false, 62)
        val rootview: ConstraintLayout = dialogShare.p.findViewById(R.id.cl_share_root)
        bindShareButtons(rootview)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 221f, Ktx.app.resources.displayMetrics)
            .let { v.b(dialogShare, it.toInt(), null, 2) }
        dialogShare.setOnDismissListener(ClearDialogListener)
        dialogShare.show()
        this.dialog = dialogShare
    }


    /**
     * If the binding lookup yields null, none of the five views gets a click listener.
     */
    fun bindShareButtons(viewShare: View) {
        (g.a(viewShare) as FlexLayoutBinding?)?.apply {
            titleView.setOnClickListener(ShareClickListener.DISMISS)
            rightLayout.setOnClickListener(ShareClickListener.WECHAT)
            bottomLayout.setOnClickListener(ShareClickListener.MOMENTS)
            leftLayout.setOnClickListener(ShareClickListener.COPY)
            centerLayout.setOnClickListener(ShareClickListener.POSTER)
        }
    }

    /**
     * 复制分享链接
     * */
    private fun copyShareLink() {
        val clipboard: ClipboardManager =
            Ktx.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the url as plain text with no label, then closes the dialog.
        shareData?.let {
            val clip = ClipData.newPlainText(null, it.url)
            clipboard.setPrimaryClip(clip)
            dialog?.dismiss()
        }
    }

    /**
     * 生成海报
     * */
    private fun showToastMessage() {
        // Only shows a message; no poster image is built here.
        m.a("生成海报")
    }


    /**
     * 分享到平台
     * @param platform 平台
     * */
    private fun shareToPlatform(platform: String?) {
        val oks = OnekeyShare()

        // A null platform leaves the platform unset on OnekeyShare.
        if (platform != null) {
            oks.setPlatform(platform)
        }
        shareData?.let {
            oks.setTitle(it.title)
            oks.setText(it.text)

            // A missing or empty image url falls back to the bundled launcher logo.
            if (it.imageUrl.isNullOrEmpty()) {
                oks.setImageData(BitmapFactory.decodeResource(appContext.resources, R.drawable.logo_launcher))
            } else {
                oks.setImageUrl(it.imageUrl)
            }
            oks.setUrl(it.url)
            // The customize callback is this object, and its onShare leaves the share parameters
            // unchanged.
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
     * 分享弹窗按钮点击
     * */
    class ShareClickListener(private val type: Int) : View.OnClickListener {
        /**
         * Shared instances for type codes 0 to 4. Any other code makes onClick throw.
         */
        companion object {
            val DISMISS = ShareClickListener(0)
            val WECHAT = ShareClickListener(1)
            val MOMENTS = ShareClickListener(2)
            val COPY = ShareClickListener(3)
            val POSTER = ShareClickListener(4)
        }

        /**
         * Every handled type ends by dismissing the held dialog, including cancel (0).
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
                3 -> {
                    copyShareLink()
                }
                4 -> {
                    showToastMessage()
                }
                else -> throw NullPointerException()
            }
            dialog?.dismiss()
        }

    }

    /**
     * Clears the held reference on dismiss; used by showShareDialogWithData.
     */
    object ClearDialogListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            ShareDialogManager.dialog = null
        }

    }

    /**
     * Same effect as ClearDialogListener; used by showShareDialog.
     */
    object ClearDialogOnDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            ShareDialogManager.dialog = null
        }
    }

    /**
     * Mutable holder in which only url is non-null.
     */
    class ShareBean(
        var title: String?,
        var url: String,
        var imageUrl: String?,
        var text: String?
    )

}
