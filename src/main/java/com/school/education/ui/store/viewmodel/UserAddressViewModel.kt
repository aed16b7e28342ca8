/*
 * Supplies the user's address list, page by page, through requestPage, and adds save and delete
 * calls whose results come back on two UnPeekLiveData fields. addUserAddress packs the form values
 * into a UserAddress and posts it. On success the address the server returns goes to
 * addressLiveData. deleteUserAddress puts true or false on deleteStatus, and any failure in either
 * call shows a short toast with the error message.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.UserAddress
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 地址管理-viewModel
 */
class UserAddressViewModel : BaseRefreshListViewModel<UserAddress>() {

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<UserAddress>> {
        return apiService.getUserAddressPage()
    }

    /**
     * Set only when saveUserAddress succeeds, and it holds the address object the server returned,
     * not the one built locally.
     */
    val addressLiveData = UnPeekLiveData<UserAddress>()

    /**
     * True after a successful delete and false after a failed one, so observers can tell the two
     * outcomes apart.
     */
    val deleteStatus = UnPeekLiveData<Boolean>()

    /**
     * 添加或者编辑收货地址
     * @param user String          收货人
     * @param phone String        手机号
     * @param postCode String          邮政编码
     * @param address String           详细地址
     * @param isDefault Int           是否默认
     * @param reciverId String         收货地址id
     */
    fun addUserAddress(
        reciverId: String?,
        user: String,
        phone: String,
        area: String,//区域
        address: String,
        postCode: String,
        isDefault: Int
    ) {
        val userAddress = UserAddress()
        // The id is attached only when reciverId is neither null nor empty. In either of those
        // cases the request carries whatever id UserAddress() starts with, which separates a new
        // address from an edit.
        if (!reciverId.isNullOrEmpty())
            userAddress.id = reciverId
        userAddress.address = address
        userAddress.phone = phone
        userAddress.area_code = area
        userAddress.post_code = postCode
        userAddress.default_address = isDefault
        userAddress.reciver = user
        request(
            {
                apiService.saveUserAddress(userAddress.toRequestBody())
            }, { resp ->
                addressLiveData.value = resp
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            }, true
        )
    }

    /**
     * 删除收货地址
     * @param addressId String
     */
    fun deleteUserAddress(addressId: String) {
        request(
            {
                apiService.deleteUserAddress(addressId)
            }, {
                deleteStatus.value = true
            }, { error ->
                deleteStatus.value = false
                ToastUtils.showShort(error.errorMsg)
            }, true
        )
    }
}
