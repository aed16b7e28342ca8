package app.ui.base.list

/** Generation B's name of the fragments' base. */
typealias BaseVmFragment<VM, DB> = com.school.education.app.base.BaseFragment<VM, DB>
