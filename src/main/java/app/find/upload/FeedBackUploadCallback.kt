package app.find.upload

import app.util2.QiniuUploader
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.ui.find.viewmodel.FeedBackCourseActivityViewModel

class FeedBackUploadCallback(
    val viewModel: FeedBackCourseActivityViewModel,
    private val files: List<String>,
    val lisenter: QiniuUploader.UploadListener
) :
    (List<QiNiu>?) -> Unit {
    override fun invoke(it: List<QiNiu>?) {
        uploadFiles(it)
    }

    private fun uploadFiles(it: List<QiNiu>?) {
        // Entry i uploads files[i]. A null list throws, and files needs at least as many items.
        for (i in it!!.indices) {
            // The URL is recorded before its upload starts.
            viewModel.uploadedUrls.add(it[i].fileUrl)
            QiniuUploader.instance.uploadFile(files[i], it[i].fileKey, it[i].token, lisenter)
        }
    }
}
