/*
 * Holds shared state: a mutable string list, imgs, and an observable nullable string, tagStr.
 */
package com.school.education.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class UploadTcViewModel:BaseViewModel() {
    val imgs = arrayListOf<String>()
    val tagStr = UnPeekLiveData<String?>()
}
