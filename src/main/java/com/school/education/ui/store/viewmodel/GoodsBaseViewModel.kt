/*
 * Loads the store page's goods categories, banners and limited-sale goods, each through the
 * framework's request helper into its own observable field. Each load pairs a suspend request
 * function with an error handler object, and a failed load never calls its success lambda, so that
 * field keeps its last value.
 */
package com.school.education.ui.store.viewmodel

import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.GoodsType
import com.school.education.data.model.bean.resp.LimitGoods
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class GoodsBaseViewModel : BaseViewModel() {
    var goodsTypes: UnPeekLiveData<List<GoodsType>> = UnPeekLiveData()
    val banners = UnPeekLiveData<List<BannerBean>>()
    val statusFlag = UnPeekLiveData<Boolean>()

    val limitGoods = UnPeekLiveData<LimitGoods>()


    fun listGoodsType() {

        request({ ListGoodsTypeRequest() }, {
            goodsTypes.value = it
        }, ListGoodsTypeErrorHandler, true)
    }

    fun listLimit() {
        request({ ListLimitRequest() }, {
            limitGoods.value = it
        }, ListLimitErrorHandler)
    }

    fun loadBanner() {
        request({ LoadBannerRequest() }, {
            banners.value = it
        }, LoadBannerErrorHandler)
    }

    /**
     * Starts all three loads separately, so their results may arrive in any order.
     */
    fun loadAll() {
        //加载商品分类
        listGoodsType()
        //加载Banner
        loadBanner()
        //加载秒杀
        listLimit()

    }
}
