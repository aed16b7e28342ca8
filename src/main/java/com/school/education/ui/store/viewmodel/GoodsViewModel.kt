/*
 * Backs the store screens by feeding paged goods lists to the base refresh-list model and by
 * loading single goods, order history, user addresses and purchase results through the shared API
 * client. Each loader hands request a suspend API call plus success and failure handlers. On
 * success the payload goes into one of three UnPeekLiveData holders; on failure a short toast
 * shows. The keyword and commodityType filters are read only when a page is requested, so set them
 * before refreshing.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.GoodsBuy
import com.school.education.data.model.bean.reqBean.pageGoodReqeust
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BuyGoodsResult
import com.school.education.data.model.bean.resp.Goods
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class GoodsViewModel : BaseRefreshListViewModel<Goods>() {
    private val goodsLiveData = UnPeekLiveData<Goods>() // 商品
    fun getGoods() = goodsLiveData
    private val userAddressLiveData = UnPeekLiveData<List<UserAddress>>() // 用户地址
    fun getUserAddresses() = userAddressLiveData
    private val buyResultLiveData = UnPeekLiveData<BuyGoodsResult>() // 购买结果
    fun getBuyResult() = buyResultLiveData

    // 查询条件
    private val goodsPageRequest = pageGoodReqeust()


    // 查询关键字
    var keyword = ""
    // 类型 -1全部
    var commodityType = -1

    /**
     * The same request object serves every page; keyword and type are written on each call, and
     * reset to their defaults when not set.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Goods>> {
        // pageIndex is owned by the base class; this only copies it into the request.
        goodsPageRequest.pageNo = pageIndex
        if (keyword.isNotEmpty()) {
            goodsPageRequest.keywords = keyword
        } else {
            // Taking the field from a fresh request object drops a keyword left over from an
            // earlier search; without this branch, clearing the keyword would keep the old filter.
            goodsPageRequest.keywords = pageGoodReqeust().keywords
        }
        if (commodityType != -1) {
            // The API takes the type as text, so commodityType 3 is sent as "3".
            goodsPageRequest.commodityType = commodityType.toString()
        } else {
            goodsPageRequest.commodityType = pageGoodReqeust().commodityType
        }
        return ApiClient.apiService.getCommodities(goodsPageRequest.toRequestBody())
    }

    fun loadUserAddressList() {
        request(
            { ApiClient.apiService.getUserAddressPage() },
            {
                // A null response publishes null, as the failure branch does, so observers must
                // handle null.
                getUserAddresses().value = it?.list
            },
            { error ->
                getUserAddresses().value = null
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }

    fun loadGoodsMarketDetail(id: String, goodType: Int) {
        request(
            { ApiClient.apiService.getMarketCommodityById(id, goodType) },
            {
                // The market detail, plain detail and order history loaders share this one goods
                // holder, so the response that arrives last is what observers see.
                getGoods().value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }

    fun loadGoodsDetail(id: String,type: Int) {
        request(
            { ApiClient.apiService.getCommodityById(id,type) },
            {
                getGoods().value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }

    fun loadOrderHistory(id:String) {
        request(
            { ApiClient.apiService.getOrderHistory(id) },
            {
                getGoods().value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }

    fun buyGoods(
        id: String,
        addressId: String,
        quantity: Int,
        payType: Int,
        price: String,
        remark: String,
        source: Int
    ) {
        // GoodsBuy takes addressId before the goods id, the reverse of this method's parameter
        // order.
        val buy =
            GoodsBuy(addressId, id, quantity, payType, price, remark, source)
        request(
            { ApiClient.apiService.buyGoods(buy.toRequestBody()) },
            {
                // A failed purchase leaves the previous result in place and only shows a toast.
                getBuyResult().value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }
}
