package app.user.upload

import app.util2.QiniuUploader
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.ui.user.viewmodel.FeedBackActivityViewModel

/**
 * Pairs each returned target with files at the same index, one upload per entry.
 */
class FeedBackUploadCallback  (
    private val viewModel: FeedBackActivityViewModel,
    private val files: List<String>,
    private val listener: QiniuUploader.UploadListener?
) : (List<QiNiu>?) -> Unit {
    fun handleUploadResult(list: List<QiNiu>?) {
        // A null list throws. files must hold at least as many entries as list, or files[i]
        // throws.
        // URLs are appended in list order, before the uploads start.
        list!!.forEach { viewModel.uploadedUrls.add(it.fileUrl) }
        QiniuUploader.getInstance().uploadFiles(files, list, listener)
    }

    override fun invoke(list: List<QiNiu>?) {
        handleUploadResult(list)
    }
}
