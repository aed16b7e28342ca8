/*
 * Receives the QiNiu list for a circle application, stores the first entry's URL on the view
 * model, then uploads fileName with that entry's key and token.
 */
package app.user.upload

import app.util2.QiniuUploader
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.ui.user.viewmodel.ApplyCircleViewModel

class ApplyCircleUploadCallback (
    private val viewModel: ApplyCircleViewModel,
    private val fileName: String,
    private val listener: QiniuUploader.UploadListener?
) : (List<QiNiu>?) -> Unit {
    fun handleUploadResult(list: List<QiNiu>?) {
        // A null list throws at !! and an empty one at [0]; only the first entry is used.
        viewModel.picture = list!![0].fileUrl
        QiniuUploader.getInstance()
            .uploadFile(fileName, list[0].fileKey, list[0].token, listener)
    }

    override fun invoke(list: List<QiNiu>?) {
        handleUploadResult(list)
    }
}
