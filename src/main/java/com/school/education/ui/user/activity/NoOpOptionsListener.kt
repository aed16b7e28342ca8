package com.school.education.ui.user.activity

import f.e.a.c.d

/**
 * Ignores all three option indices. It is assigned to options.e in showCityPicker.
 */
object NoOpOptionsListener : d {
    override fun a(options1: Int, options2: Int, options3: Int) {

    }
}
