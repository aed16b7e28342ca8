/*
 * Drives the home index list: the refresh-list base class pages through requestPage, using the
 * city field to filter results. It also loads subject categories for a city and runs a one-shot
 * countdown that reports completion through countdownFinished. startCountdown and stopCountdown
 * share the subscription field.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import java.util.concurrent.TimeUnit

class IndexContentViewModel : BaseRefreshListViewModel<IndexContent>() {

    /**
     * startCountdown replaces this reference, so call stopCountdown before restarting to dispose
     * the running countdown.
     */
    private var subscription: Disposable? = null

    private val subjectCategories = UnPeekLiveData<List<SubjectCategory>>()

    /**
     * The city is read on every page request, so set it before loading or refreshing. It stays
     * empty until set.
     */
    var city:String=""

    private val countdownFinished = UnPeekLiveData<Boolean>()

    /**
     * 请求分页数据,子类则重写该方法
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<IndexContent>> {
        // The page size is fixed at 10, and pageIndex comes from the base class.
        return ApiClient.apiService.getHomeTypeList(city,10,pageIndex)
    }


    fun getSubjectCategories(): UnPeekLiveData<List<SubjectCategory>> {
        return subjectCategories
    }

    fun getCountdownFinished(): UnPeekLiveData<Boolean> {
        return countdownFinished
    }

    // 启动倒计时
    fun startCountdown() {
        //从 0 开始每秒发射一次，共发射 10 个数字
        subscription = Observable.interval(0,1,TimeUnit.SECONDS)
            .take(10)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Values 0 to 9 arrive at 0 through 9 seconds, so the finished flag is set once,
                // about 9 seconds after the start.
                if (it.toInt() >= 9) {
                    getCountdownFinished().setValue(true)
                }
            }
    }

    // 停止倒计时
    fun stopCountdown() {
        // This does nothing if the countdown was never started, and clearing the field lets a
        // later start begin fresh.
        subscription?.dispose()
        subscription = null
    }

    fun getsubjectCategoryList(city:String) {
        // A failure posts null, so observers of subjectCategories must treat null as the error
        // case.
        request({ ApiClient.apiService.getSubjectCategories("8",city) },
            { subjectCategories.postValue(it) },
            { subjectCategories.postValue(null) }, true)
    }
}
