/*
 * Declares no members of its own; all behavior comes from BaseViewModel.
 */
package com.school.education.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeacherSynViewModel : BaseViewModel()
