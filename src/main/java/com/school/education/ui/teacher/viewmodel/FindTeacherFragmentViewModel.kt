/*
 * Pages through the teacher list, optionally narrowed by a subject category, and fetches the
 * category list for the filter. The needsCategories flag links the two: requestPage calls
 * loadCategories while the flag is true, and a successful category load clears it.
 * filterBySubjectCategory clears the flag before its reload and sets it again afterwards.
 */
package com.school.education.ui.teacher.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTrainingSchoolBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindTeacherFragmentViewModel : BaseRefreshListViewModel<TeacherBean>() {
    /**
     * Null until a category is chosen.
     */
    private var subjectCategory: String? = null
    private var request = ReqTrainingSchoolBean()
    // 为 true 时，加载列表前先请求科目分类
    private var needsCategories = true
    var categoriesLiveData = UnPeekLiveData<List<SubjectCategory>>()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {

        if (needsCategories) {
            loadCategories()
        }

        request.pageNo = pageIndex
        // When subjectCategory is null, the request keeps whatever category it already holds.
        subjectCategory?.let {
            request.subjectCategory = it
        }

        return apiService.getTeacherList(request.toRequestBody())
    }

    fun loadCategories() {
        // On success the categories are published and the flag is cleared; on failure only a toast
        // is shown and the flag stays true, so the next page request tries again.
        request({ apiService.getSubjectCategories("2") }, {
            categoriesLiveData.value = it
            needsCategories = false

        }, { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * A null category keeps the current filter but still reloads.
     */
    fun filterBySubjectCategory(category: String?) {
        needsCategories = false
        category?.let {
            request.pageNo = 1
            // Picking the localized common_all label removes the category from the request; any
            // other value is set on both the request and the field. Either way the page resets to
            // 1.
            if (AppApplcation.instance.getString(R.string.common_all) == category) {
                request.subjectCategory = null
                subjectCategory = ""
            } else {
                request.subjectCategory=it
                subjectCategory = it
            }
        }
        loadData(true, true)
        // The flag is set again only after loadData has been called.
        needsCategories = true
    }

}
