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
        // The URLs are recorded before the uploads start.
        it!!.forEach { target -> viewModel.uploadedUrls.add(target.fileUrl) }
        QiniuUploader.instance.uploadFiles(files, it, lisenter)
    }
}
