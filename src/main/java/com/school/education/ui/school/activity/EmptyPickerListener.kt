package com.school.education.ui.school.activity

import f.e.a.c.d

/**
 * The callback intentionally does nothing, so this listener adds no handling of its own.
 */
object EmptyPickerListener : d {
    override fun a(options1: Int, option2: Int, options3: Int) {
    }
}
