/*
 * Handles after-sale actions for an order: loading the after-sale record, submitting, withdrawing,
 * requesting a notice and saving return logistics. Each action calls ApiClient.apiService through
 * request, then either sets one of the UnPeekLiveData fields or shows the error message as a
 * toast. uploadAndSubmit is the only multi-step path. When files are given, it clears the shared
 * picList and asks for upload details through uploadFileContinuation, handing the result to
 * UploadFilesCallback. The callback's listener calls submit with picList on success, or closes the
 * loading dialog and shows the error on failure.
 */
package com.school.education.ui.store.viewmodel

import app.api.ApiClient
import app.store.aftersale.errorToastHandler
import app.store.aftersale.uploadFileContinuation
import app.store.aftersale.UploadFilesCallback
import app.util2.QiniuUploader
import com.school.education.data.model.bean.reqBean.OrderAfterSaleLogisticsReq
import com.school.education.data.model.bean.reqBean.OrderAfterSaleReq
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.school.education.data.model.bean.resp.OrderAfterSale
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class AfterSaleViewModel : BaseViewModel() {
    /**
     * Set from the record returned by getOrderAfterSale.
     */
    val orderAfterSaleLiveData = UnPeekLiveData<OrderAfterSale>()
    /**
     * This and the next three flags are only ever set to true, and only from a successful
     * response.
     */
    val submitSuccess = UnPeekLiveData<Boolean>()
    val withdrawSuccess = UnPeekLiveData<Boolean>()
    val noticeSuccess = UnPeekLiveData<Boolean>()
    val logisticsSuccess = UnPeekLiveData<Boolean>()

    //已上传的图片
    val picList: ArrayList<String> = ArrayList<String>()

    /**
     * 提交售后申请
     */
    fun uploadAndSubmit(
        orderSn: String,
        num: Int,
        reason: String,
        describe: String,
        fileList: List<String?>?,
    ) {
        val orderAfterSaleReq = OrderAfterSaleReq().apply {
            this.orderSn = orderSn
            this.num = num
            this.reason = reason
            this.describe = describe
        }
        // Shown for both paths. On the upload path, only onFailure in this class dismisses it.
        loadingChange.showDialog.postValue("数据保存中")
        // A null or empty list skips uploading and submits straight away without pictures.
        if (fileList?.isNotEmpty() == true) {
            //有图上传，先上传图片
            val uploadFileList: List<String?> = fileList
            val listener: QiniuUploader.UploadListener = object : QiniuUploader.UploadListener {
                override fun onSuccess() {
                    // picList is attached only after the listener reports success, so the request
                    // carries whatever the upload step left in it.
                    orderAfterSaleReq.picList = picList
                    submit(orderAfterSaleReq)
                }

                override fun onProgress(percent: Int, progress: String) {
                }

                override fun onFailure(error: String) {
                    loadingChange.dismissDialog.postValue(false)
                    ToastUtils.showShort(error)
                }
            }
            // Cleared here, before the upload starts, so names from an earlier attempt are not
            // submitted again.
            picList.clear()
            //上传名字的拼接
            val sb = StringBuilder()
            // A null entry is appended as the text null.
            for (name in uploadFileList) {
                sb.append(name).append(",")
            }
            var fileNames = sb.toString()
            //去除最后一个逗号
            fileNames = fileNames.substring(0, fileNames.length - 1)
            // The comma-joined names are sent under the fixed label topicContent.
            val req1 = ReqQiNiu("topicContent", fileNames)
            request(
                { uploadFileContinuation(req1) },
                UploadFilesCallback(this, fileList, listener),
                errorToastHandler
            )
        } else {
            submit(orderAfterSaleReq)
        }
    }

    /**
     * 撤销售后申请
     */
    fun doOrderAfterSaleWithdraw(orderSn: String) {
        request({
            ApiClient.apiService.withdrawAfterSale(orderSn)
        }, {
            withdrawSuccess.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 获取售后信息
     */
    fun getOrderAfterSale(orderSn: String) {
        request({
            ApiClient.apiService.getAfterSaleByOrderSn(orderSn)
        }, {
            orderAfterSaleLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 售后申请
     */
    fun submit(orderAfterSaleReq: OrderAfterSaleReq) {
        request({
            // The request object is serialised to a request body through toRequestBody.
            ApiClient.apiService.saveAfterSale(orderAfterSaleReq.toRequestBody())
        }, {
            submitSuccess.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 订单售后通知
     */
    fun doOrderAfterSaleNotice(orderSn: String) {
        request({
            ApiClient.apiService.getAfterSaleNotice(orderSn)
        }, {
            noticeSuccess.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 提交物流
     * expressName: 快递公司名如：顺丰快递   orderSn: 订单ID   expressNumber: 快递单号
     */
    fun saveLogistics(orderSn: String, expressName: String, expressNumber: String) {
        // Builds the return-shipment record from the courier name and tracking number before
        // sending it.
        val req = OrderAfterSaleLogisticsReq().apply {
            this.orderSn = orderSn
            this.expressName = expressName
            this.expressNumber = expressNumber
        }
        request({
            ApiClient.apiService.saveAfterSaleLogistics(req.toRequestBody())
        }, {
            logisticsSuccess.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
