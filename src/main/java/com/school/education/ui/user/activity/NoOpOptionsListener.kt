/*
 * Option-change listener that ignores every change; the city picker installs it as
 * optionsSelectChangeListener.
 */
package com.school.education.ui.user.activity

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener

object NoOpOptionsListener : OnOptionsSelectChangeListener {
    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

    }
}
