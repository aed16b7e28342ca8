package app.store.aftersale

import app.util2.QiniuUploader
import com.school.education.data.model.bean.resp.QiNiu
import com.school.education.ui.store.viewmodel.AfterSaleViewModel

class UploadFilesCallback(
    private val viewModel: AfterSaleViewModel,
    private val files: List<String?>,
    private val listener: QiniuUploader.UploadListener
) : (List<QiNiu>?) -> Unit {
    override fun invoke(list: List<QiNiu>?) = uploadFiles(list)

    private fun uploadFiles(list: List<QiNiu>?) {
        // list must be non-null. Each entry pairs with files by index, so files must be at least
        // as long as list.
        list!!.indices.forEach {
            // The URL is added before its upload starts, whatever the upload's outcome.
            viewModel.picList.add(list[it].fileUrl)
            QiniuUploader.instance.uploadFile(
                files[it]!!,
                list[it].fileKey,
                list[it].token,
                listener
            )
        }

    }
}
