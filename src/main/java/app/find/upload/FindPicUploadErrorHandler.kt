/*
 * Shows the error message as a short toast and posts false to the view model's dismissDialog live
 * data for the loading dialog.
 */
package app.find.upload

import com.blankj.utilcode.util.ToastUtils
import com.school.education.ui.find.viewmodel.FindPicViewModel
import me.hgj.jetpackmvvm.network.AppException

class FindPicUploadErrorHandler(private var viewModel: FindPicViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
        viewModel.loadingChange.dismissDialog.postValue(false)
    }
}
