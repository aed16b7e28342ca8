/*
 * Screen view model with no state or requests beyond BaseViewModel.
 */
package com.school.education.ui.user.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SubMessageFragmentViewModel : BaseViewModel()
