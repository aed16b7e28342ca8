package com.school.education.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.welvetro.preschool.R

/**
 * LoadSir's loading page: shown while a page's data is being fetched.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
