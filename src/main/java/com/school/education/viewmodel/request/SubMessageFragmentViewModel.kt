/*
 * Empty view model with no state beyond BaseViewModel.
 */
package com.school.education.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SubMessageFragmentViewModel : BaseViewModel()
