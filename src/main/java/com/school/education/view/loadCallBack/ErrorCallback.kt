/*
 * LoadSir callback that shows the error-page layout when loading a page fails.
 */
package com.school.education.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.welvetro.preschool.R

/**
 * 描述	      ${错误页面 LoadSir  Callback}$
 */

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
