package com.school.education.ui.base.activity

/** Generation B's name of the activities' base. */
typealias BaseActivity<VM, DB> = com.school.education.app.base.BaseActivity<VM, DB>
