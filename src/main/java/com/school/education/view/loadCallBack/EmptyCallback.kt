/*
 * LoadSir callback that shows the empty-page layout when a page has no content.
 */
package com.school.education.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.welvetro.preschool.R

/**
 * 描述	      ${空页面 LoadSir  Callback}$
 */

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
