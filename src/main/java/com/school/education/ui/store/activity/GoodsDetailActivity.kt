/*
 * Shows the detail screen for one goods item. When the boolean extra is false it loads the live
 * goods detail and the user's addresses; when it is true it loads order history by the same id and
 * hides buying. Observers on the view model's LiveData fill `goods`, `address` and `addressList`,
 * and the click handler reads them later. The buy and address bottom sheets are inflated on their
 * first tap and reused after that. One `onClick` handles taps from both the activity views and the
 * sheet bindings by comparing the clicked view. Login and address results come back through
 * `onActivityResult`.
 */
package com.school.education.ui.store.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.databinding.StoreActivityGoodsDetailBinding
import com.school.education.databinding.StoreGoodsAddressBinding
import com.school.education.databinding.StoreGoodsConfirmBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.WebViewActivity
import com.school.education.ui.store.adapter.AddressShowAdapter
import com.school.education.ui.store.viewmodel.GoodsViewModel
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.widget.webview.MJavascriptInterface
import com.school.education.widget.webview.MyWebViewClient
import com.school.education.app.ext.init
import app.helper.SensorsDataUtil
import app.comment.dialog.ShareDialogManager
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.store_activity_goods_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class GoodsDetailActivity : BaseActivity<GoodsViewModel, StoreActivityGoodsDetailBinding>(),
    View.OnClickListener {

    /**
     * Stays null until the first `tvBuy` tap builds the sheet, so until then its `onClick`
     * branches compare against null and match no clicked view.
     */
    private var buyDialog: MaterialDialog? = null
    private var buyBinding: StoreGoodsConfirmBinding? = null

    var addressDialog: MaterialDialog? = null
    private var addressBinding: StoreGoodsAddressBinding? = null
    /**
     * Current delivery address: the first loaded address, an item picked in the address sheet, or
     * the result for request 110. While null, tapping `tvAddress` opens `AddressAddActivity`
     * instead of the sheet.
     */
    var address: UserAddress? = null
    private var goods: Goods? = null
    /**
     * Quantity shown in the buy sheet. The decrement guard keeps it at 1 or more, and it is reset
     * to 1 after a purchase is started.
     */
    private var buyCount: Int = 1
    var countDownTimer: CountDownTimer? = null
    private val goodId: String by lazy { intent.getStringExtra(EXTRA_STRING) }
    /**
     * Carries the `type` argument of `start` (default 1). It is forwarded to both
     * `loadGoodsDetail` and `GoodsBuyActivity`.
     */
    private val initialCount: Int by lazy { intent.getIntExtra(EXTRA_INT, 1) }

    /**
     * When true, `initView` loads order history and hides `tvBuy`, and the goods observer attaches
     * no click listeners.
     */
    private val hasExtraData: Boolean by lazy { intent.getBooleanExtra(EXTRA_DATA, false) }

    companion object {
        private const val EXTRA_STRING = "EXTRA_STRING"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_INT = "EXTRA_INT"

        /**
         * Packs the arguments into the three extras read lazily above. For example, `start(ctx,
         * "42")` opens the normal buying mode with `EXTRA_INT` = 1.
         */
        fun start(context: Context, id: String, v: Boolean = false, type: Int = 1) {
            context.startActivity(
                Intent(
                    context,
                    GoodsDetailActivity::class.java
                ).putExtra(EXTRA_STRING, id).putExtra(EXTRA_DATA, v).putExtra(EXTRA_INT, type)
            )
        }
    }


    override fun getTitleText(): String {
        return getString(R.string.common_detail)
    }

    override fun layoutId(): Int {
        return R.layout.store_activity_goods_detail
    }


    override fun createObserver() {
        // Runs on every goods emission, so the WebView setup, JS interface, banner and lifecycle
        // observer are applied again each time.
        mViewModel.getGoods().observe(this, {
            goods = it
            mDatabind.goods = it

            // A transparent WebView background lets the layout's own background show through.
            webContent.setBackgroundColor(0)

            webContent.apply {
                settings.apply {
                    javaScriptEnabled = true
                    allowFileAccess = false
                    // 启用或禁用缓存访问
                    setAppCacheEnabled(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //5.0以上
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                }
            }
            // Wraps the description HTML with a 14px font and images limited to the view width,
            // with no body margin.
            val sb =
                "<html><head><style>* {font-size:14px}{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head><body style='margin:0;padding:0;line-height:26px;text-align:justify; '>"
            webContent.loadDataWithBaseURL(
                null,
                it.description?.let { it1 -> sb + it1 + "</body></html>" },
                "text/html",
                "UTF-8",
                null
            )
            // Page scripts can reach `MJavascriptInterface` under the name "imagelistener".
            webContent.addJavascriptInterface(MJavascriptInterface(this), "imagelistener")
            webContent.webViewClient = MyWebViewClient()

            // `tbvTop` is registered as a lifecycle observer before `initBanner` receives the same
            // lifecycle and `rotationTemp`.
            lifecycle.addObserver(tbvTop)
            tbvTop.initBanner(lifecycle, it.rotationTemp, false)

            // The old price shows only when `scribing_price` is non-empty and differs from
            // `price`. For example, if both are "99" it stays hidden.
            if (it.scribing_price.isNullOrEmpty().not() && it.price != it.scribing_price) {
                tvOldPrice.visibleOrGone(true)
            } else {
                tvOldPrice.visibleOrGone(false)
            }

            // Listeners are attached only after goods data arrives and only in normal mode, so
            // taps on these views before loading do nothing.
            if (hasExtraData.not()) {
                tvBuy.setOnClickListener(this)
                tvAddress.setOnClickListener(this)
                iv_share.setOnClickListener(this)
                tvQuestion.setOnClickListener(this)
            }

            // `endTime` is used as the countdown length in milliseconds with one-second ticks. The
            // null check means the timer is created only once even if goods is emitted again.
            if (it.endTime > 0) {
                if (countDownTimer == null) {
                    countDownTimer =
                        object : CountDownTimer(it.endTime, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                            }
                        }
                    countDownTimer?.start()
                }

            }
        })
        mViewModel.getUserAddresses().observe(this, {

            // A non-empty list is appended to `addressList`, and its first entry becomes the
            // current address.
            if (it.isNullOrEmpty().not()) {
                addressList.addAll(it)
                address = it.get(0)
                // The label shows the area code, a space, then the street address.
                tvAddress.text =
                    StringBuilder().append(address?.area_code).append(" ")
                        .append(address?.address).toString()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_share.visibleOrGone(true)
        if (hasExtraData.not()) {
            mViewModel.loadGoodsDetail(goodId, initialCount)
            // Addresses are fetched only for a logged-in user. Otherwise the `tvAddress` tap
            // starts login, and result 500 triggers this load.
            if (appViewModel.userInfo.value != null) mViewModel.loadUserAddressList()
            linePostage.visibleOrGone(true)
            tvAddressLabel.visibleOrGone(true)
            tvAddress.visibleOrGone(true)
        } else {
            mViewModel.loadOrderHistory(goodId)
            tvBuy.visibleOrGone(false)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Code 110 carries a `UserAddress` parcelable under "userAddress" and replaces the
            // current address only if present. Code 500 follows login and loads the address list.
            when (requestCode) {
                110 -> {
                    val ads: UserAddress? = data?.getParcelableExtra("userAddress")
                    if (ads != null) {
                        address = ads
                        tvAddress.text =
                            StringBuilder().append(address?.area_code).append(" ")
                                .append(address?.address).toString()
                    }
                }
                500 -> {
                    mViewModel.loadUserAddressList()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            buyBinding?.coverImage -> {
                buyDialog?.dismiss()
            }
            // `originalPriceView` acts as the plus button and `salesView` as the minus button,
            // with `priceView` displaying the quantity.
            buyBinding?.originalPriceView -> {
                buyCount++
                buyBinding?.priceView?.text = buyCount.toString()
            }
            buyBinding?.salesView -> {
                if (buyCount > 1) {
                    buyCount--
                    buyBinding?.priceView?.text = buyCount.toString()
                }
            }
            buyBinding?.titleView -> {
                // Blocks the purchase when stock is unknown or below the quantity. For example,
                // stock 3 with `buyCount` 4 shows the toast and returns.
                if (goods?.stock == null || goods?.stock!! < buyCount) {
                    ToastUtils.showShort(R.string.store_goods_num_empty)
                    return
                }
                // The current address may still be null here. After launching, the count returns
                // to 1 so a reopened sheet starts fresh.
                GoodsBuyActivity.start(this, goodId, buyCount, address, initialCount)
                buyDialog?.dismiss()
                buyCount = 1
                buyBinding?.priceView?.text = buyCount.toString()
            }
            addressBinding?.imageView -> {
                addressDialog?.dismiss()
            }
            tvBuy -> {
                // `goods` and the listeners are set on the binding only when the sheet is first
                // built. Later goods emissions do not update this binding.
                if (buyDialog == null) {
                    val contentView =
                        LayoutInflater.from(this).inflate(R.layout.store_goods_confirm, null, false)
                    buyBinding = DataBindingUtil.bind(contentView)

                    buyDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                        cornerRadius(20f)
                        customView(null, contentView, false, true, false, false)
                    }
                    buyBinding?.apply {
                        goods = this@GoodsDetailActivity.goods
                        coverImage.setOnClickListener(this@GoodsDetailActivity)
                        originalPriceView.setOnClickListener(this@GoodsDetailActivity)
                        salesView.setOnClickListener(this@GoodsDetailActivity)
                        titleView.setOnClickListener(this@GoodsDetailActivity)
                    }

                } else {
                    buyDialog?.show()
                }
            }
            tvAddress -> {
                // Login is started with request code 500 so that `onActivityResult` reloads
                // addresses afterward.
                if (appViewModel.userInfo.value == null) {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivityForResult(intent, 500)
                } else {
                    // With no address loaded, the user is sent to add one and no sheet is shown.
                    if (address == null) {
                        AddressAddActivity.start(this)
                        return
                    }
                    // The sheet copies `addressList` into the adapter once at creation. Addresses
                    // appended to `addressList` later are not added to the adapter.
                    if (addressDialog == null) {
                        val contentView =
                            LayoutInflater.from(this).inflate(R.layout.store_goods_address, null, false)
                        addressBinding = DataBindingUtil.bind(contentView)

                        addressDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                            cornerRadius(20f)
                            customView(null, contentView, false, true, false, false)
                        }
                        addressBinding?.apply {
                            rcvAddress.init(
                                LinearLayoutManager(this@GoodsDetailActivity),
                                addressAdapter,
                                1f,
                                ContextCompat.getColor(this@GoodsDetailActivity, R.color.color_f7)
                            )
                            addressAdapter.addData(addressList)
                            // Picking an item makes it the current address, updates the label, and
                            // closes the sheet.
                            addressAdapter.setOnItemClickListener { _, _, position ->
                                address = addressAdapter.data[position]
                                tvAddress.text =
                                    StringBuilder().append(address?.area_code).append(" ")
                                        .append(address?.address).toString()
                                addressDialog?.dismiss()
                            }
                            imageView.setOnClickListener(this@GoodsDetailActivity)
                        }

                    } else {
                        addressDialog?.show()
                    }
                }
            }
            tvQuestion -> {
                // Records an analytics event before opening the fixed help page in
                // `WebViewActivity` with an empty second argument.
                SensorsDataUtil.events_a1_1()
                WebViewActivity.start(
                    this,
                    "http://www.store-site.example/share/page/account/aboutGoods.php",
                    ""
                )
            }
            iv_share -> {
                val recommend = goods?.recommend
                // Uses the goods' `recommend` text, or a default string resource when it is null
                // or empty.
                val desc =
                    if (recommend.isNullOrEmpty()) getString(R.string.store_share_content) else recommend
                val title: String? = goods?.name
                // `MessageFormat` puts the id string in place of {0}. For example, goodsId 42
                // gives "...index.php?goodsId=42". If `goods` is null, the template makes it the
                // text "null".
                val shareUrl: String = MessageFormat.format(
                    "http://www.store-site.example/shareQs/page/goods/index.php?goodsId={0}",
                    "${goods?.goodsId}"
                )
                val shareImgUrl: String? = goods?.pic
                ShareDialogManager.showShareDialogWithData(
                    this,
                    title,
                    shareUrl,
                    shareImgUrl,
                    desc
                )
            }
        }
    }

    /**
     * The timer is cancelled and cleared so it does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * A single adapter, created empty on first use, backs the address sheet.
     */
    val addressAdapter: AddressShowAdapter by lazy { AddressShowAdapter(arrayListOf()) }

    /**
     * Collects every address list the observer receives. It is the source the address sheet copies
     * from.
     */
    private val addressList = arrayListOf<UserAddress>()




}
