/*
 * Given upload targets, it stores the first target's URL as the view model's cover URL and uploads
 * fileName with that target's key and token; a null list does nothing.
 */
package app.find.upload

import app.util2.QiniuUploader
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.ui.find.viewmodel.FindPicViewModel

class FindPicCoverUploadCallback(private var viewModel: FindPicViewModel, val fileName: String, val lisenter: QiniuUploader.UploadListener) :
    (List<QiNiu>?) -> Unit {

    override fun invoke(it: List<QiNiu>?) {
        if (it != null) {
            uploadCover(it)
        }
    }

     private fun uploadCover(it: List<QiNiu>) {
         viewModel.coverUrl = it[0].fileUrl
         QiniuUploader.instance.uploadFile(fileName, it[0].fileKey, it[0].token, lisenter)
     }
}
