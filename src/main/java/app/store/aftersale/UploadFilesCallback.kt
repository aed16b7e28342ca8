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
        // The URLs are added before the uploads start, whatever their outcome.
        list!!.forEach { viewModel.picList.add(it.fileUrl) }
        QiniuUploader.instance.uploadFiles(list.indices.map { files[it]!! }, list, listener)

    }
}
