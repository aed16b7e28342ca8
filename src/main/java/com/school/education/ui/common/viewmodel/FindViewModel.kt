/*
 * Holds a visibility flag; setVisible assigns value directly, so it must be called on the main
 * thread.
 */
package com.school.education.ui.common.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class FindViewModel: BaseViewModel() {

    val visible = UnPeekLiveData<Boolean>()

    fun setVisible(vis: Boolean) {
        visible.value = vis
    }

}
