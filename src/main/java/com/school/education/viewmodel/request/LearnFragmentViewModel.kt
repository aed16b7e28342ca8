/*
 * Backs a course-browsing screen: refreshData fetches banners, one-yuan courses and the first
 * course page, loadMoreData fetches the next page, and filterData replaces the stored filters and
 * reloads from page one. requestCourses builds every course page request from the shared filter
 * fields and pageIndex, so those fields must be set before it runs. Results and failures reach
 * observers through the LiveData fields, and area and subject lists load on demand.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.viewModelScope
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTaoXuePageBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.school.education.app.network.state.PageUiState
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.network.AppException

class LearnFragmentViewModel : BaseViewModel() {
    // 广告Banner
    val bannersLiveData = UnPeekLiveData<List<BannerBean>?>()
    // 课程列表
    val courseListLiveData = UnPeekLiveData<List<TaoXueCourseBean>?>()

    // 分页数据
    val coursePageLiveData = UnPeekLiveData<PageUiState<TaoXueCourseBean>>()
    val errorLiveData = UnPeekLiveData<AppException?>()
    // 一元课程
    val oneRmbData = UnPeekLiveData<List<TaoXueCourseBean>>()
    // 商圈
    val cbdResult = UnPeekLiveData<List<CbdAreaBean>>()
    // 科目
    val mCategorys = UnPeekLiveData<List<SubjectCategory>>()

    /**
     * Page number the next course request asks for; it moves forward only after a page comes back
     * non-empty.
     */
    var pageIndex = 1
    
    // 业务逻辑：存储筛选条件
    var subjectCategory = ""
    var useAge = ""
    var courseType = "0" // 默认为0
    var teacherCourseSort = ""
    var cbd = ""

    // 加载更多
    fun loadMoreData() {
        viewModelScope.launch {
            // Keeps the current pageIndex, so this asks for the page after the last non-empty one
            // received.
            requestCourses(isRefresh = false)
        }
    }

    // 刷新
    fun refreshData() {
        pageIndex = 1
        viewModelScope.launch {
            request<List<BannerBean>>({
                apiService.getBannerList(1)
            }, {
                bannersLiveData.value = it
            })
            request({
                // Sends a request bean with default values, so this list ignores the stored
                // filters.
                apiService.getOneCourseDetailList(ReqTaoXuePageBean().toRequestBody())
            }, {
                oneRmbData.value = it.list
            })
            requestCourses(isRefresh = true)
        }
    }
    
    // 业务逻辑：请求课程列表
    suspend fun requestCourses(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        val bean = ReqTaoXuePageBean(pageNo = pageIndex)
        bean.cbd = cbd
        bean.courseType = courseType
        bean.subjectCategory = subjectCategory
        bean.teacherCourseSort = teacherCourseSort
        bean.useAge = useAge

        request({
            apiService.getOneCourseDetailList(bean.toRequestBody())
        } , { data ->
            // 成功回调
            coursePageLiveData.value = PageUiState(isSuccess = true, isRefresh = isRefresh, isEmpty = data.isEmpty(), hasMore = data.hasMore(), listData = data.list)
            // Example: a refresh loads page 1 with items and pageIndex becomes 2; if page 2 comes
            // back empty, pageIndex stays 2, so the next load-more asks for page 2 again.
            if (data.list.isNotEmpty()) {
                pageIndex++
            }
        }, {
            errorLiveData.value = it
            // Observers get the failure twice: the raw exception and a failed page state carrying
            // its message and the refresh flag.
            coursePageLiveData.value = PageUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        }, true)
    }

    // 筛选
    fun filterData(courseType: String = "", cbd: String="", category: String = "", age: String="", teacherCourseSort: String = "") {
        // Every filter is overwritten, so an omitted argument clears that filter; with no
        // arguments courseType becomes an empty string rather than the initial 0.
        this.cbd = cbd
        this.courseType = courseType
        this.subjectCategory = category
        this.useAge = age
        this.teacherCourseSort = teacherCourseSort
        viewModelScope.launch {
            requestCourses(isRefresh = true)
        }
    }

    // 商圈列表
    fun loadAreaData() {
        request({ apiService.getCbdList() }, {
            cbdResult.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    // Kept under the same key as the splash screen's copy.
    fun saveCdbArea(areas: List<CbdAreaBean>) {
        GsonUtils.toJson(areas).toCache("key_cbd_area")
    }

    // 科目列表
    fun loadCategoryData() {
        request({ apiService.getSubjectCategories("3") }, {
            mCategorys.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
    }
}
